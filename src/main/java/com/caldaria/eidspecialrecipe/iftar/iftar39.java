/*
 * Shows a single recipe using the same flow as the other recipe fragments. onCreateView inflates
 * the recipe layout, loads a banner ad, sets the title from resources and the ingredients and
 * steps from fixed text, then requests the image. The ad field links the lifecycle methods: pause
 * and resume forward to it, and onDestroyView destroys it and nulls it.
 */
package com.caldaria.eidspecialrecipe.iftar;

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

public class iftar39 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recipe, container, false);

        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView = view.findViewById(R.id.adView);
        mAdView.loadAd(adRequest1);
        // A loaded ad makes the banner visible; a failed load sets it to GONE so the empty slot
        // takes no space.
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

        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        // The URL is stored in a field and passed to loadImageFromurl once the text views are
        // filled.
        url = "https://recipes.example/wp-content/uploads/iftar39.jpg";

        title.setText(getString(R.string.iftar39));
        ingredient.setText("মুরগি দেড় কেজি ১টা, সরিষার তেল সিকি কাপ, আদা বাটা ১ চা-চামচ, লবণ ১ চা-চামচ, রসুন বাটা ১ চা-চামচ, টমেটো সস ২ টেবিল চামচ, সরিষা বাটা ১ টেবিল চামচ, লাল মরিচের গুঁড়া দেড় চা-চামচ, হলুদ ১ চিমটি, মাঝারি সাসলিক কাঠি ৮-১০টি, গরম মসলা গুঁড়া ১ চা-চামচ।");
        preparation.setText("মুরগি টুকরা করে ধুয়ে পানি ঝরাতে হবে। তেল বাদে ওপরের সব উপকরণ একসঙ্গে মুরগিতে মেখে ২০ মিনিট রেখে দিন। এবার টুকরাগুলো সাসলিক কাঠিতে গেঁথে নিতে হবে। কড়াইতে তেল দিয়ে কাঠিতে গাঁথা মাংস দিয়ে ঢেকে দিতে হবে। সিদ্ধ হয়ে পানি শুকিয়ে কাবাবের মতো পোড়া পোড়া হলে নামিয়ে পরিবেশন।");
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The null check covers calls that arrive when no ad view exists, either before the view
        // was created or after it was destroyed.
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
        // Destroying and then nulling the ad view keeps onPause and onResume from touching a
        // released ad.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // The image downloads asynchronously into imageURL. The empty callbacks mean a failed
        // download is not reported.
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
