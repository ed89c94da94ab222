/*
 * A fragment that shows the lemon-coconut duck recipe in the shared recipe layout, with the same
 * flow as duckrecipe13. onCreateView binds the views, requests a banner ad and starts an image
 * load. The lifecycle overrides then pause, resume and destroy the single AdView field, which goes
 * null after the view is destroyed.
 */
package com.caldaria.eidspecialrecipe.duck;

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

public class duckrecipe14 extends Fragment {
    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager. The ids looked up below must
        // exist in R.layout.recipe.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // If loading fails, the banner is hidden with GONE rather than left as an empty block. A
        // successful load makes it visible.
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
        url = "https://recipe-images.example/2011/08/lebu_narkeley_hash.jpg";
        // Only the title comes from resources. The ingredient and method text are single
        // hard-coded literals.
        title.setText(getString(R.string.duckrecipe14));
        ingredient.setText("হাঁসের মাংস আট টুকরা, নারকেলের দুধ ২ কাপ, নারকেল ফালি আধা কাপ, লেবুর রস ১ টেবিল-চামচ, লেবুর খোসা ১ চা-চামচ, (কুচিকরা), আদা, রসুনবাটা ১ টেবিল-চামচ, পেঁয়াজ ১ কাপ, গরম মসলা গুঁড়া ১ চা-চামচ, মরিচের গুঁড়া আধা চা-চামচ, হলুদের গুঁড়া সামান্য, কাঁচা মরিচ ৪-৫টি, চিনি ২ চা-চামচ, দারচিনি ২ টুকরা, এলাচ ২টি, লবণ স্বাদমতো, তেল আধা কাপ।");
        preparation.setText("প্রথমে হাঁস ভালো করে পরিষ্কার এবং টুকরা করে ধুয়ে নিতে হবে। সসপ্যানে তেল দিয়ে পেঁয়াজ কুচি একটু নরম করে হাঁসের মাংস ভেজে নিতে হবে। তারপর একে একে আদা-রসুনবাটা, হলুদ-মরিচের গুঁড়া, লবণ, দারচিনি, এলাচ ও নারকেলের ফালি দিয়ে ভালো করে কষে নিতে হবে। কষা হলে নারকেলের দুধ দিয়ে ঢেকে দিতে হবে ৫ মিনিট। মাংস সেদ্ধ হলে লেবুর রস, লেবুর খোসা, কাঁচা মরিচ, চিনি এবং সবশেষে গরম মসলার গুঁড়া দিয়ে সাজিয়ে পরিবেশন করা যায় লেবু-নারকেলের হাঁস।");
        // The call must follow the imageURL lookup, since the load targets that view. It returns
        // at once, before the image is fetched.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The null check covers a pause that arrives after onDestroyView has cleared the field.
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
        // destroy releases the ad. Clearing the reference keeps onPause and onResume from touching
        // a destroyed view.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url){
        // Picasso fetches the url and sets the result on imageURL on the main thread.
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
