/*
 * Shows one fixed recipe screen. onCreateView inflates the shared recipe layout and starts a
 * banner ad request. It then fills the title from a string resource and the ingredient and
 * preparation text from literals in the code, and finally asks Picasso to fetch a picture into the
 * image view. The ad view is the only state the lifecycle methods share: onPause and onResume
 * forward to it, and onDestroyView destroys it and clears the field, which is why each of them
 * checks for null first.
 */
package com.caldaria.eidspecialrecipe.fish.hilsha;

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

/**
 * Each recipe screen shown here is its own Fragment subclass with the same body; only the title
 * resource, the literal texts and the picture address differ.
 */
public class hilshafishrecipe42 extends Fragment {
	/**
	 * These view references are bound in onCreateView from R.layout.recipe, so they are null until
	 * that runs and point only into the current view tree.
	 */
	TextView title;
	TextView ingredient;
	TextView preparation;
	ImageView imageURL;
	/**
	 * Picture address, set in onCreateView just before it is handed to loadImageFromurl.
	 */
	String url;
	/**
	 * Kept in a field rather than a local so the lifecycle callbacks can reach it; onDestroyView
	 * sets it back to null.
	 */
	private AdView mAdView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself; attaching here as well would give the view a parent twice.
		View view = inflater.inflate(R.layout.recipe, container, false);

		// The layout must hold a view with id adView; if findViewById returned null here, the
		// loadAd call below would throw.
		mAdView = view.findViewById(R.id.adView);
		// A plain request built with no extras.
		AdRequest adRequest = new AdRequest.Builder().build();
		// The load is asynchronous; its outcome arrives later through the listener attached below,
		// not as a return value.
		mAdView.loadAd(adRequest);

