/*
 * Builds a chicken recipe page on the shared recipe layout, together with a banner ad.
 * onCreateView inflates the layout, sends an ad request, binds the title, ingredient, preparation
 * and image views and fills them. It takes the title from a string resource and the rest from
 * literals, then starts the photo download through loadImageFromurl and Picasso. The ad view is
 * held in mAdView so the lifecycle callbacks can pause, resume and finally destroy it.
 * onDestroyView also nulls the field, so onPause and onResume check for null before calling it.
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
 * Recipe page for chicken with mushrooms. Same layout and flow as the other recipe fragments; only the title
 * resource, text and image address differ.
 */
public class chicken14 extends Fragment {
    /**
     * Looked up in onCreateView inside the inflated recipe layout.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * The photo address, set once in onCreateView.
     */
    String url;
    /**
     * The live banner while the fragment has a view; null before onCreateView and after
     * onDestroyView.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager adds the returned view, so attachToRoot must stay false.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //ADMOB
        mAdView = view.findViewById(R.id.adView);
        // Default request with no targeting options; the result reaches the listener set on the
        // next line.
        mAdView.loadAd(new AdRequest.Builder().build());
        // The listener's two callbacks adjust only the banner's visibility.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is shown only once an ad has actually loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // With GONE the banner takes no space, so the recipe content closes up around it.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2015/01/mushroom-murgi.jpg";

        //Assigning Values
        title.setText(getString(R.string.chicken14));
        // Fixed literal text; the title above is the only resource-backed string.
        ingredient.setText("হাড় ছাড়া মুরগির মাংস ছোট টুকরা ৪০০ গ্রাম, মাশরুম ২০০ গ্রাম, পেঁয়াজ কুচি ১টি, রসুন কুচি ১ টেবিল চামচ, আদা কুচি ১ চা চামচ, ক্যাপসিকাম টুকরা ১টি, সয়া সস ১ টেবিল চামচ, অয়েস্টার সস ১ টেবিল চামচ, গোলমরিচ গুঁড়া আধা চা চামচ, কর্নফ্লাওয়ার ১ টেবিল চামচ, কাঁচা মরিচ ৩টি, পেঁয়াজপাতা কুচি ২ টেবিল চামচ, তেল ৩ টেবিল চামচ, লবণ স্বাদমতো।");
        preparation.setText("মুরগির টুকরায় সামান্য লবণ, গোলমরিচ ও আধা টেবিল চামচ কর্নফ্লাওয়ার মেখে ১৫ মিনিট রাখুন। মাশরুম ধুয়ে পানি ঝরিয়ে টুকরা করে নিন। কড়াইয়ে তেল গরম করে মুরগি বেশি আঁচে নেড়ে হালকা সোনালি ও প্রায় সেদ্ধ করে তুলে রাখুন। একই তেলে রসুন, আদা ও পেঁয়াজ ভেজে মাশরুম দিন এবং মাশরুমের পানি শুকানো পর্যন্ত নাড়ুন। এবার ক্যাপসিকাম, কাঁচা মরিচ, মুরগি, সয়া সস ও অয়েস্টার সস দিয়ে ২ মিনিট নাড়ুন। বাকি কর্নফ্লাওয়ার আধা কাপ পানিতে গুলে দিন, সস ঘন হয়ে মুরগির গায়ে জড়িয়ে গেলে পেঁয়াজপাতা ছড়িয়ে নামান। ফ্রাইড রাইস বা নুডলসের সাথে গরম পরিবেশন করুন।");

        //Load Image
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // Skips the call while no ad view exists.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The superclass pauses after the ad, the mirror of onResume.
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes before the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // The ad is destroyed while its view still exists, before super.onDestroyView.
            mAdView.destroy();
            // The null value makes later pause and resume calls skip the ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter hides the url field; the shared Picasso instance loads the image in the
     * background and places it in imageURL.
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
