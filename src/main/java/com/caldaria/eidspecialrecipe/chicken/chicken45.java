/*
 * Presents one chicken recipe. onCreateView inflates the recipe layout, starts an ad request,
 * writes the title and the ingredient and preparation text, then has Picasso fetch the picture
 * into the imageURL view. Ad state lives in mAdView, which onPause, onResume and onDestroyView act
 * on only while it is non-null.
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

public class chicken45 extends Fragment{
	TextView title, ingredient, preparation;
	ImageView imageURL;
	/**
	 * Filled in onCreateView and passed on to loadImageFromurl, which receives it as a parameter.
	 */
	String url;
	private AdView mAdView;

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.recipe, container, false);
		//admob
		mAdView = view.findViewById(R.id.adView);
		final AdRequest adRequest = new AdRequest.Builder().build();
		// The listener is attached after loadAd is called, and its two callbacks only switch the
		// banner between VISIBLE and GONE.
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

		url = "https://cdn.recipes.example/2012/06/murgir-dopiyaji-121010-b-protidin.jpg";

		// The title is read from a string resource, while the ingredient and preparation text
		// below are Bengali literals.
		title.setText(getString(R.string.chicken45));
		ingredient.setText("মুরগি ১ কেজি ওজনের, পেঁয়াজ কুচানো ১ কাপ, রসুন কোয়া ৫/৬টি, আদা বাটা ২ চা চামচ, মরিচের গুঁড়া ১ চা চামচ, হলুদের গুঁড়া ১/২ চা চামচ, গরম মসলা গুঁড়া ১ চা চামচ, পেঁয়াজ বাটা দেড় কাপ, টক দই আধা কাপ, চিনি আধা চামচ, তেল ২ কাপ, তেজপাতা ২/৩টি, জয়ফল গুঁড়া ও জয়ত্রী গুঁড়া ১ চা চামচ, ধনে পাতা সাজানোর জন্য, লবণ স্বাদ মতো।");
		preparation.setText("মুরগির গোশত ধুয়ে পানি ঝরিয়ে নিন। দই, আদা, হলুদ ও মরিচ গুঁড়া দিয়ে গোশত ভালোভাবে মাখিয়ে ঘণ্টাখানেক রেখে দিন। গরম তেলে আধা ঘন্টা পেঁয়াজ ভেজে তুলে নিন। বাকি তেলে জয়ত্রী ও জয়ফল ছাড়া সব মশলা দিয়ে কষিয়ে নিন। এবার মাখানো গোশত ঢেলে দিয়ে পরিমাণমতো গরম পানি দিন। গোশত সিদ্ধ হলে উপরে তেল ভেসে উঠলে জয়ত্রী ও জয়ফল গুঁড়া মিশিয়ে উপরে পেঁয়াজ ভাজা ও ধনে পাতা দিয়ে পরিবেশন করুন মুরগির দোপিয়াজা।");

		// Called last, after every view lookup, because the Picasso request writes into the
		// imageURL field.
		loadImageFromurl(url);

		return view;
	}

	@Override
	public void onPause() {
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
		// The ad is destroyed and the field cleared before the fragment's own view teardown in
		// super.onDestroyView.
		super.onDestroyView();
	}

	private void loadImageFromurl(final String url) {
		// No placeholder or error image is set, and both callbacks are empty.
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
