/*
 * Shows one fish recipe on the shared recipe layout. onCreateView inflates the layout, starts a
 * banner ad request, fills the title from a string resource and the ingredient and preparation
 * text from literals, then hands the image address to Picasso. The banner is the only state the
 * lifecycle methods use afterwards: it is paused, resumed, and finally destroyed and cleared, each
 * step behind a null check.
 */
package com.caldaria.eidspecialrecipe.fish.other;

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

public class otherfishrecipe32 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        // Each new view gets its own AdRequest, because the banner from any earlier view was
        // destroyed in onDestroyView.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so the layout closes the space a failed banner would
                // otherwise take.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url ="https://recipe-images.example/2012/05/lebu-pabda-140611-p-alo.jpg";

        // The title comes from a string resource, but the ingredient and preparation texts are
        // fixed literals, so only the title can be localized through resources.
        title.setText(getString(R.string.otherfishrecipe32));
        ingredient.setText("পাবদা মাছ ৭-৮টি, লেবুর রস ১ টেবিল-চামচ, লেবুপাতা ২টি (সরু সরু করে কুচি করা), পেঁয়াজ বাটা ২ টেবিল-চামচ, রসুন বাটা ১ চা-চামচ, জিরা বাটা আধা চা-চামচ, মরিচ গুঁড়া আধা চা-চামচ, হলুদ গুঁড়া আধা চা-চামচ, লবণ স্বাদমতো, তেল প্রয়োজনমতো।");
        preparation.setText("পাবদা মাছ কেটে ও ধুয়ে পানি ঝরিয়ে রাখতে হবে। এরপর কড়াইয়ে তেল দিয়ে পেঁয়াজ, রসুন, জিরা, হলুদ, মরিচ, লবণ ও সামান্য পানি দিয়ে একটু মসলা কষিয়ে নিতে হবে। মসলা কষানো হলে পাবদা মাছগুলো দিয়ে একটু নেড়ে ১ কাপ গরম পানি দিয়ে ঢেকে দিতে হবে। মাছ মাখামাখা হলে তাতে লেবুর রস ও লেবুপাতা কুচি ছড়িয়ে দিয়ে নামিয়ে নিতে হবে মজাদার লেবু-পাবদা মাছ।");
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // mAdView is null after onDestroyView, so this guard keeps pause from reaching a released
        // banner.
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
            // Clearing the field turns later pause or resume calls into no-ops until onCreateView
            // binds a new banner.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        Picasso.get().load(url).into(imageURL, new Callback() {
            // Both callbacks are empty: on error the ImageView keeps its earlier content and the
            // exception is not reported.
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

}
