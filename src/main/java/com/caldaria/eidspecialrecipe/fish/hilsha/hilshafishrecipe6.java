/*
 * Displays a single hard-coded recipe. It inflates the same recipe layout, loads a banner ad, and
 * writes a resource-based title and two blocks of literal Bengali text into the text views. It
 * also fetches one photo from a fixed address into the image view. The banner lives in mAdView,
 * which onPause and onResume act on and onDestroyView releases and nulls, so later lifecycle calls
 * must check it for null.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe6 extends Fragment {
    /**
     * Reassigned each time onCreateView inflates a new view, so they never refer to a layout from
     * an earlier creation.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener reacts to the request sent just above: a loaded ad becomes VISIBLE, while a
        // failed one is set GONE and leaves no empty gap in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2015/08/e0a695e0a6b2e0a6be-e0a6aae0a6bee0a6a4e0a6bee0a79f-e0a687e0a6b2e0a6bfe0a6b6-e0a6aae0a6bee0a6a4e0a781e0a79ce0a6bf.jpg";

        // The title comes from a string resource, while the two fields below use text written
        // directly in code.
        title.setText(getString(R.string.hilshafishrecipe6));
        ingredient.setText("ইলিশ মাছ ৪ টুকরা, পেঁয়াজবাটা ২ চা-চামচ, সরিষা বাটা ২ চা-চামচ, কাঁচা মরিচ বাটা ১ চা-চামচ, হলুদ গুঁড়া ১ চা-চামচ, নারকেলবাটা সিকি কাপ, লবণ স্বাদমতো, সরিষার তেল ৪-৫ টেবিল চামচ (চাইলে সয়াবিন তেলও ব্যবহার করতে পারেন), কলা পাতা প্রয়োজনমতো, টুথপিক বা সুতা প্যাকেটের মুখ বন্ধের জন্য।");
        preparation.setText("কলা পাতার ডাঁটি ফেলে ধুয়েমুছে নিয়ে চুলার আগুনে হালকা সেঁকে নিন। এতে ভাঁজ করার সময় পাতা ছিঁড়ে যাবে না। সব উপকরণ একসঙ্গে মাছে মেখে ২৫-৩০ মিনিট রেখে দিন। তারপর কলা পাতায় মসলাসহ এক টুকরা করে মাছ নিয়ে প্রতিটি মাছের আলাদা ছোট প্যাকেট বানিয়ে নিন। সুতা বা টুথপিক দিয়ে প্যাকেটের মুখ বন্ধ করে দিন, যাতে মসলা বেরিয়ে না যায়। এবার প্যানে অল্প তেল দিয়ে মাছের প্যাকেটগুলো পাশাপাশি সাজিয়ে দিয়ে ঢাকনা দিয়ে ঢেকে ১২-১৫ মিনিট ভাপে রাখুন। মাঝে একবার খুব সাবধানে উল্টে দিন। কলা পাতা পোড়া পোড়া হয়ে এলে নামিয়ে নিয়ে গরম ভাতের সঙ্গে পরিবেশন করুন।");

        // Called only after imageURL is bound, since the asynchronous load targets that view.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Guards against the null that onDestroyView leaves behind.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes after super.onResume, the reverse of onPause, which pauses before calling super.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying and then nulling the banner stops the fragment from holding a dead view
            // while it waits to be shown again.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The image arrives asynchronously; with empty callbacks, an error is ignored and the view
        // keeps whatever it showed before.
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
