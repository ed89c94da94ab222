/*
 * Shows one recipe screen. It inflates the shared recipe layout, fills the title, ingredient and
 * preparation text views with fixed content, loads a remote photo into the image view with
 * Picasso, and hosts a banner ad. The ad view is requested in onCreateView, then paused, resumed
 * and destroyed in step with the fragment lifecycle. onDestroyView clears the field, so the null
 * checks in the other callbacks skip it once the view is gone. The ad listener shows the banner on
 * success and removes it from the layout on failure.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar2  extends Fragment {

    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;
    /**
     * Held as a field so the lifecycle callbacks can reach it, and set to null in onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // GONE rather than INVISIBLE frees the banner's space when no ad arrives, so the recipe
        // content is not left with an empty gap.
        mAdView.setAdListener(new AdListener(){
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

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        // Every view must be looked up here before loadImageFromurl runs, since that method writes
        // into imageURL.
        imageURL = rootView.findViewById(R.id.imageURL);


        url = "https://recipes.example/wp-content/uploads/iftar02.jpg";

        title.setText(getString(R.string.iftar2));

        ingredient.setText("আলু ৫০০ গ্রাম, ডিম ১টি সিদ্ধ করে ভর্তা করতে হবে, কাঁচামরিচ কুচি ১ চা চামচ, ধনেপাতা কুচি ১ টেবিল চামচ, পেয়াজ বেরেস্তা করা ২ টেবিল চামচ, গরম মশলা গুঁড়ো ১ চা চামচ, ডিম ১টি ফেটানো, বিস্কুটের গুঁড়ো পরিমাণমতো, তেল ভাজার জন্য পরিমাণমতো, লবণ স্বাদ অনুযায়ী।");

        preparation.setText("প্রথমে আলু সিদ্ধ করে লবণ দিয়ে মেখে রাখতে হবে কিছুক্ষন। (আলু গরম অবস্থায় লবণ না দিয়ে ঠান্ডা করে দিতে হবে। কারণ গরম অবস্থায় আলুতে লবণ দিলে আলু পানি পানি হয়ে যাবে)।\n" +
                "এখন একটি কড়াইয়ে তেল গরম করে একে একে তাতে আলু ভর্তা, ডিমের ভর্তা, কাঁচামরিচ কুচি, ধনেপাতা কুচি, গরম মশলা গুড়ো, স্বাদ অনুযায়ী লবণ এবং পেয়াজ বেরেস্তা দিয়ে ভালোভাবে ভাজা ভাজা করে আবার মেখে নিতে হবে। হালকা হাতে চ্যাপটা আকারের চপগুলো প্রায় ১০-১২টি করে ফ্রিজে প্রায় ৫ মিনিট রেখে দিতে হবে। তারপর ডিমের গোলায় ডুবিয়ে বিস্কুটের গুঁড়ো মিশিয়ে গরম ডুবন্ত তেলে ভেজে টিসু্ পেপারে তুলে রাখতে হবে। নিজের ইচ্ছা অনুযায়ী সাজিয়ে সস বা চাটনি দিয়ে খেয়ে নিন মজাদার এই খাবারটি।");

        loadImageFromurl(url);
        return rootView;

    }

    @Override
    public void onPause() {
        // The field is null after onDestroyView, so a pause that follows view teardown does
        // nothing.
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
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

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
