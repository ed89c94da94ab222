/*
 * Shows a single recipe as a Fragment. onCreateView inflates the common recipe layout, requests a
 * banner ad whose visibility follows the load result, and sets the title from a string resource
 * and the ingredient and preparation text from literals. It then starts an asynchronous image load
 * from a fixed address into the layout's ImageView. The lifecycle overrides keep the ad view in
 * step with the fragment and release it when the view is torn down.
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

public class hilshafishrecipe37 extends Fragment {
	String url;
	TextView title;
	TextView preparation;
	TextView ingredient;
	ImageView imageURL;
	private AdView mAdView;

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.recipe,
				container,
				false);

		// The AdView comes from R.layout.recipe, and the request carries no extra targeting. The
		// listener below decides whether the banner stays on screen.
		mAdView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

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

		title = rootView.findViewById(R.id.title);
		ingredient = rootView.findViewById(R.id.ingredient);
		preparation = rootView.findViewById(R.id.preparation);

		imageURL = rootView.findViewById(R.id.imageURL);

		// This address is passed unchanged to loadImageFromurl, whose parameter has the same name
		// as this field.
		url = "https://images.example/2012/06/ilish-shajina-100511-p-alo.jpg";

		title.setText(getString(R.string.hilshafishrecipe37));

		ingredient.setText("ইলিশ মাছ ৬ টুকরা (বড়), শজিনা ১ আঁটি, সরিষা বাটা " +
				"২ টেবিল চামচ, হলুদের গুঁড়া ১ চা-চামচ, মরিচের গুঁড়া ১ চা-চামচ," +
				" লেবুর রস ২-৩ টেবিল চামচ, আখের গুড় ১ টেবিল চামচ," +
				" পেঁয়াজ কাটা আধা কাপ, পেঁয়াজ বাটা ২ টেবিল চামচ," +
				" নারকেল বাটা ১ টেবিল চামচ, জিরা বাটা ১ চা-চামচ," +
				" সরিষার তেল আধা কাপ, কাঁচা মরিচ ৬-৭টি, লবণ পরিমাণমতো।");

		preparation.setText("সরিষা, কাঁচা মরিচ ৩-৪টা ও নারকেল বেটে নিতে হবে, " +
				"শজিনার আঁশ ছাড়িয়ে সমান টুকরা করে নিতে হবে। লেবুর রস ও গুড় বাদে " +
				"সব উপকরণ দিয়ে একসঙ্গে মাখাতে হবে। দেড় কাপ পানি দিয়ে চুলায় বসাতে হবে। " +
				"চুলায় দেওয়ার আগে মাছগুলো তুলে রাখতে হবে। শজিনাগুলো আধা সেদ্ধ হলে মাছগুলো " +
				"বিছিয়ে ঢাকনা দিয়ে ঢেকে দিতে হবে। একটু পর গুড় ও লেবুর রস দিয়ে মাছগুলো উল্টে " +
				"দিতে হবে। এবার চুলার জ্বাল কমিয়ে রান্না করতে হবে, তেল ওপরে উঠলে নামাতে হবে।");

		loadImageFromurl(url);

		return rootView;
	}

	@Override
	public void onPause() {
		// The ad is paused before super.onPause and resumed after super.onResume, so it runs only
		// between those two points.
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
		// Destroying the ad and nulling the field here means the null tests in onPause and
		// onResume make them do nothing if they are called afterwards.
		if (mAdView != null) {
			mAdView.destroy();
			mAdView = null;
		}
		super.onDestroyView();
	}

	private void loadImageFromurl(String url) {
		// Picasso.get() returns the shared instance, and the load completes later on the main
		// thread. The empty callbacks leave the ImageView unchanged if the download or decode
		// fails.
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
