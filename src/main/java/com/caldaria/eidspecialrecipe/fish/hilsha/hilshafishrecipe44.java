/*
 * Renders one hard-coded recipe page. onCreateView builds the shared recipe layout, requests a
 * banner ad, and fills the title, ingredient and preparation views, with the last two taken from
 * Unicode-escaped literals. It ends by starting a Picasso image load. The pause, resume and
 * destroy-view callbacks act only on the ad view, guarding for the null that onDestroyView leaves
 * behind.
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
 * Differs from its sibling recipe fragments only in the title resource, the literal texts and the
 * picture address.
 */
public class hilshafishrecipe44 extends Fragment {
	/**
	 * Assigned in onCreateView; null before it runs.
	 */
	TextView title;
	TextView ingredient;
	TextView preparation;
	ImageView imageURL;
	String url;
	/**
	 * Shared by onCreateView and the three lifecycle callbacks; cleared in onDestroyView.
	 */
	private AdView mAdView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager attaches the returned view to
		// container.
		View view = inflater.inflate(R.layout.recipe, container, false);

		mAdView = view.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Asynchronous; the result reaches the listener registered just below.
		mAdView.loadAd(adRequest);

		// Shows the banner when an ad loads and removes it from the layout with GONE when loading
		// fails.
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

		title = view.findViewById(R.id.title);
		ingredient = view.findViewById(R.id.ingredient);
		preparation = view.findViewById(R.id.preparation);
		imageURL = view.findViewById(R.id.imageURL);
		// Fixed picture address for this screen, used once by loadImageFromurl below.
		url = "https://bengalirecipes4u.files.wordpress.com/2012/04/dom-ilish-110408-s2000.jpg";

		//To set dynamic value to TextViews use setText method + the string that is created


		title.setText(getString(R.string.hilshafishrecipe44));

		// The ingredient list is a single escaped literal rather than a resource, so it is the
		// same in every locale.
		ingredient.setText("\u0987\u09B2\u09BF\u09B6 \u09AE\u09BE\u099B \u09EE \u099F\u09C1\u0995\u09B0\u09CB, \u09B8\u09B0\u09BF\u09B7\u09BE \u09AC\u09BE\u099F\u09BE \u09E7 \u099F\u09C7\u09AC\u09BF\u09B2 \u099A\u09BE\u09AE\u099A, \u0995\u09BE\u0981\u099A\u09BE\u09AE\u09B0\u09BF\u099A \u09EB\u099F\u09BF,  \u09B9\u09B2\u09C1\u09A6\u0997\u09C1\u0981\u09DC\u09CB \u09E7 \u099A\u09BE \u099A\u09BE\u09AE\u099A, \u09AA\u09C7\u0981\u09DF\u09BE\u099C \u099B\u09C7\u0981\u099A\u09BE \u0995\u09CB\u09DF\u09BE\u09B0\u09CD\u099F\u09BE\u09B0 \u0995\u09BE\u09AA, \u09B2\u09AC\u09A3  \u09AA\u09B0\u09BF\u09AE\u09BE\u09A3\u09AE\u09A4\u09CB, \u09A4\u09C7\u09B2 \u0995\u09CB\u09DF\u09BE\u09B0\u09CD\u099F\u09BE\u09B0 \u0995\u09BE\u09AA, \u09B2\u09BE\u09B2 \u0995\u09BE\u0981\u099A\u09BE\u09AE\u09B0\u09BF\u099A \u0986\u09B8\u09CD\u09A4 \u09E7/\u09E8\u099F\u09BF\u0964");

		//To set dynamic value to TextViews use setText method + the string that is created

		preparation.setText("\u0995\u09BE\u0981\u099A\u09BE\u09AE\u09B0\u09BF\u099A \u0993 \u09B8\u09B0\u09BF\u09B7\u09BE \u098F\u0995 \u09B8\u0999\u09CD\u0997\u09C7 \u09AC\u09C7\u099F\u09C7 \u09A8\u09BF\u09A8\u0964 \u09AE\u09B8\u09B2\u09BE \u098F\u0995\u09B8\u0999\u09CD\u0997\u09C7 \u09AE\u09C7\u0996\u09C7 \u09E7\u09EB  \u09AE\u09BF\u09A8\u09BF\u099F \u09B0\u09BE\u0996\u09C1\u09A8\u0964 \u09B8\u09B8\u09AA\u09CD\u09AF\u09BE\u09A8\u09C7 \u09AE\u09BE\u099B \u09AC\u09B8\u09BF\u09DF\u09C7 \u09B8\u09BE\u09AE\u09BE\u09A8\u09CD\u09AF \u09AA\u09BE\u09A8\u09BF \u09A6\u09BF\u09DF\u09C7 \u09AD\u09BE\u09B2\u09CB \u0995\u09B0\u09C7  \u09A2\u09BE\u0995\u09C1\u09A8\u0964 \u09AA\u09CD\u09B0\u09C7\u09B8\u09BE\u09B0 \u0995\u09C1\u0995\u09BE\u09B0\u09C7/ \u09B9\u09BE\u0981\u09DC\u09BF\u09A4\u09C7 \u09AA\u09BE\u09A8\u09BF \u09A6\u09BF\u09DF\u09C7 \u09AE\u09BE\u099B\u09C7\u09B0 \u09AA\u09BE\u09A4\u09CD\u09B0 \u09B0\u09BE\u0996\u09C1\u09A8, \u0985\u09B2\u09CD\u09AA  \u0986\u0981\u099A\u09C7 \u09EA\u09E6-\u09EA\u09EB \u09AE\u09BF\u09A8\u09BF\u099F \u09B0\u09BE\u09A8\u09CD\u09A8\u09BE \u0995\u09B0\u09C1\u09A8\u0964");

		// Runs after the view lookups, since it writes into imageURL.
		loadImageFromurl(url);

		return view;

	}

	@Override
	public void onPause() {
		// Skipped once onDestroyView has set the field to null.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		// Superclass first, then the ad.
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	@Override
	public void onDestroyView() {
		if (mAdView != null) {
			// Releases the ad, then clears the reference so later callbacks skip it.
			mAdView.destroy();
			mAdView = null;
		}
		super.onDestroyView();
	}

	//To load image from a URL take the help of Picasso class that help to loads the image

	private void loadImageFromurl(String url){
		// Fetches in the background through Picasso's shared instance and places the result in
		// imageURL.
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
