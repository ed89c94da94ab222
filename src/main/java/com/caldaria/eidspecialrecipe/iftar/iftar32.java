/*
 * Builds a recipe screen in onCreateView. It inflates the shared recipe layout, requests a banner
 * ad whose visibility tracks the load result, sets the title, ingredients and steps, and hands the
 * photo URL to Picasso. The ad view reference is the state carried across lifecycle callbacks,
 * from creation through pause and resume to its release in onDestroyView.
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

public class iftar32 extends Fragment {
    private AdView mAdView;
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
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
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/wp-content/uploads/iftar32.jpg";
        // getString resolves against the attached context, which is available while onCreateView
        // runs.
        title.setText(getString(R.string.iftar32));
        ingredient.setText("চিংড়ির কিমা এক কাপ, কাঁচামরিচ কুচি ১ টেবিল চামচ, ধনেপাতা কুচি ১ টেবিল চামচ, পেঁয়াজ কুচি ২ টেবিল চামচ, সিদ্ধ আলু পরিমাণমতো, কর্নফ্লাওয়ার পরিমাণমতো, ডিম ২টি, ব্রেডক্রাম পরিমাণমতো, টমেটো সস পরিমাণমতো, লবণ স্বাদমতো।");
        preparation.setText("ডিম, ব্রেডক্রাম ও তেল বাদে সব উপকরণ একসঙ্গে মিশিয়ে নিতে হবে। এবার পছন্দমতো আকারে গড়ে ডিমে ডুবিয়ে ব্রেডক্রাম মেখে ডুবো তেলে বাদামি করে ভাজতে হবে।");
        // The image request is asynchronous, so the view is returned before the photo arrives and
        // Picasso fills the ImageView later.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call here and resumed after it in onResume, so it
        // runs only between those two points of the lifecycle.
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
        if (mAdView != null) {
            // destroy releases the ad's resources as the view hierarchy is discarded; the next
            // onCreateView finds and loads a fresh AdView from the newly inflated layout.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url){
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
