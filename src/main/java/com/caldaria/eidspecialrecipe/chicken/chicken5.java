/*
 * Builds a single recipe screen from the shared recipe layout. onCreateView does all the work in
 * order: it inflates the layout, starts a banner ad request, binds the views, sets the title from
 * a string resource and the ingredient and method text from literals, then starts an asynchronous
 * image load. The AdView field is the only state the lifecycle overrides share; onDestroyView
 * releases and clears it, and the pause and resume handlers act only while it is non-null.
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
 * Recipe page for a whole shahi chicken roast. Same layout and flow as the other recipe fragments; only the title
 * resource, text and image address differ.
 */
public class chicken5 extends Fragment {
    /**
     * Package-private and assigned only in onCreateView; each refers to a widget of the most
     * recently inflated recipe layout.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Null before the first onCreateView and after onDestroyView; the lifecycle overrides below
     * check it before touching the banner.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager adds the returned view, so attachToRoot must stay false.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //ADMOB
        mAdView = view.findViewById(R.id.adView);
        // Starts an asynchronous load; the result arrives through the listener attached on the
        // next line.
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is shown only once an ad has actually loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Collapses the banner so the recipe text moves up into its place.
                mAdView.setVisibility(View.GONE);
            }
        });

        // findViewById returns null for an id absent from R.layout.recipe, and the setText or
        // Picasso call that follows would then throw.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://images.example/2013/09/shahi-whole-chicken-roast.jpg";

        //Assigning Values
        title.setText(getString(R.string.chicken5));
        ingredient.setText("চামড়া ছাড়ানো আস্ত মুরগি ১টি (১ কেজির মতো), টক দই আধা কাপ, পেঁয়াজ বাটা আধা কাপ, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ চা চামচ, কাজুবাদাম বাটা ২ টেবিল চামচ, পোস্তদানা বাটা ১ টেবিল চামচ, জাফরান ১ চিমটি (২ টেবিল চামচ গরম দুধে ভেজানো), এলাচ ৪টি, দারুচিনি ২ টুকরা, তেজপাতা ২টি, চিনি ১ চা চামচ, কাঁচা মরিচ ৬টি, বেরেস্তা আধা কাপ, ঘি আধা কাপ, লবণ স্বাদমতো।");
        preparation.setText("মুরগির গায়ে ছুরি দিয়ে কয়েকটি দাগ কেটে সুতা দিয়ে পা দুটো বেঁধে নিন। দই, পেঁয়াজ বাটা, আদা-রসুন বাটা ও লবণ মিশিয়ে মুরগির ভেতরে-বাইরে মেখে ২ ঘণ্টা রাখুন। বড় হাঁড়িতে ঘি গরম করে মুরগিটি সব দিক ঘুরিয়ে হালকা লালচে করে ভেজে তুলে রাখুন। একই ঘিয়ে এলাচ, দারুচিনি ও তেজপাতা দিয়ে বাকি মসলা ঢেলে কষিয়ে নিন। মুরগি আবার হাঁড়িতে দিয়ে আধা কাপ পানি দিয়ে ঢেকে অল্প আঁচে ৩০ থেকে ৪০ মিনিট রান্না করুন, মাঝে মাঝে উল্টে দিন। কাজুবাদাম ও পোস্তদানা বাটা, চিনি, জাফরান-দুধ ও কাঁচা মরিচ দিয়ে মসলা ঘন করে মুরগির গায়ে লাগিয়ে দিন। ওপরে বেরেস্তা ছড়িয়ে আস্ত মুরগি পোলাওয়ের সাথে পরিবেশন করুন।");

        //Load Image
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Pauses the banner while the fragment is not in the foreground; onResume undoes this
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
            mAdView.destroy();
            // Cleared so a later onPause or onResume with no view does nothing; the next
            // onCreateView assigns a fresh AdView.
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Reads its argument, not the url field; Picasso loads in the background and fills imageURL
     * once the image arrives.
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
