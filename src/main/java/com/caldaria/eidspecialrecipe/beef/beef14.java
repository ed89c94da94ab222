/*
 * Builds the view for a single beef recipe. The shared recipe layout is inflated, the title comes
 * from a string resource, the ingredient and step text are fixed Bengali strings, and a photo is
 * fetched by Picasso into the image view. A banner ad is requested at view creation, and its
 * visibility follows whether it loaded. The lifecycle overrides pause, resume and finally destroy
 * that ad view, nulling it so the others stop using it.
 */
package com.caldaria.eidspecialrecipe.beef;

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

public class beef14 extends Fragment {

    /**
     * Bound in onCreateView; valid only while the fragment's view exists.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);


        // The ad is requested each time the view is created, so recreating the view issues a new
        // request.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // On success the ad view is made visible; on failure it is set to GONE so it leaves no
        // blank space in the layout.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        // The query string is part of the URL passed to Picasso and is sent with the request.
        url = "https://recipes.example/2013/10/narkel-dudhey-gorur-mangsho-071013-k-kantha.jpg?w=288&h=233";

        title.setText(getString(R.string.beef14));

        ingredient.setText("গরুর মাংস এক কেজি, রসুন বাটা এক চা চামচ, গোলমরিচ আস্ত এক চা চামচ, নারিকেল দুধ দেড় কাপ, টক দই আধা কাপ, চিনি এক চা চামচ, জায়ফল এক চা চামচ, জয়ত্রী এক চা চামচ, পেঁয়াজ কুচি এক কাপ, পেঁয়াজ বাটা আধা কাপ, তেল এক কাপ, চিনি আধা চা চামচ।");
        // Newlines separate the four steps so each shows on its own line.
        preparation.setText("১. কড়াইয়ে তেল গরম করে পেঁয়াজ বাদামি করে ভাজুন।\n" +
                "২. এরপর সব মসলা কষিয়ে মাংস দিন।\n" +
                "৩. মাংস কষিয়ে ঢেকে সিদ্ধ করুন। পানি শুকালে মাংসে নারিকেল দুধ ও চিনি দিন।\n" +
                "৪. মাখা মাখা হলে নামিয়ে পরিবেশন করুন।");

        loadImageFromurl(url);


        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment pauses here, and in onResume it restarts only after
        // the fragment has resumed.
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
        // Nulling after destroy makes onPause and onResume skip the dead ad view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Runs asynchronously; the bitmap is set on imageURL when the load completes.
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
