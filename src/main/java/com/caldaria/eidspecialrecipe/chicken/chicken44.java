/*
 * Displays a single chicken recipe in a Fragment. The shared recipe layout is inflated, a banner
 * ad is requested into its adView, the three text views are filled and the recipe image is loaded
 * by Picasso. The lifecycle overrides then pause, resume and destroy the same AdView through the
 * mAdView field.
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

public class chicken44 extends Fragment{
	TextView title, ingredient, preparation;
	ImageView imageURL;
	String url;
	/**
	 * Holds the banner between onCreateView and onDestroyView; null outside that span, which the
	 * lifecycle overrides check before use.
	 */
	private AdView mAdView;

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.recipe, container, false);
		//admob
		mAdView = view.findViewById(R.id.adView);
		// A new default request is built on each onCreateView, so a recreated view asks for a
		// fresh ad.
		final AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// On failure the banner is set to GONE rather than INVISIBLE, so the recipe content takes
		// up its space.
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

		url = "https://cdn.recipes.example/2012/06/anarosher-chicken-korma-110711-k-kantha.jpg";

		title.setText(getString(R.string.chicken44));
		ingredient.setText("মুরগির মাংস ১ কেজি, আনারস কুচি ১ কাপ, আদা বাটা ১ চা চামচ, রসুন বাটা ১ চা চামচ, পেঁয়াজ কুচি আধা কাপ, তেল আধা কাপ, মরিচ গুঁড়ো আধা চা চামচ, তেজপাতা ২টি, দারুচিনি ৪ টুকরা, এলাচ ৪টি, লবণ পরিমাণমতো, লবঙ্গ ৪টি, চিনি ২ চা চামচ, বেরেস্তা ২ টেবিল চামচ, কাঁচামরিচ ৫টি, কিশমিশ ১ টেবিল চামচ, পেস্তাবাদাম কুচি ১ টেবিল চামচ, ঘি ৩ টেবিল চামচ, গোলমরিচ ১ চা চামচ।");
		// Each numbered step ends in a newline, so the preparation view shows one step per line.
		preparation.setText("১. মাংস, লবণ ও আনারস কুচি ১০ মিনিট মেখে রাখুন।\n" +
				"২. কড়াইয়ে তেল গরম করে এলাচ, দারুচিনি, গোলমরিচ, লবঙ্গ ও ফোড়ন দিয়ে সব মসলা কষিয়ে মাংস দিয়ে ভালো করে ভুনে অল্প পানি দিয়ে দমে বসান।\n" +
				"৩. ওপরে তেল উঠে এলে কাঁচামরিচ, কিশমিশ ও বাদাম কুচি দিয়ে নামিয়ে ফেলুন।");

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
			// Clearing the field after destroy keeps later lifecycle calls from touching the
			// destroyed ad.
			mAdView = null;
		}
		super.onDestroyView();
	}

	private void loadImageFromurl(final String url) {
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
