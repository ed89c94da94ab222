/*
 * Builds one recipe page from the shared recipe layout. onCreateView requests a banner ad, binds
 * the title, ingredient, preparation and image views, sets the title from resources and the two
 * bodies from literal strings, and starts a Picasso download of the dish photo. The ad is the one
 * piece of state kept across lifecycle calls. It is paused and resumed with the fragment and
 * released in onDestroyView, which also nulls the field so the null checks in onPause and onResume
 * stop using it.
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
import com.squareup.picasso.Picasso;

public class vorta25 extends Fragment
{
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    /**
     * Non-null from onCreateView until onDestroyView sets it to null; the lifecycle methods test
     * for null before using it.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The layout is inflated without attaching it to container (false), because the fragment
        // manager attaches the returned view itself.
        View view=inflater.inflate(R.layout.recipe,container,false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // On success the banner is made VISIBLE; on failure it becomes GONE, so the recipe content
        // moves up into its space.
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
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);
        url="https://bengalirecipes4u.files.wordpress.com/2012/04/shorisha-batay-kacha-aam-vorta-250412-sam.jpg";

        // The title comes from a string resource, while the ingredient and preparation texts are
        // literals in this method.
        title.setText(getString(R.string.vorta25));
        ingredient.setText("কাঁচা আম পাতলা করে কাটা ৩ কাপ, সরিষা বাটা [সাদা সরিষা] ১/২ কাপ, চিনি ১ টেবিল চামচ, লবণ ১/২ চা চামচ, বিট লবণ ১/২ চা চামচ, কাঁচা মরিচ কুচি ২ টেবিল চামচ, ধনেপাতা ১/৪ কাপ, সরিষার তেল ১/৪ কাপ, গুড় ২ টেবিল চামচ, টক দই [পানি ছাড়া] ১/৪ কাপ।");
        preparation.setText("আম ও টক দই ছাড়া উপকরণগুলো ভালো করে হাতে চটকে মেখে নিতে হবে। মাখার পর আম ও টক দই দিয়ে সামান্য মেখে পরিবেশন করতে হবে সুস্বাদু সরষে বাটায় কাঁচা আমের ভর্তা।");
        // Loading starts after the text is set and runs asynchronously, so the view is returned
        // before the photo arrives.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Guarded because mAdView is null once onDestroyView has run.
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
            // Dropping the reference after destroy stops onPause and onResume from touching a
            // released ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String s)
    {
        // The empty callbacks mean nothing is logged or shown when the download fails; the
        // ImageView just keeps what it had.
        Picasso.get().load(s).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

            }
            @Override
            public void onError(Exception e) {
            }
        });
    }
}