		// GONE on failure collapses the banner so the layout gives back its space, where INVISIBLE
		// would keep an empty slot.
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Code to be executed when an ad finishes loading.
				mAdView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Code to be executed when an ad request fails.
				mAdView.setVisibility(View.GONE);
			}
		});

		// Looked up in the inflated view rather than the activity, because the view is not
		// attached to the window yet.
		title = view.findViewById(R.id.title);
		ingredient = view.findViewById(R.id.ingredient);
		preparation = view.findViewById(R.id.preparation);
		imageURL = view.findViewById(R.id.imageURL);
		// Fixed for this recipe; nothing else in the class assigns it.
		url = "https://bengalirecipes4u.files.wordpress.com/2012/04/ilish-khichuri-110412-sam.jpg";

		//To set dynamic value to TextViews use setText method + the string that is created

		title.setText(getString(R.string.hilshafishrecipe42));

		// The text is a literal of Unicode escapes joined with +, and its \n starts a second line
		// in the view; since it does not come from resources, it stays the same whatever the
		// device locale.
		ingredient.setText("\u09ad\u09BE\u09A4\u09C7\u09B0 \u09AE\u09CB\u099F\u09BE \u099A\u09BE\u09B2 \u09EB\u09E6\u09E6 \u0997\u09CD\u09B0\u09BE\u09AE, \u09AE\u09B8\u09C1\u09B0\u09C7\u09B0 \u09A1\u09BE\u09B2, \u09AE\u09C1\u0997 \u09A1\u09BE\u09B2, \u09AC\u09C1\u099F\u09C7\u09B0 \u09A1\u09BE\u09B2 \u09AE\u09BF\u09B2\u09BF\u09DF\u09C7 \u09EB\u09E6\u09E6 \u0997\u09CD\u09B0\u09BE\u09AE, \u09AA\u09C7\u0981\u09DF\u09BE\u099C \u099F\u09C1\u0995\u09B0\u09BE \u0995\u09B0\u09BE \u09E7 \u0995\u09BE\u09AA, \u09B0\u09B8\u09C1\u09A8 \u099F\u09C1\u0995\u09B0\u09BE \u0995\u09B0\u09BE \u09E7 \u099F\u09C7\u09AC\u09BF\u09B2 \u099A\u09BE\u09AE\u099A, \u0986\u09A6\u09BE \u099F\u09C1\u0995\u09B0\u09BE \u0995\u09B0\u09BE \u09E7 \u099A\u09BE \u099A\u09BE\u09AE\u099A, \u09B9\u09B2\u09C1\u09A6 \u0997\u09C1\u0981\u09DC\u09BE \u09E7 \u099A\u09BE \u099A\u09BE\u09AE\u099A,\u09AE\u09B0\u09BF\u099A \u0997\u09C1\u0981\u09DC\u09BE \u09E7 \u099F\u09C7\u09AC\u09BF\u09B2 \u099A\u09BE\u09AE\u099A, \u0986\u09B8\u09CD\u09A4 \u0995\u09BE\u0981\u099A\u09BE\u09AE\u09B0\u09BF\u099A \u09EE-\u09E7\u09E6\u099F\u09BF, \u09B2\u09AC\u09A3 \u09B8\u09CD\u09AC\u09BE\u09A6 \u0985\u09A8\u09C1\u09AF\u09BE\u09DF\u09C0, \u09B8\u09B0\u09BF\u09B7\u09BE\u09B0 \u09A4\u09C7\u09B2 \u09AA\u09B0\u09BF\u09AE\u09BE\u09A3\u09AE\u09A4\u09CB, \u09A4\u09C7\u099C\u09AA\u09BE\u09A4\u09BE \u09E8\u099F\u09BF\u0964\n" +
				"\u09AE\u09BE\u099B \u09B0\u09BE\u09A8\u09CD\u09A8\u09BE\u09B0 \u0989\u09AA\u0995\u09B0\u09A3 : \u0987\u09B2\u09BF\u09B6 \u09AE\u09BE\u099B\u09C7\u09B0 \u099F\u09C1\u0995\u09B0\u09BE \u09EB-\u09EC\u099F\u09BF\u0964 \u09AC\u09BE\u099F\u09BE \u09AA\u09C7\u0981\u09DF\u09BE\u099C \u0986\u09A7\u09BE \u0995\u09BE\u09AA, " +
				"\u09B9\u09B2\u09C1\u09A6 \u0997\u09C1\u0981\u09DC\u09BE \u09E7 \u099A\u09BE \u099A\u09BE\u09AE\u099A, \u09AE\u09B0\u09BF\u099A \u0997\u09C1\u0981\u09DC\u09BE \u09E7 \u099A\u09BE \u099A\u09BE\u09AE\u099A, \u09B8\u09B0\u09BF\u09B7\u09BE\u09B0 \u09A4\u09C7\u09B2 \u09AA\u09B0\u09BF\u09AE\u09BE\u09A3\u09AE\u09A4\u09CB, \u0995\u09BE\u0981\u099A\u09BE\u09AE\u09B0\u09BF\u099A \u09AB\u09BE\u09B2\u09BF \u0995\u09B0\u09BE \u09EB-\u09EC\u099F\u09BF " +
				"\u098F\u09AC\u0982 \u09B2\u09AC\u09A3 \u09B8\u09CD\u09AC\u09BE\u09A6 \u0985\u09A8\u09C1\u09AF\u09BE\u09DF\u09C0\u0964");

		//To set dynamic value to TextViews use setText method + the string that is created

		preparation.setText("\u09AA\u09CD\u09B0\u09A5\u09AE\u09C7 \u0987\u09B2\u09BF\u09B6 \u09AE\u09BE\u099B\u09C7\u09B0 \u099F\u09C1\u0995\u09B0\u09BE\u0997\u09C1\u09B2\u09CB \u09A7\u09C1\u09DF\u09C7 \u09A8\u09BF\u09A8\u0964 \u09A4\u09BE\u09B0\u09AA\u09B0 \u09AE\u09BE\u099B\u09C7\u09B0 \u099F\u09C1\u0995\u09B0\u09BE\u09A4\u09C7 \u09B8\u09AC \u09AC\u09BE\u099F\u09BE \u0993 \u0997\u09C1\u0981\u09DC\u09BE \u09AE\u09B8\u09B2\u09BE, \u09B2\u09AC\u09A3, \u0995\u09BE\u0981\u099A\u09BE\u09AE\u09B0\u09BF\u099A \u09AE\u09BE\u0996\u09BF\u09DF\u09C7 \u09B0\u09BE\u0996\u09C1\u09A8\u0964 \u0995\u09DC\u09BE\u0987\u09DF\u09C7 " +
				"\u09A4\u09C7\u09B2 \u0997\u09B0\u09AE \u0995\u09B0\u09C7 \u09A4\u09BE\u09A4\u09C7 \u09AE\u09BE\u0996\u09BE\u09A8\u09CB \u09AE\u09BE\u099B\u09C7\u09B0 \u099F\u09C1\u0995\u09B0\u09BE \u09A6\u09BF\u09DF\u09C7 \u09AE\u09BE\u0996\u09BE \u09AE\u09BE\u0996\u09BE \u0995\u09B0\u09C7 \u09B0\u09BE\u09A8\u09CD\u09A8\u09BE \u0995\u09B0\u09C7 \u09A8\u09BE\u09AE\u09BF\u09DF\u09C7 \u09B0\u09BE\u0996\u09C1\u09A8\u0964 \u09AC\u09C1\u099F\u09C7\u09B0 \u09A1\u09BE\u09B2 \u0986\u0997\u09C7\u0987 \u09B8\u09BF\u09A6\u09CD\u09A7 \u0995\u09B0\u09C7 \u09B0\u09BE\u0996\u09C1\u09A8\u0964 \u098F\u0996\u09A8 \u099A\u09BE\u09B2 \u0993 \u09A1\u09BE\u09B2 \u098F\u0995\u09B8\u0999\u09CD\u0997\u09C7 \u09AD\u09BE\u09B2\u09CB \u0995\u09B0\u09C7 \u09AE\u09BF\u09B6\u09BF\u09DF\u09C7 \u09AA\u09BE\u09A8\u09BF \u09A6\u09BF\u09DF\u09C7 \u09A7\u09C1\u09DF\u09C7 \u09B0\u09BE\u0996\u09C1\u09A8\u0964 " +
				"\u09A4\u09BE\u09B0\u09AA\u09B0 \u09A4\u09BE\u09A4\u09C7 \u09B8\u09AC \u09AE\u09B8\u09B2\u09BE, \u09B2\u09AC\u09A3, \u0995\u09BE\u0981\u099A\u09BE\u09AE\u09B0\u09BF\u099A, \u09A4\u09C7\u099C\u09AA\u09BE\u09A4\u09BE, \u098F\u09AC\u0982 \u09A4\u09C7\u09B2 \u09AE\u09BE\u0996\u09BF\u09DF\u09C7 \u09AA\u09B0\u09BF\u09AE\u09BE\u09A3\u09AE\u09A4\u09CB \u09AA\u09BE\u09A8\u09BF \u09A6\u09BF\u09DF\u09C7 \u0996\u09BF\u099A\u09C1\u09DC\u09BF \u09A2\u09C7\u0995\u09C7 \u09AE\u09BE\u0996\u09BE \u09AE\u09BE\u0996\u09BE \u0995\u09B0\u09C7 \u09B0\u09BE\u09A8\u09CD\u09A8\u09BE \u0995\u09B0\u09C1\u09A8\u0964 \u098F\u0996\u09A8 \u09B0\u09BE\u09A8\u09CD\u09A8\u09BE \u0995\u09B0\u09BE \u0996\u09BF\u099A\u09C1\u09DC\u09BF\u09A4\u09C7 \u09B0\u09BE\u09A8\u09CD\u09A8\u09BE " +
				"\u0995\u09B0\u09BE \u09AE\u09BE\u099B \u09A6\u09BF\u09DF\u09C7 \u09B8\u09BE\u09AC\u09A7\u09BE\u09A8\u09C7 \u09AE\u09BE\u0996\u09BF\u09DF\u09C7 \u09AA\u09B0\u09BF\u09AC\u09C7\u09B6\u09A8 \u0995\u09B0\u09C1\u09A8\u0964");

		// Called last, after imageURL is bound. Picasso fetches off the main thread, so
		// onCreateView returns without waiting for the picture.
		loadImageFromurl(url);

		return view;

	}

	@Override
	public void onPause() {
		// The check skips the call once onDestroyView has cleared the field.
		if (mAdView != null) {
			// Pauses the ad view's extra processing before the superclass pause runs.
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		// The superclass resumes first and the ad second, the reverse of the order in onPause.
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	@Override
	public void onDestroyView() {
		if (mAdView != null) {
			// destroy releases the ad's resources; clearing the field afterwards lets the old view
			// tree be freed and makes later pause or resume calls skip the ad.
			mAdView.destroy();
			mAdView = null;
		}
		super.onDestroyView();
	}

	//To load image from a URL take the help of Picasso class that help to loads the image

	private void loadImageFromurl(String url){
		// Picasso.get() returns the library's shared instance; the load runs in the background and
		// into() sets the result on imageURL. The url parameter shadows the field of the same
		// name.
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
