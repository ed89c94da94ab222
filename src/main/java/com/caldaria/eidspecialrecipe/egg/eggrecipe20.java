/*
 * Presents one egg recipe screen. It inflates the shared recipe layout, sets the title from a
 * string resource and the ingredient and preparation sections from hard-coded Bengali strings, and
 * asks Picasso to fetch a fixed image address into the picture view. A banner ad in the layout is
 * requested as the view is created. onPause and onResume suspend and restart that ad, and
 * onDestroyView destroys it and sets mAdView to null, which the null checks in the other two
 * callbacks rely on.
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

public class eggrecipe20 extends Fragment {
    TextView title, ingredient, preparation;
    private AdView mAdView;
    ImageView imageURL;
    String url;


    /**
     * The system needs this public no-argument form to re-create the fragment, for example after
     * rotation.
     */
    public eggrecipe20() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The third argument is false because the container attachment is done by the fragment
        // manager once this view is returned.
        View root = inflater.inflate(R.layout.recipe, container, false);
        //for ads
        mAdView = root.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad view becomes VISIBLE on a successful load and GONE on failure, so a failed
        // request leaves no blank space.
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
        title = root.findViewById(R.id.title);
        ingredient = root.findViewById(R.id.ingredient);
        preparation = root.findViewById(R.id.preparation);
        // The views come from the inflated root, so these ids must exist in R.layout.recipe or
        // setText and into would receive null.
        imageURL = root.findViewById(R.id.imageURL);

        String name = "https://images.example/2012/01/dim-fulcopi-180112-sam.jpg";
        url = name;

        // The title comes from resources, while the two text blocks below are literal strings set
        // directly.
        title.setText(getString(R.string.eggrecipe20));
        ingredient.setText("ফুলকপি টুকরা করা ২ কাপ, ডিম ৪টি, ধনেপাতা কুচি ২ টেবিল চামচ, কাঁচামরিচ আস্ত ৪-৫টি, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, লবণ স্বাদ অনুযায়ী, পেঁয়াজ মিহি করে কাটা ৫-৬টি, রসুন বাটা ২ চা চামচ এবং তেল ও পানি পরিমাণ মতো।");
        preparation.setText("প্রথমে ডিম সিদ্ধ করে খোসা ছাড়িয়ে টুথপিক দিয়ে সিদ্ধ ডিম ফুটো করে নিন (যাতে তেলে ভাজার সময় ডিম না ফেটে উঠে)। এখন একটি কড়াইয়ে তেল গরম করে তাতে সিদ্ধ ডিম, লবণ, হলুদ গুঁড়া ও টুকরা পেঁয়াজ, কাঁচামরিচ দিয়ে ভেজে একে একে গুঁড়া মসলা, বাটা মসলা, ফুলকপির টুকরা দিয়ে কষিয়ে অল্প পানি দিয়ে ১০ মিনিট ঢেকে রান্না করুন, তারপর নামিয়ে পরিবেশন করুন।");

        // The ordering matters: imageURL must already be found before the image is requested into
        // it.
        loadImageFromurl(url);
        return root;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, and in onResume it is resumed after
        // super.onResume.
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
        // Once destroyed, the ad is set to null so the pause and resume checks skip it until
        // onCreateView creates a new one.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The image request is queued and completed off the calling thread; Picasso then updates
     * imageURL on success, and this call does not wait for it.
     */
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
