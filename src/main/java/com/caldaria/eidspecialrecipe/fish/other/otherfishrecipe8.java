/*
 * A Fragment that shows one fish recipe on the shared recipe layout. It sets the title from a
 * string resource, fills the ingredient and preparation text with inline Bengali strings, and
 * loads a remote photo with Picasso. It also runs a banner ad whose lifetime follows the fragment:
 * `onCreateView` loads it, `onPause` and `onResume` pause and resume it, and `onDestroyView`
 * destroys it and clears the field. The views must be bound in `onCreateView` before
 * `loadImageFromurl` runs.
 */
package com.caldaria.eidspecialrecipe.fish.other;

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

public class otherfishrecipe8 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // `attachToRoot` is false because the Fragment framework adds the returned view to
        // `container` itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener shows the ad once it loads and sets it to GONE on failure, so a failed ad
        // takes up no layout space.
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
        
        // These fields are bound before `loadImageFromurl` is called, because it writes into
        // `imageURL`.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);

        url = "https://photos.example/2015/04/untitled-12_133979.jpg";

        // Only the title comes from resources; the ingredient and preparation bodies below are
        // fixed strings.
        title.setText(getString(R.string.otherfishrecipe8));

        ingredient.setText("কাতল মাছ ৪ টুকরা (রুই বা অন্য মাছও ব্যবহার করতে পারেন)," +
                " করলা অর্ধেক, আলু ১টি (বড়), পেঁয়াজ ১টি (বড়)," +
                " হলুদ গুঁড়া ১ চা চামচ, ধনে গুঁড়া ১ চা চামচ, জিরা গুঁড়ো আধা চা চামচ," +
                " কাঁচা মরিচ ৩-৪টি (ফালি করা), লবণ স্বাদমতো, তেল প্রয়োজনমতো।");

        preparation.setText("করলা শুধু বিচি (পুরো বুক ফেলে দেবেন না) ফেলে লম্বা করে" +
                " কেটে লবণ মাখিয়ে রেখে দিন। রান্নার আগে পানি দিয়ে বেশ কয়েকবার" +
                " ভালো করে ধুয়ে নিন। আলুও লম্বা করে কেটে পানিতে ভিজিয়ে রাখুন। মাছের" +
                " টুকরোয় হলুদ, লবণ আর অল্প খানিকটা তেল মেখে হালকা করে ভেজে তুলে" +
                " রাখুন। এবার পেঁয়াজ সোনালি করে ভেজে তাতে হলুদ গুঁড়া, ধনে-জিরা গুঁড়া" +
                " আর লবণ দিয়ে কষিয়ে তারপর তাতে করলা আর আলু দিয়ে ৩-৪ মিনিট কষিয়ে " +
                "গরম পানি দিয়ে সেদ্ধ হওয়ার জন্য ঢাকনা দিয়ে ঢেকে দিন। করলা-আলু সেদ্ধ " +
                "হয়ে গেলে ফালি করা কাঁচা মরিচ দিয়ে নামিয়ে নিন।");

        // Picasso loads asynchronously, so the view is returned before the photo arrives.
        loadImageFromurl(url);

        return view;

    }

    @Override
    public void onPause() {
        // The null check covers a pause after `onDestroyView` has cleared the field.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes only after `super.onResume()`, the reverse of the order in `onPause`.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Setting the field to null after `destroy` makes any later `onPause` or `onResume`
            // skip the ad.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * The parameter `url` shadows the field of the same name, and the call in `onCreateView`
     * passes that field.
     */
    private void loadImageFromurl(String url){
        //load image from url
        Picasso.get().load(url).into(imageURL, new Callback() {
            public void onSuccess() {

            }

            public void onError(Exception e) {

            }
        });
    }
}
