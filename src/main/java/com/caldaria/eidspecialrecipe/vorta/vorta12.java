/*
 * Presents one recipe as a fragment built on the shared recipe layout. onCreateView wires the
 * banner ad and fills three text views, title from a string resource and the rest from literals.
 * It then starts an asynchronous image load into the image view. The fragment keeps only mAdView
 * as lifecycle state: pause and resume pass through to it, and onDestroyView destroys it and sets
 * it to null so later checks see no ad.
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

public class vorta12 extends Fragment {
    String url;
    TextView title, ingredient, preparation;
    private AdView mAdView;
    ImageView imageURL;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState){

        // With attachToRoot false, inflate returns the recipe layout itself, ready for the
        // fragment manager to place into container.
        View rootView = inflater.inflate(
                R.layout.recipe,
                container,
                false);

        //ads
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Every call to onCreateView issues a separate ad request.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Visibility is switched on only after a successful load.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load hides the slot with GONE so it takes no space.
                mAdView.setVisibility(View.GONE);
            }
        });

        String title_text;
        String ingredient_text;
        String preparation_text;
        // These lookups fail with null if the layout lacks an id, which would make the following
        // setText calls throw.
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        // Picasso requests this address exactly as written, including its query string.
        url = "https://recipe-images.example/2013/02/kalijira-vorta-050213-juga.jpg?w=238&h=196";

        // Needs an attached context, which is guaranteed during onCreateView.
        title_text = getString(R.string.vorta12);
        title.setText(title_text);
        ingredient_text = "কালিজিরা ২ টেবিল চামচ, রসুনের কোয়া ১ টেবিল চামচ৷ পেঁয়াজকুচি আধা টেবিল চামচ, লবণ স্বাদ অনুযায়ী, সরিষার তেল ১ চা চামচ৷";
        ingredient.setText(ingredient_text);
        preparation_text = "একটি পাত্রে তেল গরম করে এতে সব উপকরণ একসঙ্গে দিয়ে ভালো করে টেলে নিন৷ কালিজিরা টালা হলে পাটায় মিহি করে বেটে নিন৷ সাজিয়ে পরিবেশন করুন৷";
        preparation.setText(preparation_text);
        //get img from url
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // Skipped when the view, and with it the ad, has already been destroyed.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // The field is cleared after destroy so a destroyed AdView is never paused or resumed
            // again.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    //getting image from url in Picasso
    private void loadImageFromurl(String url) {
        // Loads in the background and fills imageURL on completion; the callback bodies are empty,
        // so errors are not reported anywhere.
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
