/*
 * Inflates the shared recipe layout and fills its title from a string resource, its ingredient and
 * preparation views with fixed Bengali text, and its image view with a remote picture fetched by
 * Picasso. A banner ad is also requested, and its visibility follows the load result. The ad
 * view's pause, resume and destroy calls follow the fragment lifecycle. Once destroyed, the ad
 * view's field is set to null, which the null checks in those callbacks rely on.
 */
package com.caldaria.eidspecialrecipe.chicken;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class chicken28 extends Fragment {

    ImageView imageURL;

    String url;
    TextView title;
    TextView ingredient;
    TextView preparation;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false leaves attaching the view to the container to the fragment manager, which
        // adds the returned view itself.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Shows the ad view when an ad arrives. On failure it uses GONE rather than INVISIBLE, so
        // the empty banner takes no space in the layout.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int a_errorCode){
                mAdView.setVisibility(View.GONE);
            }
        });

        title =  rootView.findViewById(R.id.title);
        ingredient =  rootView.findViewById(R.id.ingredient);
        preparation =  rootView.findViewById(R.id.preparation);
        imageURL =  rootView.findViewById(R.id.imageURL);

        // The only image source, used by loadImageFromurl below.
        url = "https://images.example/recipes/chicken28.jpg";
        title.setText(getString(R.string.chicken28));
        ingredient.setText("হাড়ছাড়া মোরগের বুকের মাংস (কিউব করে কাটা) ৮০০ গ্রাম থেকে ১ কেজি, লবণ ২ চা-চামচ অথবা স্বাদ অনুযায়ী, চিনি ২ চা-চামচ অথবা স্বাদ অনুযায়ী, সরিষা ভেজে গুঁড়া করা দেড় চা-চামচ, গোলমরিচের গুঁড়া আধা চা-চামচ, আদাবাটা দেড় চা-চামচ, রসুনবাটা দেড় চা-চামচ, লাল মরিচের গুঁড়া দেড় চা-চামচ, টক দই আধা কাপ, অয়েস্টার সস আড়াই টেবিল চামচ, টমেটোবাটা আধা কাপ, সরিষার তেল আধা কাপ, গরম মসলা ভেজে ফাঁকি করা দেড় চা-চামচ, জায়ফল ভেজে গুঁড়া করা সিকি চামচ, জয়ত্রী ভেজে গুঁড়া করা আধা চা-চামচ, লবঙ্গ ভেজে গুঁড়া করা সিকি চামচ, লাল, হলুদ ও সবুজ ক্যাপসিকাম পরিমাণমতো (কিউব করে কেটে নেওয়া), পেঁয়াজ (৪ টুকরো করে কাটা) পরিমাণমতো, বারবিকিউ সস (যেকোনো শপিং মলে পাওয়া যাবে) পরিমাণমতো।\n" +
                "এ ছাড়া লাগবে কয়লা, বারবিকিউ করার জন্য শিক ও চুলা। " +
                "চুলায় প্রথমে কয়লাগুলো বিছিয়ে সামান্য কেরোসিন ছিটিয়ে আগুন ধরিয়ে নিতে হবে।");


        preparation.setText("ক্যাপসিকাম, পেঁয়াজ ও বারবিকিউ সস বাদে অন্য সব উপকরণ একত্রে মিশিয়ে ছয় ঘণ্টা মেরিনেট করে রাখুন। দুই ঘণ্টা বাইরে রেখে বাকি চার ঘণ্টা ফ্রিজে রাখুন। শিকগুলো ধুয়ে তাতে তেল ব্রাশ করে প্রথমে তিন টুকরা করে মাংস, ক্যাপসিকাম, এক টুকরো পেঁয়াজ গাঁথুন। একইভাবে আরেকবার গাঁথুন। এভাবে চারটি শিক তৈরি করে চুলা জ্বালানোর পর ২০ মিনিট সময় দিন। টেবিল ফ্যান বা হাত পাখা দিয়ে বাতাস দিতে থাকুন, যেন কয়লার আগুন নিভে না যায়। ২০ মিনিট পর শিকগুলো চুলায় বসান। শিকগুলো ঘুরিয়ে ঘুরিয়ে দেবেন ও বারবিকিউ সস দিয়ে ব্রাশ করে দিন মাঝেমধ্যে। যখন মুরগির টুকরোগুলো একটু পোড়া পোড়া হবে, তখন শিকগুলো চুলা থেকে বের করে বা উঠিয়ে পাঁচ মিনিট পর শিক থেকে সাবধানে বের করে ডিশে সাজিয়ে নিন অথবা পরোটার সঙ্গে গরম গরম পরিবেশন করুন।");

        // Runs after imageURL is looked up, since Picasso needs a non-null target view.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // The field is null before onCreateView assigns it and after onDestroyView clears it.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The fragment resumes first, then the ad view, which is the reverse order of onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field keeps later lifecycle callbacks from touching a destroyed ad view
            // until onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    //Load image from URL
    private void loadImageFromurl(String url){
        // Picasso loads the image asynchronously and sets it on imageURL. Both callbacks are
        // empty, so a failed load leaves the view as the layout defines it.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(Exception e) {
            }
        });
    }
}
