/*
 * Presents a single recipe in the shared recipe layout. Inside onCreateView, a banner ad is
 * loaded, a listener toggles its visibility, views are looked up, text is filled in, and an image
 * download is started. The ad view is the only field the lifecycle methods touch: it is paused and
 * resumed with the fragment, then destroyed and set to null when the view is torn down, so every
 * access guards against null.
 */
package com.caldaria.eidspecialrecipe.vorta;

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

public class vorta16 extends Fragment {

    /**
     * The photo address; it is set and read only inside onCreateView.
     */
    String url;

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    /**
     * Non-null only while the view exists; onDestroyView resets it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.recipe, container, false);
        mAdView = rootView.findViewById(R.id.adView);
        // A default request with no extra options; loading runs asynchronously.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Toggles the banner with the load result: shown on success, GONE on failure so the recipe
        // content closes the gap.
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
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        // The image view has to be found before loadImageFromurl, which uses it as Picasso's
        // target.
        imageURL = rootView.findViewById(R.id.imageURL);



        url = "https://images.example/2012/05/kacha-kathaler-vorta-290512-p-alo.jpg";


        title.setText(getString(R.string.vorta16));

        ingredient.setText("কাঁচা কাঁঠাল বাটা ১ কাপ, পেঁয়াজের কুচি আধা কাপ, সরিষাবাটা আধা কাপ, আদাবাটা আধা চা-চামচ, সরিষার তেল পরিমাণমতো, রসুনবাটা ১ চা-চামচ, কাঁচা মরিচ ৩-৪টা, হলুদগুঁড়া সিকি চা-চামচ, লবণ পরিমাণমতো, মরিচগুঁড়া আধা চা-চামচ, চিনি ১ চিমটি, লেবুর রস ১ চা-চামচ ও লেবুর খোসা কুচি করা ১ চা-চামচ।");

        preparation.setText("কাঁঠাল সেদ্ধ করে বেটে নিতে হবে। পাত্রে তেল দিয়ে পেঁয়াজ বাদামি করে ভাজুন, এতে সব বাটা ও গুঁড়া মসলা দিয়ে কষিয়ে কাঁঠাল বাটা দিয়ে নাড়তে হবে। মসলার সঙ্গে ভালোভাবে মিশে গেলে সরিষাবাটা ও কাঁচা মরিচ দিয়ে নাড়তে হবে। প্রয়োজনে হাত-ছিটা পানি দেওয়া যেতে পারে। নাড়তে নাড়তে যখন ভর্তা গোল হয়ে আসবে, তখন চিনি, লেবুর রস ও লেবুর খোসা কুচি দিয়ে দুই মিনিট চুলায় রেখে নামাতে হবে। গরম ভাতের সঙ্গে পরিবেশন করতে হবে।");
        // Started after all views are bound and filled; the photo appears whenever Picasso
        // finishes, independent of this method returning.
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
        // Skipped if the view was already destroyed, since the field is null by then.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches and decodes the image off the main thread, then sets it on imageURL.
        // Both callbacks are empty, so success and failure need no extra handling.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception ex) {

            }
        });
    }

}
