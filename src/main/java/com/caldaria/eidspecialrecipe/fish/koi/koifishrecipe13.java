/*
 * Displays one koi fish recipe in a fragment. onCreateView inflates the shared recipe layout,
 * binds its views, fills in the text and passes the image address to loadImageFromurl, which loads
 * it through Picasso. The same layout holds a banner AdView. The lifecycle overrides pause, resume
 * and destroy that banner in step with the fragment, and mAdView is the only state they share.
 */
package com.caldaria.eidspecialrecipe.fish.koi;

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

public class koifishrecipe13 extends Fragment {

    ImageView imageURL;
    TextView title,ingredient,preparation;

    String url;
    private AdView mAdView;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Show the banner only once an ad has actually loaded
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            // Every failure hides the banner in the same way, because the error code is never
            // read.
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });


        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);


        url = "https://images.example/2012/01/vapey-koi-mach-081209-p-alo.jpg";
        // The title comes from a string resource, but the ingredient and preparation texts below
        // are literals, so changing them means editing this class.
        title.setText(getString(R.string.koifishrecipe13));

        ingredient.setText("কই মাছ ছয় টুকরা, সরিষা বাটা দুই টেবিল চামচ, হলুদ গুঁড়া আধা চা চামচ, সরিষার তেল সিকি কাপ, পেঁয়াজ বেরেস্তা এক কাপ, কাঁচা মরিচ ফালি ছয়-সাতটি, মরিচ গুঁড়া আধা চা চামচ, লবণ এক চা চামচ।");

        preparation.setText("ওপরের সব উপকরণ একসঙ্গে মাখাতে হবে। এবার একটি সসপ্যানে মাছগুলো ঢাকনা দিয়ে পুডিংয়ের মতো ডবল বয়লারে রান্না করতে হবে ২৫ মিনিট। নামিয়ে পাঁচ মিনিট পর ঢাকনা খুলে ভাতের সঙ্গে গরম গরম পরিবেশন করতে হবে। এই রান্না প্রেসার কুকারেও করা যায়।");

        // This must run after imageURL is bound above, because that view is the target Picasso
        // fills once the download finishes.
        loadImageFromurl(url);

        return view;

    }

    @Override
    public void onPause() {
        // The null check matters because mAdView is unset before onCreateView assigns it and is
        // cleared again in onDestroyView.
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
        // The banner is destroyed and the field is nulled together with the view, so the next
        // onCreateView binds a fresh AdView from the new layout.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }



    /**
     * The parameter shadows the url field. Both callbacks are empty, so a failed download leaves
     * the ImageView without a picture and reports nothing.
     */
    private void loadImageFromurl(String url) {
        Picasso.get()
                .load(url)

                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }


}
