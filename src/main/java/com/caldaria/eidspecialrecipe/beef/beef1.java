/*
 * Shows one fixed recipe: a banner ad, a title taken from string resources, ingredient and
 * preparation text written into the code, and a photo fetched from the network. onCreateView
 * inflates the shared recipe layout, starts the ad request, binds the views, fills in the text and
 * then hands the image URL to Picasso. The ad view is kept in a field so the pause, resume and
 * destroy callbacks can pass each lifecycle step on to it. onDestroyView nulls that field, and the
 * null checks in the other callbacks stop them from touching a destroyed ad. All content is
 * rebuilt on each view creation.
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

public class beef1 extends Fragment {

    /**
     * These view fields are bound in onCreateView. loadImageFromurl reads imageURL, so it must run
     * only after binding.
     */
    TextView title;
    TextView ingredient;
    TextView preparation;
    ImageView imageURL;
    /**
     * Address of the remote photo, set in onCreateView and passed to loadImageFromurl.
     */
    String url;
    /**
     * Also serves as the liveness flag: it is non-null from view creation until onDestroyView.
     */
    private AdView mAdView;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.recipe,container,false);

        mAdView = rootView.findViewById(R.id.adView);
        // A default request with no extra options; loading is asynchronous, and the listener below
        // controls visibility.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // The banner becomes visible only once an ad has actually arrived.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) {
                // GONE rather than INVISIBLE frees the banner's space, so the recipe content fills
                // it when no ad is available.
                mAdView.setVisibility(View.GONE);
            }
        });

        title=rootView.findViewById(R.id.title);
        ingredient=rootView.findViewById(R.id.ingredient);
        preparation=rootView.findViewById(R.id.preparation);
        imageURL=rootView.findViewById(R.id.imageURL);
        url="https://recipe-images.example/2015/07/e0a686e0a6ae-e0a6aae0a787e0a681e0a6aae0a787-e0a6aee0a6bee0a682e0a6b8.jpg";

        // The title comes from the string resource named beef1, not from the text written below.
        title.setText(getString(R.string.beef1));

        String ingredientText="\u09B9\u09BE\u09DC \u0993 \u099A\u09B0\u09CD\u09AC\u09BF \u099B\u09BE\u09DC\u09BE \u0997\u09B0\u09C1\u09B0 \u09AE\u09BE\u0982\u09B8 \u09EB\u09E6\u09E6 \u0997\u09CD\u09B0\u09BE\u09AE, \u09AA\u09BE\u0995\u09BE \u09AA\u09C7\u0981\u09AA\u09C7\u09B0 \u09AA\u09BF\u0989\u09B0\u09BF \u0986\u09A7\u09BE \u0995\u09BE\u09AA, \u09AA\u09C7\u0981\u09DF\u09BE\u099C\u0995\u09C1\u099A\u09BF \u0986\u09A7\u09BE \u0995\u09BE\u09AA, \u09B0\u09B8\u09C1\u09A8 \u0993 \u0986\u09A6\u09BE\u09AC\u09BE\u099F\u09BE \u09E8 \u099A\u09BE-\u099A\u09BE\u09AE\u099A, \u09B2\u09AC\u09A3 \u09E7 \u099A\u09BE-\u099A\u09BE\u09AE\u099A \u09AC\u09BE \u09B8\u09CD\u09AC\u09BE\u09A6\u09AE\u09A4\u09CB (\u0995\u09AE \u0995\u09AE), \u09A4\u09C7\u09B2 \u09E8 \u099F\u09C7\u09AC\u09BF\u09B2 \u099A\u09BE\u09AE\u099A, \u09AA\u09BE\u09A8\u09BF \u0986\u09A7\u09BE \u0995\u09BE\u09AA\u0964";
        // The newline splits the ingredients into two paragraphs: the main list, and the group
        // appended after it.
        ingredientText+="\n";
        ingredientText+="\u09AE\u09CD\u09AF\u09BE\u0999\u09CD\u0997\u09CB \u09B8\u09B8\u09C7\u09B0 \u099C\u09A8\u09CD\u09AF :";
        ingredientText+=" \u09AA\u09BE\u0995\u09BE \u0986\u09AE\u09C7\u09B0 \u09AA\u09BF\u0989\u09B0\u09BF \u098F\u0995 \u0995\u09BE\u09AA\u09C7\u09B0 \u098F\u0995\u099F\u09C1 \u0995\u09AE, \u09AD\u09BF\u09A8\u09C7\u0997\u09BE\u09B0 \u09B8\u09BF\u0995\u09BF \u0995\u09BE\u09AA, \u09B2\u09C7\u09AC\u09C1\u09B0 \u09B0\u09B8 \u09E7 \u099F\u09C7\u09AC\u09BF\u09B2 \u099A\u09BE\u09AE\u099A, \u0995\u09BE\u0981\u099A\u09BE \u09AE\u09B0\u09BF\u099A\u09AC\u09BE\u099F\u09BE \u0986\u09A7\u09BE \u099A\u09BE-\u099A\u09BE\u09AE\u099A, \u09B0\u09B8\u09C1\u09A8\u09C7\u09B0 \u0995\u09CB\u09DF\u09BE \u09E7\u099F\u09BF \u09A5\u09C7\u0981\u09A4\u09CB \u0995\u09B0\u09C7 \u09A8\u09C7\u0993\u09DF\u09BE, \u09B6\u09C1\u0995\u09A8\u09BE \u09AE\u09B0\u09BF\u099A\u09C7\u09B0 \u0997\u09C1\u0981\u09DC\u09BE \u09E7 \u099A\u09BE-\u099A\u09BE\u09AE\u099A, \u09A7\u09A8\u09C7\u09AA\u09BE\u09A4\u09BE \u09E7 \u099F\u09C7\u09AC\u09BF\u09B2 \u099A\u09BE\u09AE\u099A\u0964";
        // The text is set once, at view creation, and is never updated afterwards.
        ingredient.setText(ingredientText);

        // Preparation text is built piece by piece. Every piece except the last ends in a space,
        // so the joined text reads as one paragraph with no newlines.
        String preparationText="\u09AE\u09BE\u0982\u09B8 \u099F\u09C1\u0995\u09B0\u09BE\u0997\u09C1\u09B2\u09CB \u09E7 \u09AC\u09BE\u0987 \u09E7 \u0987\u099E\u09CD\u099A\u09BF \u0995\u09B0\u09C7 \u0995\u09C7\u099F\u09C7 \u09A7\u09C1\u09DF\u09C7 \u09AA\u09BE\u09A8\u09BF \u099D\u09B0\u09BF\u09DF\u09C7 \u09A8\u09BF\u09A8\u0964 \u09AA\u09BE\u0995\u09BE \u09AA\u09C7\u0981\u09AA\u09C7\u09B0 \u09AA\u09BF\u0989\u09B0\u09BF \u09A6\u09BF\u09DF\u09C7 \u09EE-\u09E7\u09E6 \u0998\u09A3\u09CD\u099F\u09BE \u09AC\u09BE \u09B8\u09BE\u09B0\u09BE \u09B0\u09BE\u09A4 \u09AE\u09C7\u09B0\u09BF\u09A8\u09C7\u099F \u0995\u09B0\u09C7 \u09B0\u09BE\u0996\u09C1\u09A8\u0964 ";
        preparationText+="\u09AA\u09CD\u09AF\u09BE\u09A8\u09C7 \u09A4\u09C7\u09B2 \u09A6\u09BF\u09DF\u09C7 \u09AA\u09C7\u0981\u09DF\u09BE\u099C \u09AD\u09C7\u099C\u09C7 \u09A8\u09BF\u09A8\u0964 \u098F\u09A4\u09C7 \u09AE\u09BE\u0982\u09B8 \u09A6\u09BF\u09DF\u09C7 \u0995\u09B7\u09BE\u09A8\u0964 ";
        preparationText+="\u09AE\u09BE\u099D\u09BE\u09B0\u09BF \u0986\u0981\u099A\u09C7 \u09E8\u09E6 \u09AE\u09BF\u09A8\u09BF\u099F \u09A2\u09C7\u0995\u09C7 \u09B0\u09BE\u09A8\u09CD\u09A8\u09BE \u0995\u09B0\u09C1\u09A8\u0964 ";
        preparationText+="\u098F\u0995\u099F\u09C1 \u09AA\u09B0\u09AA\u09B0 \u09A8\u09C7\u09DC\u09C7 \u09A6\u09BF\u09A8\u0964 \u09B2\u09AC\u09A3 \u09A6\u09BF\u09A8 \u09B8\u09CD\u09AC\u09BE\u09A6\u09AE\u09A4\u09CB\u0964 ";
        preparationText+="\u09AE\u09CD\u09AF\u09BE\u0999\u09CD\u0997\u09CB \u09B8\u09B8\u09C7\u09B0 \u09B8\u09AC \u0989\u09AA\u0995\u09B0\u09A3 \u09AC\u09CD\u09B2\u09C7\u09A8\u09CD\u09A1\u09BE\u09B0\u09C7 \u09A6\u09BF\u09DF\u09C7 \u09AA\u09C7\u09B8\u09CD\u099F \u0995\u09B0\u09C7 \u09A8\u09BF\u09A8\u0964 \u098F\u099F\u09BF \u09AE\u09BE\u0982\u09B8\u09C7 \u09A6\u09BF\u09DF\u09C7 \u0986\u09A7\u09BE \u0995\u09BE\u09AA \u09AA\u09BE\u09A8\u09BF\u09B8\u09B9 \u09A2\u09C7\u0995\u09C7 \u0986\u09B0\u0993 \u09E7\u09EB \u09AE\u09BF\u09A8\u09BF\u099F \u09B0\u09BE\u09A8\u09CD\u09A8\u09BE \u0995\u09B0\u09C1\u09A8\u0964 ";
        preparationText+="\u098F\u09AC\u09BE\u09B0 \u0985\u09B2\u09CD\u09AA \u0986\u0981\u099A\u09C7 \u09B0\u09BE\u09A8\u09CD\u09A8\u09BE \u0995\u09B0\u09AC\u09C7\u09A8\u0964 \u09AE\u09BE\u0996\u09BE \u09AE\u09BE\u0996\u09BE \u09B9\u09DF\u09C7 \u098F\u09B2\u09C7 \u09A8\u09BE\u09AE\u09BF\u09DF\u09C7 \u0997\u09B0\u09AE \u0997\u09B0\u09AE \u09AA\u09B0\u09BF\u09AC\u09C7\u09B6\u09A8 \u0995\u09B0\u09C1\u09A8\u0964";
        preparation.setText(preparationText);


        // Called last, after the text is set, so the image arrives later without holding up the
        // rest of the screen.
        loadImageFromurl(url);
        return rootView;
    }

    @Override
    public void onPause() {
        // The check skips the ad once onDestroyView has cleared the field.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The ad is paused before the base class pauses, and resumed only after it resumes, so the
        // ad runs only while the fragment is active.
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
            // destroy releases the ad's resources. Nulling the field afterwards makes any later
            // lifecycle call skip the ad, and onCreateView binds a fresh one if the view is
            // rebuilt.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    private void loadImageFromurl(String url) {
        // Picasso fetches and decodes the image off the main thread, then sets it into imageURL on
        // the main thread.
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
