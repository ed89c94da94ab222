/*
 * Builds one recipe page. onCreateView inflates the shared recipe layout, starts a banner ad
 * request and fills the title from a string resource. It fills the ingredient and preparation text
 * from literals, then passes the fixed image address to loadImageFromurl, which has Picasso
 * download the photo into the image view. The ad view found in onCreateView is kept in mAdView so
 * onPause, onResume and onDestroyView can pass the fragment's lifecycle on to it. onDestroyView
 * destroys it and clears the field, which is why the other two callbacks test for null.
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

/**
 * Recipe page for beef cooked with sliced whole spices. Title from resources, the rest fixed in code.
 */
public class beef9 extends Fragment {
    /**
     * Looked up in onCreateView from the inflated layout; they belong to the current view and are
     * replaced on the next onCreateView.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Fixed photo address, assigned in onCreateView and then handed to loadImageFromurl.
     */
    String url;
    /**
     * Set in onCreateView and cleared in onDestroyView, so null here means there is no live ad
     * view.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false: the container only supplies layout params.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        // The listener below only changes visibility, so the banner keeps the visibility the
        // layout gives it until one of those callbacks runs.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Shown once an ad arrives, GONE if the request fails.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2013/12/kata-moshlay-gorur-mangsho.jpg";

        // getString resolves against the host's resources, which are available because
        // onCreateView runs while the fragment is attached.
        title.setText(getString(R.string.beef9));
        ingredient.setText("গরুর মাংস ১ কেজি, পেঁয়াজ মোটা কুচি ২ কাপ, আদা কুচি ২ টেবিল চামচ, রসুন কুচি ২ টেবিল চামচ, কাঁচামরিচ ফালি ৮-১০টি, শুকনা মরিচ ৫-৬টি, দারচিনি ২ টুকরা, এলাচ ৪টি, তেজপাতা ২টি, হলুদ গুঁড়া ১ চা চামচ, তেল আধা কাপ, লবণ স্বাদমতো।");
        preparation.setText("মাংস মাঝারি টুকরা করে ধুয়ে পানি ঝরিয়ে নিন। হাঁড়িতে তেল গরম করে দারচিনি, এলাচ, তেজপাতা ও শুকনা মরিচ ফোড়ন দিন। অর্ধেক পেঁয়াজ কুচি দিয়ে হালকা বাদামি করে ভাজুন। এবার মাংস, আদা ও রসুন কুচি, হলুদ আর লবণ দিয়ে নেড়ে ঢেকে দিন, মাংসের নিজের পানিতেই সেদ্ধ হতে দিন। পানি শুকিয়ে এলে অল্প গরম পানি দিয়ে মাংস নরম হওয়া পর্যন্ত রান্না করুন। শেষে বাকি পেঁয়াজ ও কাঁচামরিচ দিয়ে ঢাকনা খুলে কষান, তেল ওপরে উঠলে নামান।");

        // imageURL is already found, so the picture can load into it.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // mAdView is null before the first onCreateView and after onDestroyView, and the guard
        // skips the call then.
        if (mAdView != null) {
            // The ad is paused before super.onPause, the reverse of onResume, where it resumes
            // after super.onResume.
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
            // Destroying releases the ad before the view tree goes away; nulling the field makes
            // onPause and onResume skip it until onCreateView runs again.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The address arrives as a parameter that shadows the field, and imageURL must already be
     * found because Picasso fills that view asynchronously.
     */
    private void loadImageFromurl(String url) {
        // Nothing to do in either callback, a missing picture stays blank.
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
