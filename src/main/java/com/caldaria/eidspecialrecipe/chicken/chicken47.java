/*
 * Shows one chicken recipe in a fragment built on the shared recipe layout. The title comes from a
 * string resource, while the ingredient list and method are fixed Bengali literals. onCreateView
 * also asks for a banner ad and passes a photo address to Picasso. The pause, resume and destroy
 * overrides keep the banner in step with the fragment. After the view is destroyed the banner
 * field is null, and each override checks for that.
 */
package com.caldaria.eidspecialrecipe.chicken;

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

public class chicken47 extends Fragment {
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Assigned a fixed address in onCreateView and passed straight to loadImageFromurl; nothing
     * else in the class reads it.
     */
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recipe, container, false);
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default request with no extra options; the listener below decides whether the banner
        // is shown.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Runs only after a successful load, so the banner appears only when there is an
                // ad to fill it.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On failure the banner is set to GONE, so it collapses instead of leaving an
                // empty strip.
                mAdView.setVisibility(View.GONE);
            }
        });
        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);
        url = "https://bengalirecipes4u.files.wordpress.com/2012/05/kacha-kathale-murgir-mangsho-160512-sam.jpg";
        // Only the title is looked up in the string resources, so it is the only text here that
        // can follow the app's resource qualifiers.
        title.setText(getString(R.string.chicken47));
        ingredient.setText("কাঁচা কাঠালের সিদ্ধ করা টুকরো ৩০০ গ্রাম, মুরগির মাংস ৫০০ গ্রাম, পেঁয়াজ কুচি আধা কাপ, পেঁয়াজ বাটা ১ টেবিল চামচ, আদা বাটা, রসুন বাটা ১ টেবিল চামচ করে, গরম মসলার গুঁড়া ১ চা চামচ, টালা জিরাগুলো ১ চা চামচ, কাঁচামরিচ ৫-৬টি, তেল আধা কাপ, লবণ স্বাদমতো, পানি পরিমাণমতো।");
        // The whole method is one paragraph rather than numbered lines.
        preparation.setText("একটি পাত্রে সামান্য লবণ, হলুদ দিয়ে কাঁচা কাঁঠালের টুকরোগুলো সিদ্ধ করে নিন। অন্য একটি পাতিলে তেল দিয়ে পেঁয়াজ কুচি বাদামি করে ভেজে সঙ্গে সামান্য পানি দিয়ে সব মসলা দিয়ে কষিয়ে নিন। কষানো মসলায় মাংস ঢেলে দিয়ে ভালোভাবে নেড়ে ১০ মিনিট রান্না করুন। এবার সিদ্ধ করা কাঁঠাল দিয়ে নেড়ে আবারও ১০ মিনিট রান্না করুন। ঢাকনা খুলে কাঁচামরিচ দিয়ে দমে রাখুন ১০-১৫ মিনিট। উপরে তেল উঠে এলে নামিয়ে পরিবেশন করুন মজাদার কাঁচা কাঁঠালে মুরগির মাংস।\n");
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The banner is paused before the fragment itself pauses; the null check covers calls
            // made after onDestroyView.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The order is the reverse of onPause: the fragment resumes first, then the banner.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Releases the banner together with its view, and clearing the field keeps later
            // overrides from using it.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {
        // Picasso loads the image asynchronously into imageURL. The empty callbacks mean neither
        // success nor failure triggers any further action, so on error the view stays as inflated.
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
