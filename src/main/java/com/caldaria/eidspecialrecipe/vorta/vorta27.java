/*
 * Renders one recipe, with text and photo URL fixed in code, into the recipe layout shared by the
 * sibling fragments. The setup in onCreateView requests a banner ad first, then binds the views,
 * fills the text and starts an asynchronous Picasso load for the photo. mAdView is the only field
 * used after creation: the pause, resume and destroy calls are forwarded to it only while it is
 * non-null, and it is set to null once destroyed.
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

public class vorta27 extends Fragment {
    /**
     * These references come from the view inflated in onCreateView and are not updated after that.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view=inflater.inflate(R.layout.recipe,container,false);
        mAdView = view.findViewById(R.id.adView);
        // A plain request built with no options; the result arrives later through the listener set
        // just below.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // A loaded ad makes the banner VISIBLE; a failed request sets it to GONE so it leaves no
        // empty gap.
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
        // Fetched by Picasso in loadImageFromurl and shown in imageURL when the download
        // completes.
        url="https://bengalirecipes4u.files.wordpress.com/2012/04/thankuni-patar-vorta-100412-p-alo.jpg";

        title.setText(getString(R.string.vorta27));
        ingredient.setText("থানকুনিপাতা ১ কাপ, কাঁচা মরিচ ২টি, রসুনের কোয়া ২টি, লবণ স্বাদমতো, তিল ২ টেবিল-চামচ, কালিজিরা ১ চা-চামচ।");
        preparation.setText("সব একসঙ্গে বেটে ভর্তা তৈরি করতে হবে। গরম ভাতের সঙ্গে পরিবেশন (সব পাতা ধুয়ে পানি মুছে নিতে হবে)।");
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Skipped when onDestroyView has already destroyed and cleared the ad.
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
            // Cleared so onPause and onResume do not call into the destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String s)
    {
        // Neither callback acts, so load errors are ignored and the ImageView stays as it was.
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
