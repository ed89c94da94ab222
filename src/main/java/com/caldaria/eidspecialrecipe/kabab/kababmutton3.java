/*
 * Shows a single recipe: the fragment inflates the common recipe layout, loads a banner ad, sets
 * the title from a string resource and the ingredient and method text from literals, then fetches
 * a fixed image with Picasso. The lifecycle overrides pass pause, resume and destroy on to the ad
 * view kept in mAdView.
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

public class kababmutton3 extends Fragment
{
    TextView title, ingredient, preparation;
    String url;
    ImageView imageURL;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflate, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflate.inflate(R.layout.recipe,container,false);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        // The listener shows the ad slot once an ad loads, and collapses it with GONE when loading
        // fails.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });


        title = view.findViewById(R.id.title);
        ingredient =view.findViewById(R.id.ingredient);
        preparation =view.findViewById(R.id.preparation);


        imageURL=view.findViewById(R.id.imageURL);
        // This literal address is the only input to loadImageFromurl, which is called further
        // down.
        url ="https://images.example/mini-kabab.png";





        title.setText(getString(R.string.kababmutton3));
        ingredient.setText("হাড় ছাড়া যেকোনো মাংস আধা কেজি, আদাবাটা ১ চা-চামচ, রসুনবাটা আধা চা-চামচ, স্বাদ লবণ আধা চা-চামচ, লবণ স্বাদমতো, পেঁয়াজবাটা ১ টেবিল-চামচ, তেল ২ টেবিল-চামচ, মরিচগুঁড়া ১ চা-চামচ, সয়াসস ২ টেবিল-চামচ, টমেটো সস ২ টেবিল-চামচ, ডিম ১টি, কাঁচা মরিচ ১০-১২টি, গোটা পেঁয়াজ ১০-১২টি, লবণ স্বাদমতো, ময়দা আধা কাপ, টুথপিক প্রয়োজনমতো, ভাজার জন্য তেল পরিমাণমতো।");



        // Unlike the ingredient text, this preparation text has no line breaks, so it renders as
        // one paragraph.
        preparation.setText("মাংস দেড় ইঞ্চি টুকরা করে কেটে সয়াসস দিয়ে মেখে ৪ ঘণ্টা রাখতে হবে। ডিম, ময়দা, গোটা পেঁয়াজ বাদে বাকি সব উপকরণ মাংসে মেখে এক ঘণ্টা রাখতে হবে। ডিম, ময়দা, লবণ সামান্য পানি দিয়ে গুলে নিতে হবে। টুথপিকে মাংস, পেঁয়াজ, কাঁচা মরিচ গেঁথে ডিম-ময়দার গোলায় ডুবিয়ে ডুবো তেলে অল্প আঁচে হালকা বাদামি রং করে ভেজে নামাতে হবে। মিনি কাবাব তেঁতুল বা টমেটো সস দিয়ে পরিবেশন করা যায়।");
        loadImageFromurl(url);



        return view;

    }

    @Override
    public void onPause() {
        // mAdView is null after onDestroyView, so these guards keep pause and resume safe for a
        // fragment whose view has been torn down.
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
            // Setting the field to null after destroy stops any later lifecycle call from touching
            // the released ad view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Picasso decodes the image off the main thread and sets it into imageURL; the empty
        // callbacks mean an error changes nothing on screen.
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
