/*
 * Shows one fixed recipe screen. It inflates the shared recipe layout, fills the title, ingredient
 * and preparation text views with hard-coded Bengali text, and has Picasso fetch a remote picture
 * into the image view. A banner ad in the same layout is requested when the view is built, and its
 * listener shows or hides it. The ad is then paused, resumed and destroyed in step with the
 * fragment lifecycle. mAdView is the state shared by those callbacks, and onDestroyView clears it
 * so the null checks skip it afterwards.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar48 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;

    private AdView mAdView;


    /**
     * Runs each time the fragment needs a view. Every lookup searches the freshly inflated layout,
     * so each id must exist in R.layout.recipe, or the later calls on the result throw a
     * NullPointerException.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot returns the bare layout, and the fragment manager adds it
        // to container itself.
        View layout = inflater.inflate(R.layout.recipe, container, false);

        mAdView = layout.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // Shows the banner with VISIBLE on a successful load, and uses GONE on failure so the ad's
        // space collapses instead of staying blank.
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

        title =  layout.findViewById(R.id.title);
        ingredient = layout.findViewById(R.id.ingredient);
        preparation = layout.findViewById(R.id.preparation);
        imageURL = layout.findViewById(R.id.imageURL);

        url = "https://images.example/wp-content/uploads/iftar48.jpg";

        // The title comes from a string resource, while both body texts are inline literals.
        title.setText(getString(R.string.iftar48));
        ingredient.setText("উপকরণ (১): ডোর জন্য: ময়দা ২ কাপ, ইস্ট ১ চা-চামচ, ডিম ১টি, গুঁড়া দুধ ২ টেবিল-চামচ, লবণ আধা চামচ, চিনি ২ টেবিল চামচ, তেল ১ টেবিল চামচ, কুসুম গরম পানি পরিমাণমতো।\n" +
                "প্রণালি (১) : পানি ও তেল বাদে সব উপকরণ একসঙ্গে মিলিয়ে প্রথমে পানি দিয়ে মথে পরে তেল দিয়ে অল্প মথে ২ ঘণ্টা ঢেকে রাখতে হবে।\n" +
                "উপকরণ (২): মুরগির মাংস বড় কিউব করে কাটা ১ কাপ। ছোট পেঁয়াজ পৌনে এক কাপ, কাঁচা মরিচ আধা কাপ, সয়াসস ১ টেবিল চামচ। টমেটো সস ১ টেবিল চামচ, গোলমরিচ গুঁড়া ১ চা-চামচ, লেবুর রস ১ টেবিল চামচ, লবণ স্বাদমতো, টুথ পিক প্রয়োজনমতো, আদা বাটা ১ চা-চামচ।");

        preparation.setText("প্রণালি (২): মাংসের সঙ্গে সয়াসস, টমেটো সস, আদা বাটা, লেবুর রস, গোলমরিচ গুঁড়া সামান্য লবণ দিয়ে মাখিয়ে ২০-২৫ মিনিট রাখতে হবে। এবার টুথ পিকে এক টুকরা করে মাংস গেঁথে ১ পাশে পেঁয়াজ, অপর পাশে মরিচ গেঁথে ২ টেবিল-চামচ ময়দা ছিটিয়ে দিতে হবে।\n" +
                "মাখানো ময়দা ৮ ভাগ করে নিন। আধা ইঞ্চি পুরু রুটি বেলে চার ভাগ করে নিন। এবার ১ ভাগ রুটির সঙ্গে ১টি মাংসের স্টিক মুড়িয়ে নিতে হবে। এভাবে সবগুলো করে ১৫-২০ মিনিট গরম জায়গায় রেখে গরম ডুবোতেলে ভেজে গরম গরম পরিবেশন করুন।");

        // Picasso fetches the image asynchronously, so the layout is returned before the picture
        // arrives.
        loadImageFromurl(url);

        return layout;
    }

    @Override
    public void onPause() {
        // Checks for null because onDestroyView clears the field. The ad pauses before the
        // fragment's own pause runs.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes only after super.onResume has run.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroys the ad view to release its resources. Nulling the field makes the pause and
            // resume guards skip it until onCreateView assigns a new one.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * The parameter shadows the url field but carries the same value here. Both callback bodies
     * are empty, so success and failure leave the image view as Picasso sets it.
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
