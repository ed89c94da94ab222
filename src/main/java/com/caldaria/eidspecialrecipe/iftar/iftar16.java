/*
 * Shows a second fixed recipe screen with the same structure. onCreateView inflates the common
 * recipe layout and requests a banner ad. It sets the title from a string resource and the
 * ingredient list and numbered steps from inline text, then starts an asynchronous Picasso
 * download of the dish picture. The ad view field links the lifecycle methods: pause and resume
 * are forwarded to it, and onDestroyView destroys it and clears the reference.
 */
package com.caldaria.eidspecialrecipe.iftar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class iftar16 extends Fragment {


    /**
     * Bound in onCreateView and cleared in onDestroyView; the null checks in onPause and onResume
     * depend on that pairing.
     */
    private AdView mAdView;

    TextView title,ingredient,preparation;

    ImageView imageURL;

    String url;

    /**
     * Kept public and argument-free because the framework uses this constructor to rebuild the
     * fragment after a configuration change or process restart.
     */
    public iftar16() {
        // Required empty public constructor
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false lets the fragment manager attach the view to the container rather than the
        // inflater.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Shows the banner only after a successful load; on failure GONE collapses its space so
        // the recipe fills the screen.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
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
        url = "https://apps.example/wp-content/uploads/iftar16.jpg";

        title.setText(getString(R.string.iftar16));

        ingredient.setText("ছোলা \u09aa\u09c7\u09d7\u09a8\u09c7 ১ কাপ, যেকোনো সবজি টুকরা আধা কাপ, বিটলবণ আধা চা চামচ, শসা ১ টেবিল চামচ, আনারস আধা কাপ, কাঁচা মরিচ কুচি ১ চা চামচ, খেজুর আধা কাপ, ধনেপাতা কুচি ১ টেবিল চামচ, আলু সিদ্ধ ৩টি, ডালিম পরিমাণমতো, নাশপাতি ১টি, লেবুর রস ১ টেবিল চামচ, লবণ পরিমাণমতো।");

        // Each step ends with a newline so the four steps render on separate lines in one
        // TextView.
        preparation.setText("১. ছোলা সারা রাত ভিজিয়ে রেখে অল্প সিদ্ধ করে নিন।\n" +
                "২. আনারস, খেজুর, আলু সিদ্ধ, নাশপাতি চারকোনা করে কাটুন।\n" +
                "৩. সবজি হালকা লবণ দিয়ে সিদ্ধ করে নিন।\n" +
                "৪. এরপর ছোলা, সবজি ও ফলের সঙ্গে বিটলবণ, কাঁচা মরিচ কুচি, ধনেপাতা কুচি, লবণ, লেবুর রস একসঙ্গে মিশিয়ে পরিবেশন করুন।");

        // Must follow the binding of imageURL, because the download result is delivered into that
        // view.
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
            // The ad's resources are released here, and clearing the field keeps later calls from
            // reaching a destroyed view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    /**
     * Picasso handles loading and display on its own; the callbacks add nothing on success or
     * error.
     */
    private void loadImageFromurl(String url) {
        // Load the image from the URL and display it.
        Picasso.get().load(url).into(imageURL, new Callback() {
            @Override
            public void onSuccess() {
                // Image loaded successfully.
            }

            @Override
            public void onError(Exception e) {
                // Image failed to load.
            }
        });
    }
}
