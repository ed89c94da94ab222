/*
 * Shows one chicken recipe. onCreateView inflates the shared recipe layout, fills its title,
 * ingredient and preparation text, requests a banner ad and hands a fixed image address to
 * Picasso. The ad view kept in mAdView is shared with the lifecycle overrides, which pause, resume
 * and finally destroy it.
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

public class chicken43 extends Fragment{
	TextView title, ingredient, preparation;
	ImageView imageURL;
	String url;
	/**
	 * Set in onCreateView and nulled in onDestroyView, so the null checks in onPause and onResume
	 * skip an ad that was already destroyed.
	 */
	private AdView mAdView;

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.recipe, container, false);
		//admob
		mAdView = view.findViewById(R.id.adView);
		// The listener below decides the ad's visibility: VISIBLE once an ad loads, GONE on
		// failure, which also removes its space from the layout.
		final AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mAdView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailedToLoad(final int errorCode) {
				mAdView.setVisibility(View.GONE);
			}
		});
		title = view.findViewById(R.id.title);
		ingredient = view.findViewById(R.id.ingredient);
		preparation = view.findViewById(R.id.preparation);
		imageURL = view.findViewById(R.id.imageURL);

		url = "https://cdn.recipes.example/2012/07/yakitori-100712-p-alo.jpg";

		// Only the title comes from a string resource; the ingredient and preparation text are
		// Bengali literals fixed in this class.
		title.setText(getString(R.string.chicken43));
		ingredient.setText("হাড় ছাড়া মুরগির মাংস ৩০০ গ্রাম, ডিম ১টি, লবণ সামান্য, সাদা গোল মরিচের গুঁড়া পরিমাণমতো, পেঁয়াজ ১টি, তেল সামান্য, ধনেপাতা, জাপানি সস (চাইলে অন্য সসও দিতে পারেন)।");
		preparation.setText("প্রথমে মাংসের বলের জন্য ২০০ গ্রাম মাংস সেদ্ধ করে নিন। এরপর মাংস মুঠোয় পুরে হালকা চাপ দিন। তার সঙ্গে গোল মরিচের গুঁড়া, পেঁয়াজ কুচি অল্প, ধনেপাতা অল্প ও ডিম অর্ধেকটা মিশিয়ে গোল বল তৈরি করুন। এরপর কাঠিতে ভরে গ্রিলের তাওয়ায় হালকা তেল মেখে গ্রিল করুন। ৩০ মিনিট পর নামিয়ে নিন।\n" +
				"বাকি ১০০ গ্রাম মাংস ছোট ছোট ৪-৫ টুকরা করে সেদ্ধ করে নিন। পরে ঠান্ডা করে সাদা গোল মরিচের গুঁড়া, সস মিশিয়ে কিমা করে নিন। এবারে কাঠিতে ভরে গ্রিল করুন। ৩০ মিনিট পর নামিয়ে নিয়ে আবার একটু সস মাখান।\n" +
				"এরপর রুটি বা ফ্রেঞ্চফ্রাই দিয়ে পরিবেশন করুন এই দুই রকম মাংস।");

		loadImageFromurl(url);

		return view;   
	}

	@Override
	public void onPause() {
		if (mAdView != null) {
			// The ad is paused before super.onPause runs, while onResume resumes it only after
			// super.onResume.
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

	private void loadImageFromurl(final String url) {
		// Both callbacks are empty, so nothing further runs whether the download succeeds or
		// fails.
		Picasso.get().load(url).into(imageURL, new Callback() {
			@Override
			public void onSuccess() {  
			}

			@Override
			public void onError(final Exception e) {
			}
		});
	}
}
