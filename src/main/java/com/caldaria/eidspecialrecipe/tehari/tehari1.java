/*
 * Shows one fixed recipe by inflating the shared recipe layout, putting a resource title and
 * hard-coded ingredient and step texts into its text views, and starting an asynchronous download
 * of the dish photo into the image view. It also requests a banner ad and keeps the ad view in a
 * field so the lifecycle overrides can pause, resume and destroy it. onCreateView sets every field
 * the other methods read, so it has to run before them.
 */
package com.caldaria.eidspecialrecipe.tehari;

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

public class tehari1 extends Fragment{

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

        // The container is given so layout params resolve, but attachToRoot is false because the
        // fragment manager adds the returned view itself.
        View template = inflater.inflate( R.layout.recipe, container, false );
        mAdView = template.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad view starts however the layout declares it; this listener shows it on success and
        // removes it on failure.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }
            // GONE rather than INVISIBLE, so a failed ad takes no space and the recipe text moves
            // up.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });
        title = template.findViewById(R.id.title);
        ingredient = template.findViewById(R.id.ingredient);
        preparation = template.findViewById(R.id.preparation);
        imageURL = template.findViewById(R.id.imageURL);

        // Only read by the call at the end of this method.
        url = "https://recipes.example/2014/05/kashir-teheri-020514-shamoyiki.jpg";
        // The title comes from a string resource, while ingredient and preparation are literals in
        // code.
        title.setText(getString( R.string.tehari1));
        ingredient.setText("খাসির মাংস আধা কেজি, কালিজিরা/বাসমতি চাল আধা কেজি, টক দই ১ কাপ, পেঁয়াজ কুচি ১ কাপ, কাঁচা মরিচ ১০টি, সয়াবিন তেল ১ কাপ, " +
                "রসুনবাটা ১ চা-চামচ, শাহি জিরা ১ চা-চামচ, আদাবাটা ১ টেবিল চামচ, গোলমরিচ গুঁড়া ১ চা-চামচ, " +
                "কেওড়া জল ২ টেবিল চামচ, গুঁড়া দুধ ২ টেবিল চামচ, পেঁয়াজ বেরেস্তা আধা কাপ, কিসমিস পরিমাণ মত (ইচ্ছা), " +
                "গরম মশলা (এলাচ, তেজপাতা, দারুচিনি)");
        // Each step starts with a dash and all but the last end in a newline, so the text view
        // shows one step per line.
        preparation.setText("-মাংস ছোট টুকরা করে কেটে ধুয়ে পানি ঝরিয়ে টক দই, আদা, রসুন, ও লবণ দিয়ে ৩০ মিনিট মেখে রাখুন।\n"+
        "-পাত্রে তেল গরম করে পেঁয়াজ বাদামী করে ভেজে নিন।\n"+
        "-এবার পাত্রে মাংস, কাঁচা মরিচ ও ৩ কাপ পানি দিয়ে নেড়ে ঢেকে মাঝারি আঁচে মাংস রান্না করুন।\n"+
        "-মাংস সেদ্ধ হয়ে ঝোল মাখামাখা হয়ে গেলে গোলমারিচ গুঁড়া দিয়ে নেড়ে নামিয়ে ঢেকে রাখতে হবে।\n"+
        "-চাল ১০ মিনিট ভিজিয়ে পানি ঝরিয়ে রাখুন।\n"+
        "-হাঁড়িতে চালের দেড় গুণ পানিতে গুড়া দুধ মিশিয়ে নিন।\n"+
        "-এবার চালে পানিটি দিয়ে লবন, তেজপাতা, এলাচ ও দারুচিনি দিয়ে নেড়ে নিন। এরপরে ঢেকে দিন।\n"+
        "-পানি শুকিয়ে চালের সমান হয়ে গেলে রান্না মাংসগুলো চালের ওপরে দিয়ে অল্প আঁচে দমে রাখুন।\n"+
        "-১০ মিনিট পর পোলাও ও মাংস ভালোভাবে মিশিয়ে কেওড়াজল ও শাহি জিরা ওপরে ছিটিয়ে ১০ মিনিট দমে রেখে চুলা থেকে নামিয়ে নিন।\n"+
        "-এবার পাত্রে ঢেলে সালাদের সাথে গরম গরম খাসীর তেহারি পরিবেশন করুন।");
        // Picasso loads in the background, so the view is returned before the picture arrives.
        loadImageFromurl(url);
        return template;
    }

    @Override
    public void onPause() {
        // The field is nulled in onDestroyView, so this check keeps a later pause from
        // dereferencing it.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume runs after super and pause before super, so the ad follows the fragment's own
        // state in mirror order.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field lets a fragment that outlives its view drop the destroyed ad, and
            // the null checks then skip it.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so on failure the image view keeps whatever the layout set and
        // nothing else reacts.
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
