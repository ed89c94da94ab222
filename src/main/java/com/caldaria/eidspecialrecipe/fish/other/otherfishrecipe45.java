/*
 * Shows one fish recipe as a fragment by inflating the shared recipe layout, filling its title,
 * ingredient and preparation text views, and starting a Picasso image download into its image
 * view. A banner ad in the same layout is requested during creation, and a listener shows or hides
 * it depending on whether it loads. The pause, resume and view-destroy overrides forward those
 * lifecycle events to the banner, so it stops and frees its work along with the fragment's view.
 * onCreateView must run first because it assigns every view field the other methods use.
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

public class otherfishrecipe45 extends Fragment
{
    /**
     * Image address assigned in onCreateView; loadImageFromurl receives it as a parameter, so the
     * field only holds it between those two steps.
     */
    String url;
    /**
     * These stay null until onCreateView looks them up in the inflated layout.
     */
    TextView title, ingredient, preparation;
    ImageView imageURL;
    /**
     * Set in onCreateView and cleared in onDestroyView, which is why each lifecycle method checks
     * for null before calling into it.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the layout's parameters be resolved
        // against it.
        View view = inflater.inflate(R.layout.recipe, container,false);

        mAdView = view.findViewById(R.id.adView);
        // A request with default settings and no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A successful load makes the banner visible, and a failure sets it to GONE so it takes no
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

        // These lookups must follow the inflate call; if the layout lacked one of these ids the
        // result would be null and the setText calls below would throw.
        title = view.findViewById(R.id.title);
        ingredient = view.findViewById(R.id.ingredient);
        preparation = view.findViewById(R.id.preparation);
        imageURL = view.findViewById(R.id.imageURL);
        url="https://recipe-images.example/2012/11/shorshey-batay-bele-mach-bhuna-280812-p-alo.jpg";

        // The title comes from a string resource, while the ingredient and preparation texts are
        // literals written as Unicode escapes.
        title.setText(getString(R.string.otherfishrecipe45));
        ingredient.setText("\u09ac\u09c7\u09b2\u09c7 \u09ae\u09be\u099b \u09eb\u09e6\u09e6 \u0997\u09cd\u09b0\u09be\u09ae, \u09b8\u09b0\u09bf\u09b7\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u09ea\u099f\u09be, \u09b9\u09b2\u09c1\u09a6\u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09ae\u09b0\u09bf\u099a\u0997\u09c1\u0981\u09dc\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09df\u09be\u099c\u09ac\u09be\u099f\u09be \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2-\u099a\u09be\u09ae\u099a, \u09aa\u09c7\u0981\u09df\u09be\u099c\u0995\u09c1\u099a\u09bf \u09e7 \u0995\u09be\u09aa, \u099c\u09bf\u09b0\u09be\u0997\u09c1\u0981\u09dc\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b8\u09b0\u09bf\u09b7\u09be\u09b0 \u09a4\u09c7\u09b2 \u0986\u09a7\u09be \u0995\u09be\u09aa\u09c7\u09b0 \u098f\u0995\u099f\u09c1 \u0995\u09ae, \u09b2\u09ac\u09a3 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09ae\u09a4\u09cb, \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u0986\u09b8\u09cd\u09a4 \u09ea\u099f\u09be\u0964");
        preparation.setText("\u09ae\u09be\u099b \u0995\u09c7\u099f\u09c7 \u09a7\u09c1\u09df\u09c7 \u09aa\u09be\u09a8\u09bf \u099d\u09b0\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u0985\u09b2\u09cd\u09aa \u09b2\u09ac\u09a3 \u09a6\u09bf\u09df\u09c7 \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09aa\u09c7\u0981\u09df\u09be\u099c\u0997\u09c1\u09b2\u09cb \u0985\u09b2\u09cd\u09aa \u09a4\u09c7\u09b2\u09c7 \u0986\u09a7\u09be \u09ad\u09be\u099c\u09be \u0995\u09b0\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09b8\u09b0\u09bf\u09b7\u09be \u0993 \u09ea\u099f\u09bf \u0995\u09be\u0981\u099a\u09be \u09ae\u09b0\u09bf\u099a \u098f\u0995\u09b8\u0999\u09cd\u0997\u09c7 \u09ac\u09c7\u099f\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09b8\u09b0\u09b7\u09c7\u09ac\u09be\u099f\u09be \u09ac\u09be\u09a6\u09c7 \u09ac\u09be\u0995\u09bf \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u09ae\u09be\u099b\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09be\u0996\u09bf\u09df\u09c7 \u09e7 \u0995\u09be\u09aa \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u099a\u09c1\u09b2\u09be\u09df \u09ac\u09b8\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u099d\u09cb\u09b2 \u09ae\u09be\u0996\u09be \u09ae\u09be\u0996\u09be \u09b9\u09df\u09c7 \u0986\u09b8\u09be\u09b0 \u098f\u0995\u099f\u09c1 \u0986\u0997\u09c7 \u09b8\u09b0\u09b7\u09c7\u09ac\u09be\u099f\u09be \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09aa\u09be\u09a8\u09bf \u09a6\u09bf\u09df\u09c7 \u0997\u09c1\u09b2\u09bf\u09df\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09a2\u09c7\u0995\u09c7 \u09ae\u09c3\u09a6\u09c1 \u0986\u0981\u099a\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09a4\u09c7\u09b2\u09c7\u09b0 \u0993\u09aa\u09b0 \u0989\u09a0\u09b2\u09c7 \u09a8\u09be\u09ae\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7");

        // Runs after imageURL is resolved because the load targets that view; the download is
        // asynchronous, so the view is returned before the image arrives.
        loadImageFromurl(url);

        return view;
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call, mirroring onResume, which resumes it
        // only after the superclass call.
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
        // Destroying the banner releases its resources, and clearing the field makes later pause
        // or resume calls skip it until onCreateView builds a new view with a fresh banner.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    //Method to load the image from URL
    private void loadImageFromurl(String url) {
        //Loading image from below url into imageView
        Picasso.get()
                .load(url)
                .into(imageURL, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }
}
