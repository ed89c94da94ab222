/*
 * Presents one chicken recipe through the shared recipe layout, with a photo and a banner ad.
 * onCreateView inflates the layout, asks for an ad, looks up the four content views and fills
 * them. The title comes from resources and the body from literals, and loadImageFromurl has
 * Picasso fetch the picture. mAdView ties the ad view to the fragment lifecycle: onPause pauses
 * it, onResume resumes it, and onDestroyView destroys it and clears the field. That clearing is
 * why the pause and resume paths test for null.
 */
package com.caldaria.eidspecialrecipe.chicken;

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
 * Recipe page for grilled chicken. Same layout and flow as the other recipe fragments; only the title
 * resource, text and image address differ.
 */
public class chicken13 extends Fragment {
    /**
     * Assigned in onCreateView from the freshly inflated layout.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Fixed image address used by loadImageFromurl.
     */
    String url;
    /**
     * Null before onCreateView and after onDestroyView, set in between.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager adds the returned view, so attachToRoot must stay false.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //ADMOB
        mAdView = view.findViewById(R.id.adView);
        // A default request without extra targeting; what happens next is up to the listener
        // below.
        mAdView.loadAd(new AdRequest.Builder().build());
        // Listener callbacks only toggle the banner's visibility and never touch the recipe views.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is shown only once an ad has actually loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE, not INVISIBLE, so the failed banner also gives up its layout space.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2013/11/grill-murgi.jpg";

        //Assigning Values
        title.setText(getString(R.string.chicken13));
        // Literal recipe text; only the title goes through resources.
        ingredient.setText("মুরগি ১টি (৪ টুকরা করা), টক দই আধা কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ টেবিল চামচ, লেবুর রস ২ টেবিল চামচ, মরিচ গুঁড়া ২ চা চামচ, জিরা গুঁড়া ১ চা চামচ, গোলমরিচ গুঁড়া ১ চা চামচ, গরম মসলা গুঁড়া আধা চা চামচ, সয়া সস ১ টেবিল চামচ, মধু ১ টেবিল চামচ, তেল ৩ টেবিল চামচ, মাখন ২ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("মুরগির টুকরার গায়ে ছুরি দিয়ে গভীর দাগ কাটুন যাতে মসলা ভেতরে ঢোকে। মাখন বাদে সব উপকরণ মিশিয়ে মুরগিতে ভালো করে মেখে অন্তত ৪ ঘণ্টা বা সারা রাত ফ্রিজে রাখুন। ওভেন বা গ্রিল ২০০ ডিগ্রি সেলসিয়াসে গরম করুন। গ্রিলের তারে টুকরাগুলো সাজিয়ে নিচে একটি ট্রে রাখুন, যাতে রস ঝরে পড়ে। ২০ মিনিট পর উল্টে দিয়ে গায়ে গলানো মাখন ব্রাশ করে আরও ১৫ থেকে ২০ মিনিট গ্রিল করুন। ওপরটা লালচে হলে এবং হাড়ের কাছের মাংসও সাদা হয়ে গেলে নামিয়ে নিন। পেঁয়াজ, শসা ও লেবুর সালাদ এবং নান বা পরোটার সাথে পরিবেশন করুন।");

        //Load Image
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Guards the period when no ad view exists.
        if (mAdView != null) {
            mAdView.pause();
        }
        // Ad first, superclass second, the opposite of onResume.
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume precedes the ad's resume.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Frees the ad before super.onDestroyView tears down its view.
            mAdView.destroy();
            // The null lets the lifecycle guards skip the ad until a new view is created.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The url parameter shadows the field; Picasso fetches it asynchronously and sets the result
     * on imageURL, so that view must be bound beforehand.
     */
    private void loadImageFromurl(String url) {
        // Empty callbacks: a failed download leaves the image view as it was.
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
