/*
 * Presents a single recipe as a fragment. When the view is created, the code inflates the shared
 * recipe layout, requests a banner ad whose visibility follows the load result, sets the title
 * from a string resource, sets the ingredient and preparation views from literal text, and starts
 * an asynchronous Picasso image load. The AdView reference links creation to the lifecycle
 * callbacks. Pause and resume forward to it only while it is non-null, and onDestroyView destroys
 * it and nulls the field, which stays null until the next onCreateView.
 */
package com.caldaria.eidspecialrecipe.fish.prawn;

import android.annotation.SuppressLint;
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

public class prawnfishrecipe23 extends Fragment {
    /**
     * Bound in onCreateView and not read elsewhere; each points at a view inside the inflated
     * layout and is replaced whenever the view is recreated.
     */
    TextView title,ingredient,preparation;
    ImageView imageURL;
    /**
     * Assigned in onCreateView right before it is passed to loadImageFromurl, whose parameter of
     * the same name shadows this field.
     */
    String url;
    /**
     * Holds the banner between onCreateView and onDestroyView; outside that span it is null.
     */
    private AdView mAdView;

    /**
     * The lint suppression applies to the literal strings given to setText further down.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view, and
        // container only contributes layout parameters.
        View view = inflater.inflate(R.layout.recipe,container,false);
        // The layout must contain this id, otherwise the calls on mAdView below throw
        // NullPointerException.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener ties visibility to the outcome of the request, so the layout keeps no empty
        // banner space when no ad can be shown.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Makes the banner visible once an ad has been received.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                // To hide AdView if any problem occurs
                mAdView.setVisibility(View.GONE);
            }

        });
        title=view.findViewById(R.id.title);
        ingredient=view.findViewById(R.id.ingredient);
        preparation=view.findViewById(R.id.preparation);
        imageURL=view.findViewById(R.id.imageURL);
        url="https://images.example/2013/03/mochmochey-chingri-050313-p-alo.jpg";
        // getString requires an attached fragment, which is the case during onCreateView.
        title.setText(getString(R.string.prawnfishrecipe23));
        ingredient.setText("\u09ae\u09be\u099d\u09be\u09b0\u09bf \u099a\u09bf\u0982\u09a1\u09bc\u09bf \u09e7\u09e6-\u09e7\u09e8\u099f\u09be, \u0986\u09a6\u09be \u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b8\u09af\u09bc\u09be\u09b8\u09b8 \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b2\u09c7\u09ac\u09c1\u09b0 \u09b0\u09b8 \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u0997\u09cb\u09b2\u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09a1\u09bc\u09be \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b6\u09c1\u0995\u09a8\u09be \u09ae\u09b0\u09bf\u099a \u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b8\u09c7\u09a6\u09cd\u09a7 \u0986\u09b2\u09c1 \u09aa\u09be\u0981\u099a-\u099b\u09af\u09bc\u099f\u09be, \u09a8\u09c1\u09a1\u09b2\u09b8 \u09e8 \u0995\u09be\u09aa, \u09a1\u09bf\u09ae \u098f\u0995\u099f\u09be, \u09aa\u09c7\u0981\u09af\u09bc\u09be\u099c \u09ac\u09c7\u09b0\u09c7\u09b8\u09cd\u09a4\u09be \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a, \u09b6\u09c1\u0995\u09a8\u09be \u09ae\u09b0\u09bf\u099a \u099f\u09be\u09b2\u09be \u0997\u09c1\u0981\u09a1\u09bc\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u09b8\u09cd\u09ac\u09be\u09a6\u09ae\u09a4\u09cb\u0964");
        // The escaped newlines split this text into separate paragraphs and lines inside the
        // single TextView, so the line breaks come from the string and not from the layout.
        preparation.setText("\u099a\u09bf\u0982\u09a1\u09bc\u09bf\u09b0 \u0993\u09aa\u09b0\u09c7\u09b0 \u0985\u0982\u09b6\u09c7\u09b0 \u0996\u09cb\u09b8\u09be \u09ab\u09c7\u09b2\u09c7 \u09ae\u09be\u099d \u09a5\u09c7\u0995\u09c7 \u09b2\u09c7\u099c \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u0996\u09cb\u09b8\u09be \u09b0\u09c7\u0996\u09c7 \u09aa\u09b0\u09bf\u09b7\u09cd\u0995\u09be\u09b0 \u0995\u09b0\u09c7 \u09a7\u09c1\u09af\u09bc\u09c7 \u09aa\u09be\u09a8\u09bf \u099d\u09b0\u09bf\u09af\u09bc\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u099a\u09bf\u0982\u09a1\u09bc\u09bf\u09a4\u09c7 \u0986\u09a6\u09be, \u09b2\u09c7\u09ac\u09c1\u09b0 \u09b0\u09b8, \u09b6\u09c1\u0995\u09a8\u09be \u09ae\u09b0\u09bf\u099a \u09ac\u09be\u099f\u09be, \u09b8\u09af\u09bc\u09be\u09b8\u09b8, \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a \u0997\u09cb\u09b2\u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09a1\u09bc\u09be \u0993 \u0985\u09b2\u09cd\u09aa \u09b2\u09ac\u09a3 \u09a6\u09bf\u09af\u09bc\u09c7 \u09ae\u09c7\u0996\u09c7 \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09b8\u09c7\u09a6\u09cd\u09a7 \u0986\u09b2\u09c1 \u09ad\u09b0\u09cd\u09a4\u09be\u09b0 \u09ae\u09a4\u09cb \u0995\u09b0\u09c7 \u09b2\u09ac\u09a3, \u0997\u09cb\u09b2\u09ae\u09b0\u09bf\u099a, \u099f\u09be\u09b2\u09be \u09ae\u09b0\u09bf\u099a \u0997\u09c1\u0981\u09a1\u09bc\u09be \u0993 \u09aa\u09c7\u0981\u09af\u09bc\u09be\u099c \u09ac\u09c7\u09b0\u09c7\u09b8\u09cd\u09a4\u09be \u098f\u0995\u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09c7\u0996\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09b2\u09ac\u09a3 \u09a6\u09bf\u09af\u09bc\u09c7 \u09b8\u09c7\u09a6\u09cd\u09a7 \u09a8\u09c1\u09a1\u09b2\u09b8 \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a \u09ab\u09c7\u099f\u09be\u09a8\u09cb \u09a1\u09bf\u09ae \u09ae\u09c7\u0996\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u099a\u09bf\u0982\u09a1\u09bc\u09bf\u09a4\u09c7 \u09e8 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a \u09ab\u09c7\u099f\u09be\u09a8\u09cb \u09a1\u09bf\u09ae \u09ae\u09c7\u0996\u09c7 \u09b2\u09c7\u099c\u09c7\u09b0 \u0993\u09aa\u09b0\u09c7\u09b0 \u0985\u0982\u09b6\u09c7 \u0986\u09b2\u09c1\u09b0 \u09aa\u09cd\u09b0\u09b2\u09c7\u09aa \u09a6\u09bf\u09af\u09bc\u09c7 \u098f\u09b0 \u0993\u09aa\u09b0 \u09a8\u09c1\u09a1\u09b2\u09b8 \u099c\u09a1\u09bc\u09bf\u09af\u09bc\u09c7 \u09a4\u09c7\u09b2\u09c7 \u09ad\u09c7\u099c\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09a4\u09c7\u0981\u09a4\u09c1\u09b2\u09c7\u09b0 \u099a\u09be\u099f\u09a8\u09bf\u09b0  \u09b8\u0999\u09cd\u0997\u09c7 \u0997\u09b0\u09ae \u0997\u09b0\u09ae \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09a8 \u0995\u09b0\u09c1\u09a8\u0964\n\n\u09a4\u09c7\u0981\u09a4\u09c1\u09b2\u09c7\u09b0 \u099a\u09be\u099f\u09a8\u09bf\n\u0989\u09aa\u0995\u09b0\u09a3 : \u09a4\u09c7\u0981\u09a4\u09c1\u09b2\u09c7\u09b0 \u0995\u09cd\u09ac\u09be\u09a5 \u0986\u09a7\u09be \u0995\u09be\u09aa, \u099f\u0995 \u09a6\u0987 \u0986\u09a7\u09be \u0995\u09be\u09aa, \u09b2\u09c7\u09ac\u09c1\u09b0 \u09b0\u09b8 \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09ac\u09cb\u09ae\u09cd\u09ac\u09be\u0987 \u09ae\u09b0\u09bf\u099a \u09ac\u09be\u099f\u09be \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09ac\u09bf\u099f \u09b2\u09ac\u09a3 \u09e7 \u099a\u09be-\u099a\u09be\u09ae\u099a, \u09b2\u09ac\u09a3 \u0986\u09a7\u09be \u099a\u09be-\u099a\u09be\u09ae\u099a, \u099a\u09bf\u09a8\u09bf \u09e7 \u099f\u09c7\u09ac\u09bf\u09b2 \u099a\u09be\u09ae\u099a\u0964\n\u09aa\u09cd\u09b0\u09a3\u09be\u09b2\u09bf : \u09b8\u09ac \u0989\u09aa\u0995\u09b0\u09a3 \u098f\u0995\u09b8\u0999\u09cd\u0997\u09c7 \u09ae\u09bf\u09b6\u09bf\u09af\u09bc\u09c7 \u099a\u09be\u099f\u09a8\u09bf \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964");
        // The field is passed as the argument, so the image depends only on the address assigned
        // above.
        loadImageFromurl(url);
        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, and below it is resumed only after
        // super.onResume, so it runs only while the fragment is resumed.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The null check covers calls that arrive after onDestroyView has cleared the field.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            // Destroying before super.onDestroyView releases the banner while its view still
            // exists. Nulling the field lets the other callbacks skip it and drops the reference
            // to the discarded view.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso.get() returns the shared instance, and into() fetches in the background and then
        // sets the result on imageURL. Both callback bodies are empty, so neither success nor
        // failure changes anything beyond what Picasso itself does to the view.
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
