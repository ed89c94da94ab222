/*
 * Presents one recipe screen as a Fragment: it inflates the common recipe layout, writes its
 * title, ingredient and preparation text, and asks Picasso to load the dish image. A banner AdView
 * is requested in onCreateView, and its listener toggles its visibility. onPause, onResume and
 * onDestroyView act on the shared mAdView field, so they rely on onCreateView having assigned it.
 */
package com.caldaria.eidspecialrecipe.kabab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class kababchicken8 extends Fragment {

    //view elements
    TextView title,ingredient , preparation;
    String url;
    ImageView imageURL;

    // creating object of AdView
    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it, because the fragment manager inserts the
        // returned view into container.
        View v = inflater.inflate(R.layout.recipe,container,false);

        // initializing the AdView object
        mAdView = v.findViewById(R.id.adView);

        // AdRequest object
        AdRequest adRequest = new AdRequest.Builder().build();

        // loading banner ad
        mAdView.loadAd(adRequest);

        // A successful load makes the banner VISIBLE; a failed one sets GONE so the recipe content
        // uses the freed space.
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

        // cast view elements
        title = v.findViewById(R.id.title);
        ingredient = v.findViewById(R.id.ingredient);
        preparation = v.findViewById(R.id.preparation);
        // A missing id in the recipe layout would leave a null view and fail at the setText calls
        // below.
        imageURL = v.findViewById(R.id.imageURL);

        url = "https://images.example/2012/07/kababi-murgi-240712-p-alo.jpg";

        // set text
        title.setText(getString(R.string.kababchicken8));
        ingredient.setText("মুরগি দেড় কেজি ১টা, সরিষার তেল সিকি কাপ, আদা বাটা ১ চা-চামচ, লবণ ১ চা-চামচ, রসুন বাটা ১ চা-চামচ, টমেটো সস ২ টেবিল চামচ, সরিষা বাটা ১ টেবিল চামচ, লাল মরিচের গুঁড়া দেড় চা-চামচ, হলুদ ১ চিমটি, মাঝারি সাসলিক কাঠি ৮-১০টি, গরম মসলা গুঁড়া ১ চা-চামচ।");
        preparation.setText("মুরগি টুকরা করে ধুয়ে পানি ঝরাতে হবে। তেল বাদে ওপরের সব উপকরণ একসঙ্গে মুরগিতে মেখে ২০ মিনিট রেখে দিন। এবার টুকরাগুলো সাসলিক কাঠিতে গেঁথে নিতে হবে। কড়াইতে তেল দিয়ে কাঠিতে গাঁথা মাংস দিয়ে ঢেকে দিতে হবে। সিদ্ধ হয়ে পানি শুকিয়ে কাবাবের মতো পোড়া পোড়া হলে নামিয়ে পরিবেশন।");


        // The view is returned before the image arrives; Picasso fills imageURL asynchronously.
        loadImageFromurl(url);

        return v;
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
        if (mAdView != null) {
            // After destroy the field is cleared so the fragment drops the destroyed banner and
            // the null guards skip it until a new view is created.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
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
