/*
 * Shows one fixed recipe as a fragment, with a banner ad above or beside it depending on the
 * layout. onCreateView inflates the shared recipe layout, starts the ad request, fills the title,
 * ingredient and preparation text, and starts an asynchronous image download with Picasso. After
 * that, the lifecycle callbacks drive the ad view: onPause pauses it, onResume resumes it, and
 * onDestroyView destroys it and clears the field. The null checks in those callbacks depend on
 * that cleared field.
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

public class iftar5 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    private AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view =inflater.inflate(R.layout.recipe,container,false);

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached after loadAd, so its callbacks only switch the banner's
        // visibility once loading finishes.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a failed banner takes no space in the layout.
                mAdView.setVisibility(View.GONE);
            }

        });

        // Each id must exist in R.layout.recipe; a missing one gives null, and the setText calls
        // below would throw.
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);
        url="https://recipes.example/wp-content/uploads/iftar05.jpg";

        // Only the title comes from string resources; the ingredient and preparation text is set
        // inline.
        title.setText(getString(R.string.iftar5));
        ingredient.setText("ছোলা সেদ্ধ ২ কাপ, পেঁয়াজ কুচি ১ কাপ, পেঁয়াজ বাটা ১ টেবিল চামচ, আদা বাটা ১ চা চামচ, রসুন বাটা ১ চা চামচ, জিরাগুঁড়া ১ চা চামচ, ধনেগুঁড়া ১ চা চামচ,গরম মসলাগুঁড়া, টমেটো কুচি ১টি, তেল ৩ টেবিল চামচ, তেঁতুলের কস্ফাথ ২ টেবিল চামচ, চিনি ১ চা চামচ, ধনেপাতা কুচি ১ টেবিল চামচ, কাঁচামরিচ কুচি ১ টেবিল চামচ ও লবণ স্বাদমতো।");
        preparation.setText("ছোলা সারারাত পানিতে ভিজিয়ে লবণ দিয়ে সেদ্ধ করে নিন। কড়াইতে সরিষার তেল গরম করে পেঁয়াজ কুচি হালকা বাদামি করে ভেজে টমেটো কুচি, বাটা ও গুঁড়া মসলা দিয়ে কষিয়ে নিন। মসলা কষানো হলে সেদ্ধ করা ছোলা কষিয়ে তেঁতুলের কস্ফাথ, চিনি ও অল্প পরিমাণ পানি দিয়ে ঢেকে রান্না করুন। মসলার সঙ্গে ছোলা মিশে এলে কাঁচামরিচ ও ধনেপাতা কুচি ছিটিয়ে মুড়ির সঙ্গে পরিবেশন করুন।");
        // Picasso loads in the background, so this returns at once and the image appears after the
        // view is shown.
        loadImageFromurl(url);




        return view;
    }

    @Override
    public void onPause() {
        // mAdView is null once onDestroyView has run, so the pause is skipped when no view exists.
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
            // Nulling the field is what lets the checks in onPause and onResume tell that the view
            // was torn down.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url) {
        // Both callbacks are empty, so neither success nor failure changes anything beyond what
        // Picasso does to the image view.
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
