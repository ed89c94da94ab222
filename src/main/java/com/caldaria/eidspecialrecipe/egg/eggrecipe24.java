/*
 * Shows one egg recipe as a fragment: it inflates the shared recipe layout, fills the title from a
 * string resource and the ingredient and preparation views from inline Bengali text, and starts an
 * asynchronous image download for the picture. A banner ad in the same layout is requested as soon
 * as the view exists. It is shown once loaded and collapsed if the load fails. Its pause, resume
 * and release follow the fragment's lifecycle callbacks.
 */
package com.caldaria.eidspecialrecipe.egg;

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

public class eggrecipe24 extends Fragment {

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;


    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment machinery; attaching here as well would
        // add the view to the container twice.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // GONE rather than INVISIBLE lets the layout reclaim the banner's space when no ad
        // arrives.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });


        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // The field is then passed as an argument to the loader, whose parameter of the same name
        // shadows it.
        url = "https://images.example/2011/12/dim-kopta-curry-101109-p-alo.jpg?w=387&h=196";

        title.setText(getString(R.string.eggrecipe24));
        // This view receives three newline-separated blocks: the pudding ingredients, its baking
        // method, and the gravy ingredients.
        ingredient.setText("বড় ডিম ৬টি, গুঁড়া দুধ এক কাপ, মিষ্টি দই সিকি কাপ, লবণ পরিমাণমতো, ঘি ২ টেবিল চামচ, সাদা গোলমরিচ গুঁড়া ১ চা চামচ, জায়ফল গুঁড়া সামান্য।\n" +
                "প্রণালী: ডিম ফেটিয়ে নিয়ে সব উপকরণ মিলিয়ে আবারও ফেটিয়ে পুডিংয়ের মোল্ডে অথবা সসপ্যানে ঘি অথবা মাখন লাগিয়ে ডিমের মিশ্রণ ঢেলে দিয়ে ওভেনে ১৬০ ডিগ্রি সেলসিয়াস তাপে ৩০-৩৫ মিনিট বেক করতে হবে অথবা ভাপে সেদ্ধ করেও করা যায়। ঠান্ডা হলে প্লেটে ঢেলে ছুরি দিয়ে ছোট ছোট টুকরা করতে হবে।\n" +
                "গ্রেভির জন্য: তেল আধা কাপ, ঘি সিকি কাপ, টক দই আধা কাপ, মিষ্টি দই ২ টেবিল চামচ, লবণ পরিমাণমতো, পেঁয়াজ কুচি আধা কাপ, বেরেস্তা ১ কাপ, আদা বাটা ১ চা চামচ, রসুন বাটা আধা চা চামচ, পেঁয়াজ বাটা ২ টেবিল চামচ, বাদাম বাটা ২ টেবিল চামচ, গরম মসলার গুঁড়া ১ চা চামচ, সাদা গোলমরিচ গুঁড়া ১ চামচ, লাল মরিচ গুঁড়া ১ চা চামচ।");
        preparation.setText("তেল ও ঘি গরম করে পেঁয়াজ বাদামি রং করে ভেজে সব বাটা মসলা ভালো করে কষিয়ে গুঁড়া মসলা দিয়ে আবার কষাতে হবে। বেরেস্তা গুঁড়া করে দিয়ে কিছুক্ষণ কষিয়ে দেড় কাপ পানি দিতে হবে। ফুটে উঠলে বাদাম বাটা দই দিয়ে ডিমের টুকরা দিতে হবে। তেলের ওপর এলে কাঁচামরিচ দিয়ে কিছুক্ষণ চুলায় রেখে নামাতে হবে।");

        // Picasso loads in the background, so the view is returned before the picture appears.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The null check skips pausing once onDestroyView has released the ad view.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes only after the superclass call and pauses before the superclass call, so
        // it runs only while the fragment is resumed.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Nulling the field makes the guards in onPause and onResume skip the released ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url)
    {
        //Load image url into imageview using picasso.
        Picasso.get()
                .load(url)
                .into(imageURL, new Callback() {
                    // Both callbacks are empty, so a failed download leaves the image view as the
                    // layout drew it.
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e)
                    {
                    }
                });
    }
}
