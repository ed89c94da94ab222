/*
 * Shows one fixed dish page. onCreateView inflates the shared recipe layout, fills the title from
 * a string resource and the ingredient and preparation views from Bengali literals, starts a
 * banner ad request, and hands a fixed image address to Picasso. The ad view is kept in a field so
 * the pause, resume and destroy callbacks can pass the fragment's lifecycle on to it.
 * onDestroyView destroys and clears that field, and the null checks in the other callbacks skip
 * the ad whenever the field is unset.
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

public class chicken38 extends Fragment {

    TextView title, ingredient, preparation;
    ImageView imageURL;
    String url;
    /**
     * Assigned in onCreateView and set back to null in onDestroyView, so it is null before the
     * first view exists and after each view is torn down; the lifecycle null checks rely on this.
     */
    private AdView mAdView;

    public chicken38() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.recipe, container, false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A successful load makes the banner visible. A failed one sets it to GONE, so the empty
        // ad slot takes no space in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(){
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE );
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility( View.GONE );
            }
        });

        title = rootView.findViewById(R.id.title);
        ingredient = rootView.findViewById(R.id.ingredient);
        preparation = rootView.findViewById(R.id.preparation);
        imageURL = rootView.findViewById(R.id.imageURL);

        url = "https://images.example/2012/08/irani-murgi-310712-p-alo.jpg";

        // getString needs the fragment to be attached, which holds during onCreateView.
        title.setText(getString(R.string.chicken38));
        ingredient.setText("মাঝারি মুরগির বুকের অংশ ২টি, আদা বাটা ১ চা-চামচ, রসুন বাটা আধা চা-চামচ, পেঁয়াজ বাটা ১ টেবিল চামচ, ওয়েস্টার সস ১ টেবিল চামচ, সয়াসস ১ টেবিল চামচ, মরিচ গুঁড়া আধা চা-চামচ, গোলমরিচ গুঁড়া ১ চা-চামচ, লবণ স্বাদমতো, টমেটো সস ২ টেবিল চামচ, তেল ১ টেবিল চামচ।");
        preparation.setText("মুরগির গায়ে দাগ কেটে সব উপকরণ দিয়ে মাংস মাখিয়ে ১ ঘণ্টা রাখতে হবে। ওভেন ২৫০ ডিগ্রি সেন্টিগ্রেড তাপে প্রিহিট দিয়ে সোনালি রং হওয়া পর্যন্ত গ্রিল করতে হবে।\n" +
                "\n" +
                "পরিবেশনের উপকরণ : ঘি ২ টেবিল চামচ, পেঁয়াজ কুচি সিকি কাপ, টমেটো কুচি আধা কাপ, মরিচ গুঁড়া ১ চা-চামচ, টকদই ২ টেবিল চামচ, লবণ স্বাদমতো, চিনি ১ চা চামচ।\n" +
                "\n" +
                "প্রণালি : ঘি গরম করে তাতে পেঁয়াজ ও টমেটো ভাজতে হবে। পেঁয়াজ গরম হলে মরিচ, টকদই, লবণ, চিনি দিয়ে ভুনতে হবে। মাখা মাখা হলে ওভেন থেকে মুরগি বের করে তাতে ঢেলে দিতে হবে।");

        // This must come after imageURL is looked up above, because the load targets that field.
        // Picasso fetches the image asynchronously, so the view is returned before the picture
        // arrives.
        loadImageFromurl(url);

        return rootView;
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment's own onPause runs, while onResume resumes it only
        // after super.onResume, so the two steps run in mirrored order.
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
            // destroy releases the ad view's resources. Nulling the field stops onPause and
            // onResume from touching the destroyed view until a new view is created.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url)
    {
        // Both callback bodies take no action, so whether the load succeeds or fails, nothing else
        // in the fragment changes.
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
