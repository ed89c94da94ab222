/*
 * Shows one recipe screen in the same way as its sibling. onCreateView inflates the shared recipe
 * layout, starts a banner ad request, sets the title from a string resource, writes the multi-part
 * ingredient list and preparation steps as inline text, and hands the photo URL to Picasso. The ad
 * view field ties the fragment's pause, resume and destroy callbacks to the banner. Destroying it
 * in onDestroyView and clearing the field keeps later lifecycle calls from reaching a released ad
 * view.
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
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class biriyani13 extends Fragment {
    private AdView mAdView;
    ImageView imageURL;
    TextView title,ingredient,preparation;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        View view = inflator.inflate(R.layout.recipe,container,false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads in the background. Whether it succeeds or fails is reported to the listener
        // attached on the next statement.
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // The banner is shown only once an ad has actually arrived.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed request removes the banner from the layout with GONE, so the recipe
                // text fills the freed space.
                mAdView.setVisibility(View.GONE);
            }
        });

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://recipe-images.example/2012/11/biriyani-131112-p-alo.jpg";
        // The title comes from a string resource, while the recipe body below is written inline.
        title.setText(getString(R.string.biriyani13));


        // Three numbered ingredient groups are joined into one string, separated by blank lines
        // from the doubled newline pieces.
        ingredient.setText("উপকরণ : ১. খাসির মাংস ২ কেজি, টকদই ১ কাপ, মিষ্টিদই সিকি কাপ, পেঁয়াজবাটা আধা কাপ, আদাবাটা ২ টেবিল-চামচ, রসুনবাটা ১ টেবিল-চামচ, শাহি জিরাবাটা ১ চা-চামচ, দারচিনি ৪ টুকরা, এলাচ ৪টি, লবঙ্গ ৬টি, তেজপাতা ৪টি, আলুবোখারা ৮টি, শুকনা মরিচগুঁড়া ১ চা-চামচ, লবণ স্বাদমতো, তেল আধা কাপ, বেরেস্তা আধা কাপ, গরম মসলার গুঁড়া ১ চা-চামচ, জায়ফল-জয়ত্রি গুঁড়া আধা চা-চামচ।\n" +
                "\n" +
                "উপকরণ : ২. আধা কেজি আলু ঘি দিয়ে ভেজে আধা সেদ্ধ করে নিতে হবে।\n" +
                "\n" +
                "উপকরণ : ৩. পোলাওয়ের চাল ১ কেজি, পেঁয়াজবাটা ২ টেবিল-চামচ, আদাবাটা ১ টেবিল-চামচ, পোস্তদানাবাটা ১ টেবিল-চামচ, বাদামবাটা ১ টেবিল-চামচ, টকদই আধা কাপ, মালাই আধা কাপ, লবণ স্বাদমতো, বেরেস্তা ১ কাপ, কিশমিশ ১ টেবিল-চামচ, পেস্তা বাদামকুচি ২ টেবিল-চামচ, দারচিনি ৬ টুকরা, এলাচ ৬টি, লবঙ্গ ৮টি, কেওড়ার জল পৌনে এক কাপ, কাঁচা মরিচ ৮-১০টি।");
        // Two paragraphs divided by a blank line: the first cooks the meat, the second prepares
        // the rice and layers everything.
        preparation.setText("মাংস ধুয়ে পানি ঝরিয়ে সব উপকরণ দিয়ে মাখিয়ে ২ ঘণ্টা রেখে দিন। এবার মাঝারি আঁচে কষিয়ে পরিমাণমতো পানি দিয়ে মাংস রান্না করুন। মাংস সেদ্ধ হয়ে তেলের ওপর এলে বেরেস্তা, জায়ফল-জয়ত্রি গুঁড়া, গরম মসলার গুঁড়া দিয়ে নামান।\n" +
                "\n" +
                "চাল ধুয়ে পানি ঝরিয়ে রাখুন, কেওড়ার জলে জাফরান ভেজান। অন্য হাঁড়িতে ঘি গরম করে সব মসলা কষিয়ে চাল দিয়ে ভাজুন। এবার এতে ৫ কাপ গরম পানি দিয়ে লবণ, দই দিয়ে ঢেকে দিন। পানি কমে এলে দুধের সঙ্গে পোস্তদানা ও বাদামবাটা গুলিয়ে পোলাওয়ে দিয়ে অল্প জ্বালে ২০ মিনিট রাখুন। হাঁড়িতে অর্ধেক পোলাও উঠিয়ে দুই স্তরে মাংস, পোলাও, মালাই, আলু, কাঁচা মরিচ, বেরেস্তা, কিশমিশ, পেস্তা বাদাম, কেওড়ার জলে ভেজানো জাফরান দিয়ে সাজিয়ে হাঁড়ির মুখ বন্ধ করে ৩০ মিনিট দমে রাখুন। নামিয়ে পরিবেশন।");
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
        // Resume is forwarded after super.onResume, the reverse of onPause, which pauses the ad
        // before calling the superclass.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Setting the field to null makes the null checks in onPause and onResume skip the
            // destroyed banner until onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {

        // Picasso fetches the image off the main thread and sets it on imageURL later, so the
        // screen appears first, with the photo filling in afterwards.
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
