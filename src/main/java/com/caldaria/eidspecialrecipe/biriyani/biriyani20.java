/*
 * Shows one hard-coded recipe screen as a Fragment. It inflates the shared recipe layout, starts a
 * banner ad request and shows the ad only once it loads. It fills the title from a string
 * resource, fills the ingredients and preparation text from literals, and fetches the header image
 * asynchronously with Picasso. The ad view follows the fragment's lifecycle: it is paused in
 * onPause, resumed in onResume, and destroyed and released in onDestroyView.
 */
package com.caldaria.eidspecialrecipe.biriyani;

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
import com.squareup.picasso.Picasso;

public class biriyani20 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Set in onCreateView and set to null in onDestroyView, which is why every lifecycle hook
     * checks it for null first.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.recipe, container, false);

        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On success the banner becomes VISIBLE. On failure it becomes GONE, so the layout drops
        // the space the ad would have taken.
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

        //hooks
        title=v.findViewById(R.id.title);
        ingredient=v.findViewById(R.id.ingredient);
        preparation=v.findViewById(R.id.preparation);
        imageURL=v.findViewById(R.id.imageURL);
        // The fixed image address for this recipe, passed to loadImageFromurl once the views are
        // bound.
        url="https://images.example/2012/05/kacha-kathaler-biriyani-290512-p-alo.jpg";

        title.setText(getString(R.string.biriyani20));
        ingredient.setText("কাঁচা কাঁঠালের টুকরা ৫০০ গ্রাম, আদাবাটা ১ টেবিল চামচ, তেল ও ঘি এক কাপের একটু কম, রসুনবাটা ১ চা-চামচ, পেঁয়াজ কুচি আধা কাপ, পেঁয়াজ-বেরেস্তা ২ টেবিল চামচ, দারুচিনি ও এলাচ ৩টি করে, টমেটো কুচি ১টি, টক দই আধা কাপ, চিনি ১ চা-চামচ, আলুবোখারা ৪-৫টি, কাঁচা মরিচ ৮-১০টা, বিরিয়ানির মসলা ১ টেবিল চামচ, কেওড়া জল ২ টেবিল চামচ, ছোট গোলআলু ২৫০ গ্রাম। পোলাও: চাল ২ পট, পানি ৩ পট, বেরেস্তা ২ টেবিল চামচ, গুঁড়াদুধ ২ টেবিল চামচ, লবণ পরিমাণমতো, ঘি এক কাপ, চিনি ১ চা-চামচ, কেওড়া জল ১ টেবিল চামচ, এলাচি ও দারচিনি ৩টি করে।\n" +
                "বিরিয়ানির মসলা : এলাচি, দারচিনি, জায়ফল, জয়ত্রী, শাহিজিরা, সাদা গোল মরিচ ও লবঙ্গ। এ মসলাগুলো অল্প অল্প নিয়ে হালকা ভেজে গুঁড়া করে নিলেই বিরিয়ানির মসলা হয়ে যাবে।");

        preparation.setText("পাত্রে তেল, ঘি দিয়ে ছোট আলু ভেজে তুলতে হবে। বাকি তেলে পেঁয়াজ ও কাঁচা মরিচ একটু ভেজে আদা, রসুন, গরম মসলা ও টক দই দিয়ে কষাতে হবে। এতে কাঁঠালের টুকরাগুলো দিয়ে কষাতে হবে। সেদ্ধর জন্য অল্প পানি দিতে হবে। টমোটো কুচি করে দিতে হবে। কেওড়া জল ও আলুবোখারা দিয়ে দিতে হবে। সেদ্ধ হয়ে পানি শুকালে নামানোর আগে ১ চা-চামচ বিরিয়ানির মসলা দিয়ে নামিয়ে ঢেকে রাখতে হবে। পোলাও রান্নার জন্য পাত্রে চাল বাদে সবকিছু একসঙ্গে ফুটিয়ে নিন। এতে ১০ মিনিট ভিজিয়ে রাখা চাল দিয়ে দিন। চালের পানি সমান হলে তাওয়ার ওপর দমে বসান। ১০ মিনিট পর রান্না কাঁঠাল ও ভাজা আলু পোলাওয়ের সঙ্গে ভালোভাবে মিশিয়ে ১৫ মিনিট দমে রেখে গরম গরম পরিবেশন।");

        // This must run after imageURL is looked up, since that ImageView is Picasso's target.
        loadImageFromurl(url);

        return v;

    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call. If the view was already destroyed and
        // nulled, this is skipped.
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
        // The ad is destroyed and the field is set to null, so any later pause or resume call does
        // nothing.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso loads the image in the background and sets it on imageURL. Both callbacks are
        // empty, so a failed load leaves the ImageView as the layout defined it.
        Picasso.get().load(url).into(imageURL, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

            }
        });

    }
}
