/*
 * Builds the view for a single egg recipe page. It inflates the common recipe layout, fills the
 * title from a string resource and the ingredient and preparation text views from literal Bengali
 * text, and hands a fixed image address to Picasso for the picture. A banner ad is requested
 * during view creation. The ad's lifecycle is tied to onPause, onResume and onDestroyView, and
 * onDestroyView clears the mAdView field.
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

public class eggrecipe2 extends Fragment {
    TextView title, ingredient, preparation;
    private AdView mAdView;
    ImageView imageURL;
    String url;
    /**
     * Kept without arguments so the fragment manager can re-instantiate the class on its own.
     */
    public eggrecipe2() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned root to
        // the container.
        View root= inflater.inflate(R.layout.recipe, container, false);
        //for ads
        mAdView = root.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A successful load reveals the banner, and a failure collapses it with GONE so the layout
        // closes the gap.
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
        //end of ads
        title=root.findViewById(R.id.title);
        ingredient=root.findViewById(R.id.ingredient);
        preparation=root.findViewById(R.id.preparation);
        // All four ids must be present in R.layout.recipe; a null result would make the later
        // setText or image load throw.
        imageURL=root.findViewById(R.id.imageURL);

        String name="https://images.example/2014/06/dimer-halwa-110614-sam.jpg";
        url=name;

        // getString works here because onCreateView runs while the fragment is attached to its
        // context.
        title.setText(getString(R.string.eggrecipe2));
        ingredient.setText("ডিম ৬টি, দুধ ১ লিটার, কনডেন্সড মিল্ক আধা কৌটা, চিজনি আধা কাপ বা স্বাদ অনুযায়ী, এলাচ গুঁড়া ৪/৫টি, দারুচিনি ৩ টুকরো, কিশমিশ ১ টেবিল চামচ, গোলাপজল ১ টেবিল চামচ, ঘি ১ কাপ, পেস্তা বাদাম কুচি ১ টেবিল চামচ।");
        preparation.setText("দুধ জ্বাল দিয়ে ঘন করে ঠাণ্ডা করুন। ডিম ফেটিয়ে নিন। এবার সব উপকরণ একসঙ্গে মিশিয়ে নিন। প্যানে ঘি দিয়ে সব উপকরণ ঢেলে নাড়তে থাকুন। হয়ে গেলে নামিয়ে নিন এবং পরিবেশন করুন।");
        // Called last, once imageURL holds the target view.
        loadImageFromurl(url);
        return root;
    }

    @Override
    public void onPause() {
        // mAdView is null after onDestroyView, so the check avoids pausing a released ad.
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
        // Releases the ad before the base class tears the view down, and drops the reference so
        // the old view can be collected.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    //loading image
    private void loadImageFromurl(String url){
        // Picasso loads in the background and binds the result to imageURL when it is ready, so
        // this method returns before the image appears.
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
