/*
 * Builds one recipe screen as a Fragment. onCreateView inflates the shared recipe layout, starts a
 * banner ad request and fills the title, ingredient and preparation text. It then hands a fixed
 * image address to Picasso, which loads the picture asynchronously. The ad view is paused, resumed
 * and destroyed in step with the fragment lifecycle, and the field is cleared on destroy so later
 * lifecycle calls skip it.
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

public class hilshafishrecipe36 extends Fragment {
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
		// Passing false for attachToRoot is needed because the Fragment framework adds the
		// returned view to the container itself.
		View rootView = inflater.inflate(
				R.layout.recipe,
				container,
				false);

		mAdView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// The listener shows the banner once an ad arrives and sets it to GONE on failure, so a
		// failed banner takes no layout space.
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

		url = "https://images.example/2012/09/ilish-kimay-potoler-dolma-110912-juga.jpg";

		title.setText(getString(R.string.hilshafishrecipe36));

		ingredient.setText("ইলিশ কিমা ১ কাপ, পেঁয়াজ ৩-৪টি, হলুদ, মরিচ, রসুন আধা চা চামচ" +
				" করে, আদা বাটা, এক চতুর্থ চা চামচ, জিরা গুঁড়া এক চতুর্থ চা চামচ," +
				" কাঁচা মরিচ কুচি ২-৩টি, ধনেপাতা পরিমাণমতো, তেল এক চতুর্থ কাপ," +
				" লবণ পরিমাণমতো, পটল (বড়) ৬-৭টি।");

		preparation.setText("পটল চেঁছে লম্বা করে চিরে ভেতরের বীচি বের করুন। " +
				"মাছ সিদ্ধ করে কাঁটা বেছে কিমা করুন। কিমায় উপরের " +
				"উপকরণের অর্ধেক মশলা ও অল্প তেল, লবণ দিয়ে কিমা ভেজে নিন। " +
				"কাঁচা মরিচ, ধনেপাতা কুচি দিয়ে নামিয়ে ঠাণ্ডা করুন। এবার পটলে " +
				"কিমা ভালোভাবে ভরে সুতা দিয়ে পেঁচিয়ে চিড়া অংশ বন্ধ করুন। পেনে" +
				" বাকি তেল ও অর্ধেক মশলা দিয়ে কষাণ এবং অল্প পানি দিয়ে ভেজে পটল" +
				" সিদ্ধ হলে নামিয়ে পরিবেশন করুন।");

		loadImageFromurl(url);

		return rootView;
	}

	@Override
	public void onPause() {
		// The null check skips the ad once onDestroyView has destroyed it and cleared the field.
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
			mAdView = null;
		}
		super.onDestroyView();
	}

	/**
	 * Picasso fetches and decodes the image off the main thread and sets the bitmap on imageURL
	 * when done. Both callbacks are empty, so on an error the view keeps whatever it showed
	 * before.
	 */
	private void loadImageFromurl(String url) {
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
