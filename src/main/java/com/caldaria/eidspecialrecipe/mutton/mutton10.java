/*
 * Builds one mutton recipe screen, the kashir dopiyaji entry named in its image URL. onCreateView
 * inflates the shared recipe layout and starts a banner ad request. It then fills the title from a
 * string resource and the ingredient and preparation views from inline Bengali literals. Last, it
 * starts an asynchronous image download into the ImageView. The banner is kept in a field so the
 * lifecycle callbacks can pause, resume and destroy it, and it is nulled after destruction.
 */
package com.caldaria.eidspecialrecipe.mutton;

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

public class mutton10 extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; the lifecycle methods null-check it
     * because it can be null once the view is gone.
     */
    private AdView mAdView;

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Visibility follows the request's outcome: a loaded ad is made visible, and a failed one
        // is set to GONE so it leaves no empty space above the recipe.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // These lookups must come after the inflate above; every id belongs to the shared recipe
        // layout, and an id missing from it would return null and fail at the setText calls below.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);


        url = "https://recipe-images.example/2013/10/mutton-boti-kabab-091013-sam.jpg";
        //Set string in TextView
        title.setText(getString(R.string.mutton10));

        // The ingredient and preparation texts are literals, so unlike the title they do not come
        // from string resources.
        ingredient.setText("১ কেজি মাটন (কিউব পিস করে এবং চর্বি ছাড়া), গরম মসলা ১ চামচ, ধনিয়া পাতা ১ চামচ, জিরা ১ চামচ, লাল মরিচ ২ চামচ, হলুদ আধা চামচ, লবণ পরিমাণমতো, সরিষার তেল ২ চামচ, সয়াবিন তেল আধা কাপ ও কাস্তুরি মেথি পাউডার। আদা-রসুন পেস্ট ২ চামচ, পেঁপে আধা কাপ।");
        preparation.setText("এবার সব উপকরণ মিশিয়ে এর মধ্যে আধা কাপ ইয়োগর দিয়ে দিন। এবার ১ ঘণ্টা ফ্রিজে রেখে দিন। শিকের মধ্যে পিসগুলোকে ঢোকাতে হবে। তারপর গ্রিলে দিয়ে দিন। বাদামি কালার হওয়ার পর নামাতে হবে। মাঝে মধ্যে ঘুরিয়ে তেল দিতে হবে। এটা হতে ৮ মিনিট সময় লাগতে পারে।");

        //call method loadImageFromurl
        loadImageFromurl(url);

        return view;
    }

    /**
     * The ad is paused before super.onPause so it stops while the fragment is still in its resumed
     * state.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * super.onResume runs first, then the ad resumes, the reverse of the order used in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Destroying the ad here ties it to the view's lifetime, and nulling the field makes any later
     * onPause or onResume skip it.
     */
    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    //create method loadImageFromurl
    private void loadImageFromurl(String url) {
        // Picasso returns at once and loads in the background; both callbacks are empty, so a
        // failed download leaves the ImageView as the layout set it and is not reported.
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
