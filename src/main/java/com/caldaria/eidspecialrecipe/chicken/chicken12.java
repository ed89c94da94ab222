/*
 * Fills the shared recipe layout with one chicken recipe and a banner ad. onCreateView inflates
 * the layout, starts an ad request whose listener shows or hides the banner, and binds the content
 * views. It sets the title from a resource and the ingredients and method from literals, then
 * passes the fixed photo address to loadImageFromurl for Picasso to load. The ad view, kept in
 * mAdView, follows the fragment through onPause, onResume and onDestroyView. The last of these
 * destroys it and resets the field to null, and the first two check for that null before
 * forwarding.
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
 * Recipe page for chicken shahi korma. Same layout and flow as the other recipe fragments; only the title
 * resource, text and image address differ.
 */
public class chicken12 extends Fragment {
    /**
     * Bound in onCreateView to children of the inflated layout.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Photo address fixed in onCreateView.
     */
    String url;
    /**
     * Set while the fragment has a view, null otherwise.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager adds the returned view, so attachToRoot must stay false.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //ADMOB
        mAdView = view.findViewById(R.id.adView);
        // The request carries no targeting extras, and its outcome reaches the listener registered
        // next.
        mAdView.loadAd(new AdRequest.Builder().build());
        // The listener reacts to the request's outcome by changing the banner's visibility only.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is shown only once an ad has actually loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE removes the banner from layout so a failed request leaves no blank strip.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2014/06/murgir-shahi-korma.jpg";

        //Assigning Values
        title.setText(getString(R.string.chicken12));
        // Hard-coded text, where the title above comes from a string resource.
        ingredient.setText("মুরগি ১টি (৮ টুকরা করা), টক দই আধা কাপ, পেঁয়াজ বাটা আধা কাপ, পেঁয়াজ কুচি ১ কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ চা চামচ, কাজুবাদাম বাটা ২ টেবিল চামচ, কিশমিশ ১ টেবিল চামচ, এলাচ ৪টি, দারুচিনি ২ টুকরা, তেজপাতা ২টি, সাদা গোলমরিচ গুঁড়া আধা চা চামচ, চিনি ১ চা চামচ, গুঁড়া দুধ ২ টেবিল চামচ, কাঁচা মরিচ ৫টি, কেওড়া জল আধা চা চামচ, ঘি আধা কাপ, লবণ স্বাদমতো।");
        preparation.setText("ঘিয়ে পেঁয়াজ কুচি ভেজে বেরেস্তা করে তুলে রাখুন। মুরগি দই, পেঁয়াজ বাটা, আদা-রসুন বাটা, সাদা গোলমরিচ ও লবণ দিয়ে মেখে ৩০ মিনিট রাখুন। একই ঘিয়ে এলাচ, দারুচিনি ও তেজপাতা দিয়ে মাখানো মুরগি দিন এবং মাঝারি আঁচে ১০ মিনিট নাড়ুন। আধা কাপ গরম পানি দিয়ে ঢেকে অল্প আঁচে মুরগি সেদ্ধ করুন। কাজুবাদাম বাটা, আধা কাপ পানিতে গোলানো গুঁড়া দুধ, চিনি ও কিশমিশ দিয়ে ঝোল ঘন হওয়া পর্যন্ত রান্না করুন। কাঁচা মরিচ, বেরেস্তা ও কেওড়া জল ছড়িয়ে ৫ মিনিট দমে রাখুন। পোলাওয়ের সাথে পরিবেশন করুন।");

        //Load Image
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The null check covers the time before onCreateView and after onDestroyView.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused ahead of the superclass, the reverse of onResume.
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first, then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // The ad is released while its view still exists, ahead of super.onDestroyView.
            mAdView.destroy();
            // The pause and resume guards treat null as no ad to forward to.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter hides the url field; the shared Picasso instance downloads the image off the
     * main thread and sets it on imageURL.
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
