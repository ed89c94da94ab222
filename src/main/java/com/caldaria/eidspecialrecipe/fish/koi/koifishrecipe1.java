package com.caldaria.eidspecialrecipe.fish.koi;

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
 * Recipe page for tel koi, climbing perch in spiced oil: fixed text in the shared recipe layout,
 * plus a banner ad and a remote picture.
 */
public class koifishrecipe1 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        // false leaves attaching to the fragment manager.
        View rootView = inflater.inflate(R.layout.recipe, container, false);
        // Look up the AdView and load a request.
        mAdView = rootView.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);
        url = "https://images.example/2013/06/tel-koi.jpg";
        title.setText(getString(R.string.koifishrecipe1));
        ingredient.setText("কই মাছ ৬টি, পেঁয়াজ কুচি আধা কাপ, পেঁয়াজবাটা ২ টেবিল চামচ, আদা-রসুনবাটা ২ চা-চামচ, জিরাবাটা ১ চা-চামচ, হলুদগুঁড়া ১ চা-চামচ, মরিচগুঁড়া ১ চা-চামচ, কাঁচা মরিচ ৬টি, তেজপাতা ২টি, সরিষার তেল আধা কাপ, লবণ স্বাদমতো।");
        preparation.setText("কই মাছ পরিষ্কার করে দুই পাশে হালকা চিরে হলুদ ও লবণ মাখিয়ে রাখুন। গরম সরিষার তেলে মাছ দুই পিঠ মুচমুচে করে ভেজে তুলুন। ওই তেলে তেজপাতা ও পেঁয়াজ কুচি সোনালি করে ভাজুন। সব বাটা মসলা, হলুদ ও মরিচগুঁড়া দিয়ে অল্প পানি ছিটিয়ে তেল ছাড়া পর্যন্ত কষান। লবণ ও আধা কাপ পানি দিয়ে ফুটে উঠলে মাছ ও চেরা কাঁচা মরিচ দিয়ে ঢেকে কম আঁচে ১০ মিনিট রাখুন। মসলা মাখা মাখা হয়ে তেল ওপরে উঠলে নামিয়ে পরিবেশন করুন।");
        // Runs after imageURL is assigned, since Picasso needs the target view.
        loadImageFromurl(url);
        return rootView;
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
            mAdView = null;
        }
        super.onDestroyView();
    }
    // Both callbacks are empty, so a failed download leaves the image view as it was.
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
