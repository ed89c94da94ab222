/*
 * Shows one fixed sweet recipe as a Fragment, in the same way as its sibling recipe fragment:
 * onCreateView builds the shared recipe layout, requests a banner ad, sets fixed texts and starts
 * an image load. The AdView field is then paused, resumed and finally destroyed and nulled by the
 * lifecycle callbacks, each guarded against the cleared field.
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

public class iftar37 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    private AdView mAdView;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v=inflater.inflate(R.layout.recipe,container,false);

        // The view must be inflated first, because the ad view and text views are looked up inside
        // it.
        mAdView=v.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility follows the request outcome, so a failed ad leaves no empty gap in the
        // layout.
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


        title=v.findViewById(R.id.title);
        ingredient=v.findViewById(R.id.ingredient);
        preparation=v.findViewById(R.id.preparation);
        imageURL=v.findViewById(R.id.imageURL);
        // Each recipe fragment differs only in this URL, the title resource and the two text
        // literals.
        url="https://recipe-images.example/wp-content/uploads/iftar37.jpg";
        
        title.setText(getString(R.string.iftar37));
        ingredient.setText("ময়দা ২ কাপ, চিনি ৪ কাপ, পানি পৌনে এক কাপ, বেসন ২ টেবিল চামচ, পানি ২ কাপ সিরার জন্য, সয়াবিন তেল প্রয়োজনমতো, ঘি ২ টেবিল চামচ।");
        preparation.setText("ময়দা পানি দিয়ে মাখিয়ে চুলার পাশে ঢেকে রেখে দিতে হবে এক দিন। সিরা চুলা থেকে নামিয়ে এতে ঘি দিতে হবে। চিনি ও পানি দিয়ে সিরা বানাতে হবে ঘন করে। এবার মাখানো ময়দার সাথে খাবার সোডা ও বেসন মেশাতে হবে। মোটা কাপড় ২/৩ ভাঁজ করে সেলাই করে মাঝে ছিদ্র করে জিলাপির কোন বানাতে হবে। তেল গরম হলে ছোট ছোট জিলাপি বানিয়ে বাদামি করে ভেজে ঠান্ডা সিরায় ডুবাতে হবে। ১ মিনিট সিরায় রেখে তুলে নিতে হবে।");

        // The download runs in the background and fills imageURL when it completes.
        loadImageFromurl(url);

        return v;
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
        // Resuming after super.onResume keeps the ad restarted only once the fragment itself is
        // active again.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // After destroy the field is set to null, so a later pause or resume does nothing.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url){
        // Both callbacks are empty, so a load failure is silently ignored.
        Picasso.get().load(url)
                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {
                    }
                    @Override
                    public void onError(Exception e) {
                    }
                });
    }
}
