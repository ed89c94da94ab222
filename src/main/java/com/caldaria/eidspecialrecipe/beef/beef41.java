/*
 * Shows one recipe screen. onCreateView inflates the shared recipe layout and starts a banner ad
 * request. It then fills the title from a string resource and the other two texts from fixed
 * Bengali strings, and asks Picasso for the dish photo. The lifecycle overrides pause, resume and
 * destroy the same ad through mAdView, which is null once the view is gone.
 */
package com.caldaria.eidspecialrecipe.beef;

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

public class beef41 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflated tree unattached, because the fragment host adds the
        // returned view to container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner keeps the visibility the layout gives it until a result arrives: success
        // shows it, and failure collapses it so it takes no space.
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
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url = "https://images.example/2012/11/beef-stu-231012-ifq.jpg?w=288&h=258";

        title.setText(getString(R.string.beef41));
        ingredient.setText("গরুর মাংস ১ কেজি, পেঁয়াজ টুকরা ২ কাপ, আদা কুচি ১ টেবিল চামচ, রসুন কুচি ২ টেবিল চামচ, শুকনা মরিচ ৬-৭টি, আস্ত গরম মসলা ৫টি, এলাচ ও দারুচিনি ২টি করে, তেজপাতা ২টি, লবণ পরিমাণমতো, তেল আধা কাপ, পানি পরিমাণমতো।");
        preparation.setText("মাংস ধুয়ে পানি ঝরিয়ে নিন। চুলায় পাত্র দিয়ে তেল দিন। তেল গরম হলে তেজপাতা ও গরম মসলার ফোড়ন দিন। এরপর একে একে সব টুকরা মসলা, মরিচ, লবণ দিয়ে মসলা ভালো করে কষিয়ে তাতে মাংস দিয়ে ভালো করে কষান। এবার তাতে পানি দিন। এরপর ঢেকে ৪০ মিনিট রান্না করুন। মাখা মাখা হলে এবং তেল উপরে উঠে এলে নামিয়ে গরম গরম পরিবেশন করুন।");

        // This must run after imageURL is looked up above, because the Picasso request targets
        // that view.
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
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Nulling the field after destroy makes any later pause or resume skip the ad through
        // their null checks.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Picasso loads asynchronously and the empty callback ignores both outcomes, so on error
        // the image view keeps whatever it showed before.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {}

            @Override
            public void onError(Exception e) {}
        });
    }
}
