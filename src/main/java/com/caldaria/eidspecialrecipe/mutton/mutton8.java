/*
 * Builds one recipe page: it inflates the shared recipe layout, sets the title from a string
 * resource, fills the ingredient and preparation views with fixed Bengali text, and has Picasso
 * fetch the dish photo from a remote URL. A banner ad in the same layout is requested on creation
 * and is shown or hidden by its load outcome. The lifecycle overrides pass pause, resume and
 * destroy on to that ad view.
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
import com.squareup.picasso.Picasso;

public class mutton8 extends Fragment {
    /**
     * These fields point into the view inflated by onCreateView and are set there before any use.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView= inflater.inflate(R.layout.recipe, container, false);
        mAdView = mView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Once an ad arrives the view is made visible; on failure it becomes GONE, so it takes no
        // space in the layout.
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


        title=mView.findViewById(R.id.title);
        ingredient=mView.findViewById(R.id.ingredient);
        preparation=mView.findViewById(R.id.preparation);
        // These lookups must come before the setText calls and loadImageFromurl below, which use
        // the fields directly.
        imageURL=mView.findViewById(R.id.imageURL);
        url="https://images.example/2013/10/mutton-paya-091013-sam.jpg";

        title.setText(getString(R.string.mutton8));
        ingredient.setText("খাসির পায়া ২ কেজি, কর্নফ্লাওয়ার ২০ গ্রাম, রসুন ১০০ গ্রাম, পেঁয়াজ ৫০০ গ্রাম, মরিচ ১০টি, আদা ১০ গ্রাম, চিলি সস ১০০ গ্রাম, এলাচি ৫ গ্রাম, লবণ পরিমাণমতো, গোলমরিচ ১ টেবিল চামচ, তেল ৫০ গ্রাম।");
        preparation.setText("খাসির পায়া পরিষ্কার করে ধুয়ে ছোট ছোট করে নিতে হবে। এরপর একটি পাত্রে পানি নিয়ে এতে পায়া দিতে হবে। তারপর পেঁয়াজ, রসুন, আদা, গোলমরিচ, গরম মসলা (এলাচি), মরিচ কুচি দিয়ে ২-৩ ঘণ্টা রান্না করতে হবে। যখন পায়া নরম হয়ে আসবে তখন চিলি সস এবং কর্নফ্লাওয়ার দিতে হবে গাঢ় করার জন্য। লবণ ও গোলমরিচ দিতে হবে পরিমাণমতো। তারপর গরম গরম পরিবেশন করতে পারেন।\n");
        loadImageFromurl(url);
        return mView;
    }

    @Override
    public void onPause() {
        // mAdView is null once onDestroyView has run, so the check skips the call when no ad view
        // exists.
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
            // Nulling the field after destroy makes the pause and resume checks skip it until
            // onCreateView assigns a fresh ad view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void  loadImageFromurl(String url){

        // Picasso loads the image in the background and puts it into imageURL; both callback
        // bodies are empty, so a failed download leaves the image view unchanged.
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
