/*
 * Renders one recipe inside the common recipe layout. onCreateView requests a banner ad and
 * toggles its visibility from the load result. It sets the title from R.string.vorta13 and the
 * ingredient and preparation text from literals, then starts a Picasso load into the image view.
 * The shared mAdView field carries the ad through the lifecycle: it is paused and resumed
 * alongside the fragment, and destroyed and nulled with the view.
 */
package com.caldaria.eidspecialrecipe.vorta;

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

public class vorta13 extends Fragment {
    String url;
    TextView title, ingredient, preparation;
    private AdView mAdView;
    ImageView imageURL;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState){

        // False keeps the inflated view detached so the fragment manager can attach it, avoiding
        // adding it to container twice.
        View rootView = inflater.inflate(
                R.layout.recipe,
                container,
                false);

        //ads
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A fresh request is sent whenever the view is recreated.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Visible only after an ad is successfully received.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Collapsing to GONE frees the ad's space so the layout does not show an empty
                // gap.
                mAdView.setVisibility(View.GONE);
            }
        });

        String title_text;
        String ingredient_text;
        String preparation_text;
        // A null result from a missing id in R.layout.recipe would crash at the setText calls
        // below.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://recipe-images.example/2012/09/chingri-macher-vorta-260912-sam.jpg";

        // getString throws if the fragment is not attached, but onCreateView always runs while
        // attached.
        title_text = getString(R.string.vorta13);
        title.setText(title_text);
        ingredient_text = "ছোট চিংড়ি ১ কাপ, কিউব করে পেঁয়াজ কাটা আধা কাপ, রসুন টুকরো ২ টেবিল চামচ, শুকনা মরিচ ৮-১০টি, কাঁচামরিচ ৫-৬টি এবং লবণ স্বাদ অনুযায়ী, সামান্য সরিষার তেল।";
        ingredient.setText(ingredient_text);
        preparation_text = "চিংড়ির খোসা ছাড়িয়ে পরিষ্কার করে ধুয়ে নিন। একটি পাত্রে তেল গরম করে তাতে চিংড়ি মাছের সঙ্গে অন্য সব উপকরণ দিয়ে ধীরে ধীরে ভাজতে থাকুন। চিংড়ি মাছ বেশ মচমচে করে ভাজা হলে সেটি গরম গরম চুলা থেকে নামিয়ে পাটায় মিহি এবং শুকনো করে বেটে নিন। তারপর সাজিয়ে পরিবেশন করুন।";
        preparation.setText(preparation_text);
        //get img from url
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // Pauses the ad before the fragment itself pauses; the check covers a cleared field.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super runs first, then the ad resumes, the reverse of the order used in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroy and null together ensure no lifecycle callback touches this AdView after its
            // view is gone.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    //getting image from url in Picasso
    private void loadImageFromurl(String url) {
        // Picasso fetches the image off the main thread and sets it on imageURL; the empty
        // callbacks leave load errors unhandled.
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
