/*
 * Displays a two-part chicken kabab recipe, a dough and a skewered filling, in a fragment built on
 * the shared recipe layout. onCreateView inflates the layout, starts a banner ad whose listener
 * shows or hides it, and writes the title, ingredients and preparation. It then hands the photo
 * address to a Picasso load that fills the image view later. The banner in mAdView is kept in step
 * with the fragment through onPause, onResume and onDestroyView.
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

public class kababchicken10 extends Fragment {
    String url;
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Set in onCreateView and reset to null in onDestroyView; the null checks keep the pause,
     * resume and destroy calls off a view that no longer exists.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener only changes visibility: VISIBLE once an ad arrives, GONE if loading fails,
        // so a missing ad leaves no blank space.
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
        // Stored in a field, then passed to loadImageFromurl, which uses its parameter rather than
        // the field.
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2012/07/lucky-kabab-170712-p-alo.jpg";

        title.setText(getString(R.string.kababchicken10));
        // Each "\n\n" ends one block of text with a blank line, so the dough and filling parts
        // appear as separate paragraphs in one TextView.
        ingredient.setText("উপকরণ (১): ডোর জন্য: ময়দা ২ কাপ, ইস্ট ১ চা-চামচ, ডিম ১টি, গুঁড়া দুধ ২ টেবিল-চামচ, লবণ আধা চামচ, চিনি ২ টেবিল চামচ, তেল ১ টেবিল চামচ, কুসুম গরম পানি পরিমাণমতো।\n\nউপকরণ (২): মুরগির মাংস বড় কিউব করে কাটা ১ কাপ। ছোট পেঁয়াজ পৌনে এক কাপ, কাঁচা মরিচ আধা কাপ, সয়াসস ১ টেবিল চামচ। টমেটো সস ১ টেবিল চামচ, গোলমরিচ গুঁড়া ১ চা-চামচ, লেবুর রস ১ টেবিল চামচ, লবণ স্বাদমতো, টুথ পিক প্রয়োজনমতো, আদা বাটা ১ চা-চামচ।");
        preparation.setText("প্রণালি (১): পানি ও তেল বাদে সব উপকরণ একসঙ্গে মিলিয়ে প্রথমে পানি দিয়ে মথে পরে তেল দিয়ে অল্প মথে ২ ঘণ্টা ঢেকে রাখতে হবে।\n\nপ্রণালি (২): মাংসের সঙ্গে সয়াসস, টমেটো সস, আদা বাটা, লেবুর রস, গোলমরিচ গুঁড়া সামান্য লবণ দিয়ে মাখিয়ে ২০-২৫ মিনিট রাখতে হবে। এবার টুথ পিকে এক টুকরা করে মাংস গেঁথে ১ পাশে পেঁয়াজ, অপর পাশে মরিচ গেঁথে ২ টেবিল-চামচ ময়দা ছিটিয়ে দিতে হবে।\n\nমাখানো ময়দা ৮ ভাগ করে নিন। আধা ইঞ্চি পুরু রুটি বেলে চার ভাগ করে নিন। এবার ১ ভাগ রুটির সঙ্গে ১টি মাংসের স্টিক মুড়িয়ে নিতে হবে। এভাবে সবগুলো করে ১৫-২০ মিনিট গরম জায়গায় রেখে গরম ডুবোতেলে ভেজে গরম গরম পরিবেশন করুন।");

        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before super.onPause, while onResume calls super first and then resumes
        // the ad, so the ad's pause and resume sit inside the fragment's own.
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
            // Destroy is called before clearing the field, so the ad's resources are released and
            // not only dropped.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The request runs off the main thread and sets the bitmap when done; with empty
        // callbacks, an error is ignored and no placeholder is shown.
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
