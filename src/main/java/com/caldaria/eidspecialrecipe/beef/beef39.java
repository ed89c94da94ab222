/*
 * Shows one beef recipe screen with a banner ad. onCreateView inflates the shared recipe layout,
 * starts the ad request, fills the title from a string resource and the Bengali ingredient and
 * preparation text from literals, then has Picasso load the photo. The pause, resume and
 * destroy-view callbacks pass the fragment's lifecycle on to the AdView held in mAdView.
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

public class beef39 extends Fragment {
    /**
     * View references are set in onCreateView and belong to the view built most recently.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null while the fragment has no
     * view.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe,container,false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // When the ad loads the banner is shown. When it fails the banner is set to GONE, so it
        // takes up no layout space, unlike INVISIBLE.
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


        // Lookups go through the inflated view rather than the activity, because the view is not
        // yet attached when this runs.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://media.example/2012/11/beef-babycorn-071112-sam.jpg";

        title.setText(getString(R.string.beef39));
        ingredient.setText("গরুর মাংস হাড় ছাড়া লম্বা ও সরু করে কাটা ২৫০ গ্রাম, বেবিকর্ন গোল গোল করে কাটা ১ কাপ, একটি ডিমের সাদা অংশ, কর্নফ্লাওয়ার প্রয়োজন মতো, সিরকা পরিমাণ মতো, সয়াসস পরিমাণ মতো, জিরা গুঁড়া আধা চা চামচ, গুঁড়া মরিচ ১ চা চামচ, আদা বাটা আধা চা চামচ, রসুন বাটা ১ চা চামচ, লবণ স্বাদ অনুযায়ী, তেল ভাজার জন্য, পেঁয়াজ টুকরা করা আধা কাপ, ও কাঁচামরিচ আস্ত ৫-৬টি।");
        preparation.setText("প্রথমে গরুর মাংস ধুয়ে নিন। তারপর এতে একে একে সব বাটা ও গুঁড়া মসলা, স্বাদ অনুযায়ী লবণ এবং সিরকা দিয়ে মাখিয়ে প্রায় ৪-৫ ঘণ্টা ফ্রিজে রাখুন। ডিমের সাদা অংশ সামান্য পানি এবং কর্নফ্লাওয়ার ঘন করে গুলিয়ে নিন। মাখানো গরুর মাংস পরিমাণ মতো পানিসহ সিদ্ধ করে নিন মাখা মাখা করে। একটি ফ্রাইং প্যানে তেল গরম করে গরুর মাংসের টুকরাগুলো ভেজে তুলুন। ভাজা তেলে পেঁয়াজের টুকরা, কাঁচামরিচ এবং বেবিকর্ন টুকরা দিয়ে ভাজুন। তারপর তাতে অল্প কর্নফ্রাওয়ার পানিতে গুলিয়ে দিয়ে দিন। মিশ্রণটি ফুটে উঠলে তাতে ভাজা মাংস এবং সস দিয়ে নামিয়ে গরম গরম পরিবেশন করুন।");

        // The load is asynchronous, so the view is returned before the image arrives.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The null check covers the case where onDestroyView has already released the ad view.
        if (mAdView != null) {
            // Pausing the ad before super.onPause keeps it from running while the screen is not in
            // the foreground.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // The ad resumes only after super.onResume, so it restarts once the fragment is active
            // again.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field lets the destroyed AdView be freed along with its view. The next
            // onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter hides the url field of the same name. Picasso fetches the image and sets it on
     * imageURL when it arrives. Both callbacks are empty, so on error the ImageView keeps whatever
     * it showed before.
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
