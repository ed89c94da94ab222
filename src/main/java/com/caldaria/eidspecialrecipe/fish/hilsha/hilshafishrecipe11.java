/*
 * Shows one fixed hilsha recipe: onCreateView inflates the shared recipe layout, starts a banner
 * ad request, sets the title from a string resource and the ingredient and preparation text from
 * literals, then has Picasso load the image. The ad view is kept in a field so onPause, onResume
 * and onDestroyView can pause, resume and destroy it; onDestroyView sets it to null, and the other
 * two skip it while null.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

public class hilshafishrecipe11 extends Fragment {

    TextView title,ingredient,preparation;
    /**
     * imageURL holds the target ImageView, not an address; loadImageFromurl reads it, so the
     * lookups in onCreateView must run before that call.
     */
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Shows the banner once an ad arrives; on failure GONE removes it from layout so it takes
        // no space, unlike INVISIBLE.
        AdListener adListener = new AdListener() {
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
        };
        mAdView.setAdListener(adListener);

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url="https://images.example/2014/05/anarosh-ilish-270514-p-alo.jpg";

        title.setText(getString(R.string.hilshafishrecipe11));

        ingredient.setText("মাঝারি ইলিশ মাছ ১টি, মাঝারি আনারস ১টি, পেঁয়াজকুচি ১ কাপ, পেঁয়াজবাটা ২ টেবিল-চামচ, আদাবাটা আধা চা-চামচ, জিরাবাটা ১ চা-চামচ, মরিচগুঁড়া ১ চা-চামচ, হলুদগুঁড়া ১ চা-চামচ, সয়াবিন তেল পৌনে এক কাপ, নারকেল দুধ ২ কাপ, লবণ স্বাদমতো, কাঁচা মরিচ ৫-৬টি।");
        preparation.setText("মাছ বড় টুকরো করে কেটে হলুদ মাখিয়ে কিছুক্ষণ রাখতে হবে। আনারস সবজি কুরানি দিয়ে কুরিয়ে নিতে হবে। গরম তেলে পেঁয়াজকুচি ঘিয়ে রং করে ভেজে, সব বাটা ও গুঁড়া মসলা কষিয়ে নিতে হবে। এবার আনারস দিয়ে কিছুক্ষণ ভুনে নারকেলের দুধ দিতে হবে। ফুটে উঠলে মাছ ও লবণ দিতে হবে, আনারস টক হলে স্বাদমতো চিনি দিতে হবে। ঝোল কমে তেলের ওপর এলে কাঁচা মরিচ দিয়ে কিছুক্ষণ চুলায় রেখে নামাতে হবে।");

        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The field is null before onCreateView and after onDestroyView, so the check skips
        // pausing then.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super runs first here but last in onPause, so the ad resumes after the fragment and
        // pauses before it.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Nulling after destroy keeps the pause and resume checks from reaching a destroyed view
        // while the fragment outlives its view, as on the back stack.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    //image load with Picasso
    private void loadImageFromurl(String url)
    {
        // Picasso fetches the image off the main thread and sets it into imageURL when it arrives.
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
