/*
 * Presents one mutton recipe, titled by the mutton12 string resource, using the shared recipe
 * layout. onCreateView inflates the layout and starts a banner ad request. It sets the title text
 * and inline Bengali ingredient and method strings, then loads a remote photo through Picasso
 * without waiting for it. The banner field is shared with onPause, onResume and onDestroyView,
 * which pause, resume and finally destroy it. Because onDestroyView nulls the field, the other two
 * check for null first.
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

public class mutton12 extends Fragment {

    /**
     * Holds the banner between onCreateView and onDestroyView and is null outside that span, which
     * is why each use in the lifecycle methods checks for null first.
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

        // A load success makes the banner visible; a failure sets it to GONE so the recipe content
        // moves up into its space.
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

        // These calls rely on the view inflated above; each id must be present in the recipe
        // layout, otherwise the later setText calls would fail on null.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);


        url = "https://recipe-images.example/2013/10/mouri-kashi-290913-b-kagoj.jpg";
        //Set string in TextView
        title.setText(getString(R.string.mutton12));


        // The recipe texts are hard-coded literals, while only the title is read from string
        // resources.
        ingredient.setText("খাসির মাংস- ১ কেজি, মৌরী বাটা ১ চা চামচ, টক দই- ৪ টে. চামচ, পেঁয়াজ বাটা- ৪ টে. চামচ, আদা রসুন বাটা- ২ টে. চামচ, মরিচ গুঁড়া- ১ চা চামচ, ধনে গুঁড়া- ১ চা চামচ, এলাচ ৪ টি দারচিনি- ২ টুকরা, লবঙ্গ- ৪টি, চিনি- ১ চা চামচ, লবণ-স্বাদমতো, তেল পরিমাণ মতো, শুকনা মরিচ ৪/৫ টি।");
        preparation.setText("মাংসের সঙ্গে তেল এবং শুকনা মরিচ বাদে সমস্ত উপকরণ মিশিয়ে ১ ঘন্টা ম্যারিনেট করে রাখতে হবে৷ এবার কড়াইতে তেল দিয়ে মাংস তেলের মধ্যে কিছুক্ষণ  কষিয়ে ঢেকে মৃদু আঁচে রান্না করতে হবে সিদ্ধ না হওয়া পর্যন্ত৷ মাংসের নিজস্ব পানিতেই মাংস রান্না হবে আলাদা পানি দিতে হবে না৷ নামানোর আগে শুকনো মরিচ দিয়ে আবার একটু ঢেকে পরে নামিয়ে পরিবেশন করতে হবে৷");

        //call method loadImageFromurl
        loadImageFromurl(url);

        return view;
    }

    /**
     * The ad is paused first, then super.onPause runs, so the banner stops before the fragment
     * leaves the resumed state.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * The fragment resumes through super first and the banner afterwards, the mirror of onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Destruction follows the view's lifetime; setting the field to null prevents onPause or
     * onResume from touching a destroyed ad.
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
        // Picasso fetches the image asynchronously; since both callbacks do nothing, an error is
        // silently ignored and the ImageView keeps its layout default.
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
