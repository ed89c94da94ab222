/*
 * Shows one fixed beef recipe by the same pattern as beef1: a banner ad, a title taken from
 * resources, ingredient and preparation text written into the code, and a photo from the network.
 * onCreateView sets everything up in one pass, and the lifecycle overrides pass pause, resume and
 * destroy on to the ad view. Nulling that view in onDestroyView is what the null checks elsewhere
 * depend on.
 */
package com.caldaria.eidspecialrecipe.beef;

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

public class beef10 extends Fragment {

    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    String url;
    /**
     * Null once onDestroyView has run; every lifecycle method checks it before using it.
     */
    private AdView mAdView;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.recipe,container,false);

        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is asynchronous; until the listener fires, the banner keeps the visibility
        // set in the layout.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) {
                // Collapses the banner on failure so no empty space is left above the recipe.
                mAdView.setVisibility(View.GONE);
            }
        });

        title=rootView.findViewById(R.id.title);
        ingredient=rootView.findViewById(R.id.ingredient);
        preparation=rootView.findViewById(R.id.preparation);
        imageURL=rootView.findViewById(R.id.imageURL);
        // Remote JPEG address read only by loadImageFromurl.
        url="https://recipe-images.example/2014/06/beef-kopta-180614-sam.jpg";

        // The title resource is named after this class; the rest of the content is written in the
        // code.
        title.setText(getString(R.string.beef10));

        // All ingredients are a single string with no line breaks, so they appear as one
        // paragraph.
        String ingredientText="\u09AC\u09BF\u09AB \u0986\u09A7\u09BE \u0995\u09C7\u099C\u09BF, \u0986\u09A6\u09BE-\u09B0\u09B8\u09C1\u09A8 \u09AC\u09BE\u099F\u09BE \u09E8 \u099F\u09C7\u09AC\u09BF\u09B2 \u099A\u09BE\u09AE\u099A, \u099F\u0995 \u09A6\u0987 \u09E8 \u099F\u09C7\u09AC\u09BF\u09B2 \u099A\u09BE\u09AE\u099A, \u09B9\u09B2\u09C1\u09A6, \u09AE\u09B0\u09BF\u099A \u0997\u09C1\u0981\u09DC\u09BE \u09E8 \u099F\u09C7\u09AC\u09BF\u09B2 \u099A\u09BE\u09AE\u099A, \u09AA\u09C7\u0981\u09DF\u09BE\u099C \u0995\u09C1\u099A\u09BF \u09E8 \u099F\u09C7\u09AC\u09BF\u09B2 \u099A\u09BE\u09AE\u099A, \u09AD\u09BF\u09A8\u09C7\u0997\u09BE\u09B0 \u09E7 \u099F\u09C7\u09AC\u09BF\u09B2 \u099A\u09BE\u09AE\u099A, \u09AA\u09BE\u0989\u09B0\u09C1\u099F\u09BF \u099F\u09C1\u0995\u09B0\u09BE \u09E8\u099F\u09BF, \u09A1\u09BF\u09AE \u09E7\u099F\u09BF, \u09A4\u09C7\u09B2, \u09B2\u09AC\u09A3 \u09AA\u09B0\u09BF\u09AE\u09BE\u09A3 \u09AE\u09A4\u09CB\u0964";

        ingredient.setText(ingredientText);

        // Preparation steps are appended in order; each piece except the last ends in a space, so
        // the sentences run together as one paragraph.
        String preparationText="\u09AC\u09BF\u09AB \u09AC\u09CD\u09B2\u09C7\u09A8\u09CD\u09A1 \u0995\u09B0\u09C7 \u09A8\u09BF\u09A8\u0964 \u098F\u09A4\u09C7 \u0986\u09A6\u09BE-\u09B0\u09B8\u09C1\u09A8 \u09AC\u09BE\u099F\u09BE, \u09B8\u09BE\u09AE\u09BE\u09A8\u09CD\u09AF \u099F\u0995 \u09A6\u0987, \u09B2\u09AC\u09A3, \u09B9\u09B2\u09C1\u09A6, \u09AE\u09B0\u09BF\u099A, \u09AD\u09BF\u09A8\u09C7\u0997\u09BE\u09B0 \u09A6\u09BF\u09DF\u09C7 \u09AE\u09C7\u09B0\u09BF\u09A8\u09C7\u099F \u0995\u09B0\u09C7 \u09B0\u09BE\u0996\u09C1\u09A8 \u09E8-\u09E9 \u0998\u09A3\u09CD\u099F\u09BE\u0964 ";
        preparationText+="\u098F\u09B0\u09AA\u09B0 \u098F\u09A4\u09C7 \u09AA\u09C7\u0981\u09DF\u09BE\u099C \u0995\u09C1\u099A\u09BF, \u09AA\u09C1\u09A6\u09BF\u09A8\u09BE \u09AA\u09BE\u09A4\u09BE, \u09AE\u09B0\u09BF\u099A \u0995\u09C1\u099A\u09BF, \u09AA\u09BE\u09A8\u09BF\u09A4\u09C7 \u09AD\u09C7\u099C\u09BE\u09A8\u09CB \u09AA\u09BE\u0989\u09B0\u09C1\u099F\u09BF \u09A6\u09BF\u09DF\u09C7 \u09AE\u09BE\u0996\u09BF\u09DF\u09C7 \u099B\u09CB\u099F \u099B\u09CB\u099F \u09AC\u09B2 \u0995\u09B0\u09C7 \u09A1\u09BF\u09AE\u09C7 \u099A\u09C1\u09AC\u09BF\u09DF\u09C7 \u09A4\u09C7\u09B2\u09C7 \u09AD\u09C7\u099C\u09C7 \u09A8\u09BF\u09A8\u0964 ";
        preparationText+="\u098F\u09B0\u09AA\u09B0 \u098F\u0995\u099F\u09BF \u0995\u09DC\u09BE\u0987\u09A4\u09C7 \u09B8\u09AC \u09AE\u09B8\u09B2\u09BE \u0995\u09B7\u09BF\u09DF\u09C7 \u09AC\u09B2\u0997\u09C1\u09B2\u09CB \u09A6\u09BF\u09DF\u09C7 \u09A8\u09C7\u09DC\u09C7 \u09AA\u09B0\u09BF\u09AC\u09C7\u09B6\u09A8 \u0995\u09B0\u09C1\u09A8\u0964";
        preparation.setText(preparationText);


        // The image loads after the text is in place, so a slow or failed fetch does not delay the
        // text.
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad pauses before the base class does, mirroring onResume, which resumes the ad only
        // after the base class.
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
            // Clearing the field after destroy keeps later pause or resume calls from reaching a
            // destroyed ad.
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso loads the image in the background and sets it into imageURL when it is ready.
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
