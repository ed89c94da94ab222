/*
 * Shows one chicken kabab recipe as a fragment. It inflates the shared recipe layout and requests
 * a banner ad. It fills the title from a string resource and the ingredient and preparation views
 * from literal Bengali text, then loads the dish photo from a remote address with Picasso. The ad
 * view is the only state kept across lifecycle callbacks: onCreateView creates it, onPause and
 * onResume pause and resume it, and onDestroyView destroys it and clears the field.
 */
package com.caldaria.eidspecialrecipe.kabab;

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

public class kababchicken1 extends Fragment {
    String url;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Null between onDestroyView and the next onCreateView, which is why each lifecycle method
     * checks it first.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to container to the fragment manager; container
        // only supplies layout parameters here.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // On a failed load the banner is set to GONE, so it takes no space and the recipe text
        // moves up instead of leaving an empty slot.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode){
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2013/07/afgani-malai-kabab-160713-p-alo.png";

        // Only the title comes from a resource; the ingredient and preparation text below are
        // fixed strings in code.
        title.setText(getString(R.string.kababchicken1));
        ingredient.setText("মুরগির হাড় ছাড়া বুকের মাংস কিউব করে কাটা আধা কেজি, আদাবাটা দেড় চা-চামচ, রসুনবাটা ১ চা-চামচ, পেঁয়াজবাটা ১ টেবিল-চামচ, পেস্তা-আমন্ড-কাজুবাটা ১ টেবিল-চামচ, লেবুর রস ২ টেবিল-চামচ, টমেটো সস ২ টেবিল-চামচ, সাদা গোলমরিচগুঁড়া ১ চা-চামচ, গরমমসলার গুঁড়া ১ চা-চামচ, মরিচগুঁড়া আধা চা-চামচ, পনিরকুচি ৪ টেবিল-চামচ, কর্নফ্লাওয়ার ১ টেবিল-চামচ, মালাই ১ কাপ, তেল ২ টেবিল-চামচ, লবণ স্বাদমতো।");
        preparation.setText("সিকি কাপ মালাই ও বাকি সব উপকরণ দিয়ে মাংস মেখে ১ ঘণ্টা রাখতে হবে। সাসলিক কাঠিতে ৫-৬টি করে মাংসের টুকরা গেঁথে নিতে হবে। ননস্টিক গ্রিল প্যান অল্প আঁচে ২০ মিনিট চুলায় রাখতে হবে। এরপর মাংসভরা কাঠি দিয়ে মাঝারি জ্বালে ঘুরিয়ে ঘুরিয়ে রান্না করতে হবে। হয়ে এলে নামিয়ে পরিবেশন পাত্রে মাংসের কাঠি সাজিয়ে মালাই দিয়ে পরিবেশন করতে হবে।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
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
        // Destroying and nulling the ad here ties it to the view's life; onCreateView builds a new
        // one when the view is recreated.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso loads asynchronously and sets the image when the download finishes; both
        // callbacks are empty, so a failed download leaves the image view as the layout defines
        // it.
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
