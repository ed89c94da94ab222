/*
 * Displays a single hard-coded prawn recipe. onCreateView inflates the common recipe layout, loads
 * a banner ad into mAdView, and writes the title from resources and the ingredient and preparation
 * text from literals. It then hands a fixed photo address to Picasso for the image view. The
 * remaining lifecycle overrides only pass pause, resume and teardown on to the banner, guarded by
 * a null check because onDestroyView clears the field.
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

public class prawnfishrecipe29 extends Fragment {

    /**
     * Package-private fields reassigned on each view creation; they are only valid while the
     * fragment has a view.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    /**
     * Shared by onCreateView, the listener and the lifecycle overrides; the null checks rely on
     * onDestroyView resetting it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe,container,false);
        // Assumes the recipe layout contains an AdView with this id; otherwise loadAd below throws
        // a NullPointerException.
        mAdView = view.findViewById(R.id.adView);
        // Banner AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener reads mAdView when a callback fires, so it acts on whatever banner the
        // field holds at that moment.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Hides the banner and frees its space, so the recipe content moves up when no ad
                // is available.
                mAdView.setVisibility(View.GONE);
            }
        });
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2012/11/prawn-adabo-271112-p-alo.jpg";
        title.setText(getString(R.string.prawnfishrecipe29));
        ingredient.setText("বড় চিংড়ি আধা কেজি, রসুন কুচি ২ চা-চামচ, সাদা গোলমরিচ গুঁড়া ১ " +
                "চা-চামচ, সাদা সিরকা ২ টেবিল-চামচ, লবণ স্বাদমতো, চিনি ১ চা-চামচ, " +
                "সয়াসস ১ টেবিল-চামচ , গারলিক সস ১ টেবিল-চামচ, " +
                "টমেটো সস ২ টেবিল-চামচ, ময়দা ১ টেবিল-চামচ, ধনেপাতা ১ গোছা, " +
                "মাখন ৫০ গ্রাম।");
        // The preparation text contains an explicit newline, so the TextView shows it in two
        // paragraphs.
        preparation.setText("চিংড়ির লেজ ও মাথা রেখে খোসা ছাড়িয়ে পিঠের দিক অল্প চিরে শিরা বের করে নিতে হবে এবং মাথার ভেতরের ময়লা পরিষ্কার করে নিতে হবে। " +
                "সিরকা, গোলমরিচ, লবণ, চিনি ১ কাপ পানিতে মিশিয়ে তাতে চিংড়ি দিয়ে ৫ মিনিট ফুটিয়ে চুলা থেকে নামিয়ে আরও ৫-৭ মিনিট পর চিংড়ি পানি থেকে তুলে রাখতে হবে।\n" +
                "সসের জন্য: প্যানে ১ টেবিল-চামচ মাখন গলিয়ে ময়দা মৃদু আঁচে বাদামি রং করে ভেজে অল্প অল্প করে চিংড়িসেদ্ধ পানি মেশাতে হবে। " +
                "ফ্রাইপ্যানে বাকি মাখন গলিয়ে রসুন ভেজে তাতে চিংড়ি দিয়ে আরও ২ মিনিট বেশি আঁচে ভেজে সয়াসস দিয়ে চুলা থেকে নামিয়ে নিতে হবে। " +
                "ভাজা চিংড়ির সঙ্গে রান্না করা চিংড়ির সস, গারলিক সস ও টমেটো সস মিশিয়ে ওপরে সাদা গোলমরিচ গুঁড়া ও পার্সলে কুচি ছিটিয়ে গরম গরম পরিবেশন করতে হবে।");
        // Called last in onCreateView, once imageURL has been bound to the inflated view.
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
        // super runs first here, while onPause calls the ad before super, so the banner is active
        // only while the fragment is resumed.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // destroy releases the ad's resources; a new AdView is created only when onCreateView
            // inflates the layout again.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    // loading url to image
    private void loadImageFromurl(String url){
        // The request is queued on Picasso's shared instance and completes after this method
        // returns, writing into the current imageURL view.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
            }

            // Errors are swallowed: nothing is logged and the ImageView is left as it was.
            @Override
            public void onError(Exception e) {
            }
        });
    }

}
