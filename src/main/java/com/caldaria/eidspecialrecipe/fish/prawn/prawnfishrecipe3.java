/*
 * Renders one fixed prawn recipe as a fragment. The layout, banner and image steps match the other
 * recipe fragments; only the title resource, the photo address and the two text literals differ.
 * mAdView links view creation to pause, resume and destroy-view. Because onDestroyView nulls it,
 * those callbacks become no-ops until the view is created again.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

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

public class prawnfishrecipe3 extends Fragment {

    /**
     * Bound from the inflated layout in onCreateView; used only there and by loadImageFromurl.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    /**
     * Reset to null in onDestroyView so the pause and resume guards skip it until a new view
     * exists.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe,container,false);
        mAdView = view.findViewById(R.id.adView);
        // Banner AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts before the listener is registered on the next line.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner becomes visible only once an ad has actually loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Collapses the banner so the recipe is not pushed down by an empty ad slot.
                mAdView.setVisibility(View.GONE);
            }
        });
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // The fixed photo address is kept in the url field and passed to loadImageFromurl below.
        url = "https://images.example/2015/06/chingrir-kabab-240615-sam.jpg";
        title.setText(getString(R.string.prawnfishrecipe3));
        ingredient.setText("চিংড়ির কিমা এক কাপ, কাঁচামরিচ কুচি ১ টেবিল চামচ, " +
                "ধনেপাতা কুচি ১ টেবিল চামচ, পেঁয়াজ কুচি ২ টেবিল চামচ, " +
                "সিদ্ধ আলু পরিমাণমতো, কর্নফ্লাওয়ার পরিমাণমতো, ডিম ২টি, " +
                "ব্রেডক্রাম পরিমাণমতো, টমেটো সস পরিমাণমতো, লবণ স্বাদমতো।");
        // The trailing empty literal adds nothing; the displayed text ends at the last sentence.
        preparation.setText("ডিম, ব্রেডক্রাম ও তেল বাদে সব উপকরণ একসঙ্গে " +
                "মিশিয়ে নিতে হবে। এবার পছন্দমতো আকারে গড়ে ডিমে ডুবিয়ে " +
                "ব্রেডক্রাম মেখে ডুবো তেলে বাদামি করে ভাজতে হবে।" +
                "");
        // Starts the asynchronous photo load after all text is set and imageURL is bound.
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
        if (mAdView != null) {
            mAdView.destroy();
            // Dropping the reference makes later onPause or onResume calls skip the destroyed
            // banner.
            mAdView = null;
        }
        super.onDestroyView();
    }
    // loading url to image
    private void loadImageFromurl(String url){
        // Picasso loads asynchronously into imageURL; the empty callbacks mean success and failure
        // trigger no further action.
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
