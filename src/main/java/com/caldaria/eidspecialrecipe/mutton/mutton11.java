/*
 * Shows a single mutton recipe, the mutton11 title with its dopiyaji photo, on the shared recipe
 * layout. onCreateView inflates that layout, requests a banner ad, and fills the title from a
 * string resource. It fills ingredients and steps from literal Bengali strings and hands the photo
 * URL to an asynchronous Picasso load. The banner lives in a field so pause, resume and view
 * destruction can reach it. onDestroyView nulls it, so the other callbacks check for null first.
 */
package com.caldaria.eidspecialrecipe.mutton;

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

public class mutton11 extends Fragment {

    /**
     * Assigned only in onCreateView; after onDestroyView it is null, so every later use must be
     * guarded.
     */
    private AdView mAdView;

    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener is attached after loadAd is called; a successful load shows the banner and
        // a failure hides it with GONE, freeing its layout space.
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

        // The view references are found only after inflation; each id has to exist in
        // R.layout.recipe or the following setText calls would throw on a null view.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);


        // The URL is stored in a field and then passed to loadImageFromurl, which is its only use
        // here.
        url = "https://recipe-images.example/2013/10/kashir-dopiyaji-081013-p-alo.jpg";
        //Set string in TextView
        title.setText(getString(R.string.mutton11));

        // Both texts are embedded literals rather than resources, so changing them means editing
        // this class.
        ingredient.setText("মাংস দেড় কেজি, পেঁয়াজ দেড় কেজি, আদা বাটা ১ টেবিল চামচ, রসুন বাটা ১ চা-চামচ, জিরা বাটা ১ চা-চামচ, ধনে বাটা ১ চা-চামচ, মরিচ বাটা ১ চা-চামচ, গোলমরিচ গুঁড়া ১ চা-চামচ, ঘি ১ কাপ, টক দই আধা কাপ, টমেটো সস ২ টেবিল চামচ, গোটা টমেটো ৪টি, লবণ পরিমাণমতো, গরম মসলার গুঁড়া ১ চা-চামচ, দারুচিনি ৪ টুকরা, এলাচি ৪টি, তেজপাতা ২টি, কাঁচা মরিচ ৫-৬টি।");
        preparation.setText("দই দিয়ে মাংস ১ ঘণ্টা মাখিয়ে রাখতে হবে। ঘি গরম করে অর্ধেক পেঁয়াজ ভেজে উঠিয়ে রাখতে হবে। ওই ঘিতে সব মসলা কষিয়ে বাকি পেঁয়াজ ও মাখানো মাংস দিয়ে অল্প আঁচে ঢেকে রান্না করতে হবে। মাঝে মাঝে নেড়ে দিতে হবে। মাংসের পানিতে মাংস সেদ্ধ হবে। মাংস সেদ্ধ হয়ে ঝোল কমে গেলে গরম মসলার গুঁড়া, টমেটো সস, কাঁচা মরিচ, ভাজা পেঁয়াজ দিয়ে কিছুক্ষণ নাড়াচাড়া করে নামাতে হবে।");

        //call method loadImageFromurl
        loadImageFromurl(url);

        return view;
    }

    /**
     * Pausing the banner before super.onPause stops its work while the fragment is still resumed.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * super.onResume comes first and the ad resumes afterwards, mirroring the order in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * The banner is destroyed along with the fragment's view, and the field is reset to null so
     * onPause and onResume later skip the ad.
     */
    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    //create method loadImageFromurl
    private void loadImageFromurl(String url) {
        // The request runs in the background and returns at once; the empty success and error
        // handlers mean a failed load simply leaves the ImageView unchanged.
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
