/*
 * Shows one recipe: it inflates the shared recipe layout, fills its title, ingredient and
 * preparation views with fixed Bengali text, loads a remote photo into the image view with Picasso
 * and runs a banner ad. The lifecycle callbacks pause, resume and finally destroy that ad, and
 * nulling the ad field on destroy is what their null checks rely on.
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

public class chicken41 extends Fragment {
    TextView title, ingredient, preparation;

    ImageView imageURL;
    String url;

    //Admob
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // The false flag leaves attaching the inflated view to the container to the fragment
        // manager.
        View view = inflater.inflate(R.layout.recipe, container, false);

        //Banner Ads
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is set after the request is issued and only changes visibility, so the
        // banner keeps its layout-defined visibility until a load result arrives.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // GONE rather than INVISIBLE, so a failed banner takes no space in the layout.
                mAdView.setVisibility(View.GONE);
            }
        });


        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);

        url = "https://bengalirecipes4u.files.wordpress.com/2012/07/kababi-murgi-240712-p-alo.jpg";

        //Setting title, ingredients and preparation
        title.setText(getString(R.string.chicken41));
        ingredient.setText("মুরগি দেড় কেজি ১টা, সরিষার তেল সিকি কাপ, আদা বাটা ১ চা-চামচ, লবণ ১ চা-চামচ, রসুন বাটা ১ চা-চামচ, টমেটো সস ২ টেবিল চামচ, সরিষা বাটা ১ টেবিল চামচ, লাল মরিচের গুঁড়া দেড় চা-চামচ, হলুদ ১ চিমটি, মাঝারি সাসলিক কাঠি ৮-১০টি, গরম মসলা গুঁড়া ১ চা-চামচ।");
        preparation.setText("মুরগি টুকরা করে ধুয়ে পানি ঝরাতে হবে। তেল বাদে ওপরের সব উপকরণ একসঙ্গে মুরগিতে মেখে ২০ মিনিট রেখে দিন। এবার টুকরাগুলো সাসলিক কাঠিতে গেঁথে নিতে হবে। কড়াইতে তেল দিয়ে কাঠিতে গাঁথা মাংস দিয়ে ঢেকে দিতে হবে। সিদ্ধ হয়ে পানি শুকিয়ে কাবাবের মতো পোড়া পোড়া হলে নামিয়ে পরিবেশন।");

        // Picasso loads asynchronously, so the view is returned before the photo appears.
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
        if (mAdView != null) {
            mAdView.destroy();
            // Clearing the field makes the null checks in onPause and onResume skip the destroyed
            // ad until onCreateView assigns a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }

    //Load Image from URL to Imageview
    private void loadImageFromurl(String url){
        // Both callbacks are empty, so neither outcome of the load triggers any further action
        // here.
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
