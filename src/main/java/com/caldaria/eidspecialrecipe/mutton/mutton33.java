/*
 * Shows one mutton recipe screen: it inflates the shared recipe layout, puts a title from a string
 * resource and hard-coded Bengali ingredient and method text into its text views, and loads a
 * remote photo into the image view with Picasso. A banner ad is requested on the same layout, and
 * its visibility follows the load result. The pause, resume and destroy-view callbacks pass the
 * fragment lifecycle on to the ad view, and the null checks let them skip it once it has been
 * destroyed.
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

public class mutton33 extends Fragment {

    String url;
    private AdView mAdView;
    ImageView imageURL;
    TextView title,ingredient, preparation;

    /**
     * Views are looked up before any text is set, and the image load comes last because
     * loadImageFromurl writes into the imageURL field bound here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);


        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A loaded banner becomes visible, and a failed one is set to GONE, so it takes no space
        // in the layout.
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

        // Each id must exist in R.layout.recipe; a missing one leaves the field null, and the
        // setText calls below would then throw a NullPointerException.
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);


        url="https://bengalirecipes4u.files.wordpress.com/2012/03/amini-kashir-mangsho-211210-sam.jpg";

        // Only the title comes from resources; the ingredient and preparation bodies below are
        // literals, with "\n\n" splitting the two ingredient groups into paragraphs.
        title.setText(getString(R.string.mutton33));

        ingredient.setText("‘ক’ গ্রুপ : খাসির মাংস হাফ কেজি, পেঁয়াজ বাটা ১ কাপ, রসুন বাটা ১ চা চামচ, আদা বাটা ১ টেবিল চামচ, পোস্তদানা বাটা ১ টেবিল চামচ, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ১ টেবিল চামচ, জিরা বাটা ১ চা চামচ, দই ১ কাপ, চিনি ১ টেবিল চামচ, তেল ২ টেবিল চামচ।\n\n‘খ’ গ্রুপ : আলু সেদ্ধ ৩টি, ডিম ২টি ( সেদ্ধ করা), গাজর ৪ ভাগের এক কাপ, টমেটো ৩টি, পেঁয়াজ আস্ত ৪টি, পেঁয়াজ কুচি হাফ কাপ, আলুবোখারা ৫-৭টি, পাঁচফোড়ন গুঁড়া ১ চা চামচ, গরম মসলা গুঁড়া ১ চা চামচ, কাঁচা মরিচ ৫টি, তেল-লবণ পরিমাণমতো, গোলমরিচ গুঁড়া হাফ চা চামচ।");


        preparation.setText("প্রথমে মাংস টুকরো করে কেটে ধুয়ে পানি ঝরিয়ে নিন। এবার ‘ক’ গ্রুপের সব উপকরণ এক সঙ্গে মেখে আধা ঘণ্টা রেখে দিন। আলু ও ডিম সেদ্ধ সামান্য হলুদ-লবণ মেখে অল্প তেলে ভেজে নিন। এবার হাঁড়িতে তেল গরম করে পেঁয়াজ কুচি দিয়ে ভেজে মাংস ও লবণ দিয়ে দিন। মৃদু আঁচে মাংস সেদ্ধ না হওয়া পর্যন্ত রান্না করুন। মাংস সেদ্ধ হলে আলু, ডিম, গাজর, আস্তা পেঁয়াজ দিয়ে কিছুক্ষণ নেড়ে ঢেকে দিন। পরিমাণমতো গরম পানি দিয়ে ঢেকে মাঝারি আঁচে রান্না করুন। ঝোল ফুটে উঠলে সব গুঁড়া মসলা দিয়ে নেড়ে ঢেকে দিন। কাঁচামরিচ ও টমেটোর টুকরো দিয়ে ঢেকে দিন।");
        loadImageFromurl(url);

        return view;
    }

    /**
     * The ad is paused before the fragment itself pauses.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * This mirrors onPause: the fragment resumes first and then the ad.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Destroying the ad releases it with the view hierarchy, and clearing the field makes the null
     * checks in onPause and onResume skip it until onCreateView assigns a new one.
     */
    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso fetches and decodes the image off the main thread and then sets it on imageURL; both
     * callback bodies are empty, so success or failure changes nothing else here.
     */
    private void loadImageFromurl(String url){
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
