/*
 * Fills one hilsha recipe page: the shared recipe layout is inflated, a banner ad is requested,
 * the title comes from a string resource, the ingredient and preparation views get fixed Bengali
 * text, and Picasso loads a fixed photo into the image view. The ad listener shows the banner on
 * load and removes it on failure. The pause, resume and destroy overrides act on the same banner
 * field, and onDestroyView nulls it so the other two null checks skip it until the view is
 * rebuilt.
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

public class hilshafishrecipe46 extends Fragment {

    //banner
    private AdView mAdView;

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // the container.
        View view = inflater.inflate(R.layout.recipe,container,false);

        //banner
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is made visible only after an ad has actually been delivered.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE collapses the banner's space so the recipe content fills it.
                mAdView.setVisibility(View.GONE);
            }
        });

        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);

        imageURL=view.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2012/04/ilish-paturi-060410-p-alo.jpg";

        title.setText(getString(R.string.hilshafishrecipe46));

        ingredient.setText("ইলিশ মাছ বড় করে কাটা ৬ টুকরা, পেঁয়াজ কুচি ১ কাপ, কাঁচা মরিচ ৮টি, সরিষার তেল ৪ টেবিল চামচ, লবণ পরিমাণমতো, লেবুর রস ১ টেবিল চামচ, হলুদ গুঁড়া সিকি চা চামচ, লাউপাতা ৮-১০টি।");

        preparation.setText("লাউপাতা গরম পানিতে এক মিনিট ভাপ দিয়ে পানি ঝরিয়ে রাখতে হবে। মাছ ধুয়ে পানি ঝরিয়ে লবণ, হলুদ মাখিয়ে রাখতে হবে। তেল গরম করে পেঁয়াজ-মরিচ গরম করে ভেজে নিতে হবে। ভাজা পেঁয়াজ-মরিচ ভালো করে চটকিয়ে লেবুর রস ও লবণ দিয়ে মাখিয়ে মাছের গায়ে ভালো করে লাগাতে হবে। মসলা মাখানো মাছ লাউপাতায় ভালোভাবে মুড়িয়ে একটি সসপ্যানে সুন্দর করে সাজিয়ে ঢেকে গরম পানির ভাপে এক ঘণ্টা রাখতে হবে। প্রেসারকুকারেও করা যায়।");

        // Must follow the imageURL lookup, since the loader targets that view.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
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
            // Clearing the reference keeps onPause and onResume from touching a destroyed AdView.
            mAdView = null;
        }
        super.onDestroyView();
    }

    //load image from url
    private void loadImageFromurl(String url) {
        // Picasso loads the image in the background and binds it to imageURL. The empty callbacks
        // mean nothing else happens on success or error.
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
