/*
 * A Fragment that shows one coral fish recipe on the shared recipe layout, with a banner ad and a
 * photo loaded from the network. onCreateView inflates the layout, starts the ad request, fills
 * the title from a string resource, sets the Bengali ingredient list and steps directly, and then
 * loads the image with Picasso. The lifecycle overrides pause, resume and destroy the same AdView
 * held in mAdView.
 */
package com.caldaria.eidspecialrecipe.fish.koral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.caldaria.eidspecialrecipe.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class koralfishrecipe1 extends Fragment {
    String url;
    TextView title;
    ImageView imageURL;
    TextView preparation;
    TextView ingredient;
    /**
     * Kept as a field so the lifecycle methods can reach the banner; onDestroyView sets it to
     * null, which is why each of them checks for null first.
     */
    private com.google.android.gms.ads.AdView mAdView;
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);AdRequest adRequest = new AdRequest.Builder().build();
        // On load the banner is made VISIBLE; on failure it becomes GONE, so it takes no space in
        // the layout rather than leaving a blank area.
        mAdView.loadAd(adRequest);mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {  mAdView.setVisibility(View.VISIBLE);}

            @Override
            public void onAdFailedToLoad(int errorCode) {  mAdView.setVisibility(View.GONE);}});

        // These lookups run each time the view is recreated, so the fields always point at the
        // current layout's views.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url="https://recipes.example/2014/06/tok-doi-diye-koral-mach-170514-shamoyiki.jpg?w=300&h=197";
        title.setText(getString(R.string.koralfishrecipe1));
        ingredient.setText("কোরাল মাছ ১কেজি, সয়াবিন তেল হাফ কাপ, পেঁয়াজ বাটা হাফ কাপ, রসুন বাটা ১ চা চামচ, হলুদ গুঁড়া ১ চা চামচ, মরিচ গুঁড়া ১ চা চামচ, ধনে গুঁড়া ১ চা চামচ, ভাজা জিরা গুঁড়া হাফ চা চামচ, আদার পাউডার বা বাটা হাফ চা চামচ, লবণ পরিমাণ মত, কাঁচামরিচ ফালি ৩ টি  ও টমেটো – ২ টি।");
        preparation.setText("মাছের মাঝারি টুকরা করে নিতে হবে। কড়াইয়ে তেল গরম করে কাঁচামরিচ ফোঁড়ন দিতে হবে। একটু ভেজে সব মসলা ও পেঁয়াজ বাটা দিয়ে কষিয়ে নিন। অল্প পানি দিয়ে মাছের টুকরাগুলো বিছিয়ে দিন। কিছুক্ষণ কষিয়ে প্রয়োজনমত পানি ও লবণ দিয়ে ঢেকে মৃদু আঁচে ৫ মিনিট রান্না করুন। তারপর দই ভালো করে ফেটিয়ে দিয়ে দিন। তরকারিতে দিয়ে ঢাকনা দিয়ে দিন। " +
                "মাঝখানে ঢাকনা খুলে মাছ উল্টিয়ে জিরা দিয়ে ঢেকে নিন। পানি লাগলে দিতে পারেন। টক দই হলে সামান্য চিনি দিন। নামানোর আগে টমেটো দিন। ৫ মিনিট জ্বাল দিয়ে নামিয়ে নিন।");
        // This must run after imageURL is looked up, since Picasso loads into that view.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Pausing the ad comes before super.onPause(), and resuming comes after
            // super.onResume(), so the ad is active only while the fragment is resumed.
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
            // destroy() frees the ad's resources, and clearing the field stops later lifecycle
            // calls from touching the destroyed view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    /**
     * Picasso fetches the image asynchronously and sets it on imageURL when done; both callback
     * bodies are empty, so success and failure add no further handling.
     */
    private void loadImageFromurl(String url) {Picasso.get().load(url).into(imageURL, new Callback() {
        @Override
        public void onSuccess() {
        }
        @Override
        public void onError(Exception e) {
        }
    });
    }
}
