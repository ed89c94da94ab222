/*
 * Displays a single fixed page inside a fragment. When the view is created, it inflates the common
 * recipe layout and requests a banner ad. It sets the title from a string resource and two text
 * views from literal Bengali text, then lets Picasso load a fixed image address into the image
 * view. mAdView is shared with the lifecycle callbacks, which pause, resume or destroy it.
 * onDestroyView releases it and sets the field to null, which the guards elsewhere rely on.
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

public class hilshafishrecipe35 extends Fragment {

    @SuppressWarnings("deprecation")
    private AdView mAdView;
	TextView title;
	TextView ingredient;
	TextView preparation;
	String url;
	ImageView imageURL;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View	v	=	inflater.inflate(R.layout.recipe, container, false);
		// Admob
		mAdView = v.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// On success the banner becomes visible; on failure it is set to GONE so the layout closes
		// the gap.
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mAdView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				mAdView.setVisibility(View.GONE);
			}
		});
		// Locate the views
		title = v.findViewById(R.id.title);
		ingredient = v.findViewById(R.id.ingredient);
		preparation = v.findViewById(R.id.preparation);
		imageURL = v.findViewById(R.id.imageURL);
		url = "https://images.example/2012/09/ilisher-dimer-cake-180912-p-alo.jpg";
		title.setText(getString(R.string.hilshafishrecipe35));
		ingredient.setText("ইলিশ মাছের ডিম বড় ৪ টুকরো, ময়দা ১ কাপ, মুরগির ডিম ২টি, বেকিং পাউডার ১ চা-চামচ, গোলমরিচের গুঁড়া আধা চা-চামচ, দুধ সিকি কাপ, চিনি ২ চা-চামচ, লবণ আধা চা-চামচ (স্বাদ অনুযায়ী), তেল বা মাখন আধা কাপ, পেঁয়াজ কুচি আধা কাপ, কাঁচা মরিচ কুচি ২ টেবিল-চামচ, পুদিনাপাতা কুচি ২ টেবিল-চামচ ও লেবুর রস ১ টেবিল-চামচ।");
	
		preparation.setText("তেল বা মাখন, চিনি, সিকি চা-চামচ লবণ, গোলমরিচের গুঁড়া ও বেকিং পাউডার একসঙ্গে ফেটে নিন। মাখন ও চিনির সঙ্গে একেকটি করে মোট ২টি মুরগির ডিম ফেটে নিন। অল্প অল্প দুধ দিয়ে ফেটুন ও ময়দা আলতোভাবে মিশিয়ে নিন। বেকিং কেকের পাত্রে সামান্য মাখন মেখে ময়দা ছড়িয়ে চারধারে বিছিয়ে দিন। তৈরি মিশ্রণ এই পাত্রে ঢেলে সমানভাবে ছড়িয়ে দিন। এক চিমটি লবণ মাছের ডিমে মেখে কেকের মিশ্রণের ওপর পাশাপাশি বিছিয়ে দিন। লেবুর রস, পেঁয়াজ, মরিচ ও পুদিনাপাতা এক চিমটি লবণ দিয়ে মেখে নিন। ডিমের পাশে খালি জায়গা পেঁয়াজ ও মরিচের মিশ্রণ দিয়ে ঢেকে দিন। ১৮০ ডিগ্রি সেলসিয়াস তাপে প্রি-হিট ওভেনে ৪০ থেকে ৫০ মিনিট কেক বেক করুন।");
	
		// Runs after every view lookup, since the loaded image is placed into imageURL.
		loadImageFromurl(url);
		return v;
	}

	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		// Pausing happens before super.onPause, and resuming after super.onResume, so the ad is
		// active only between those points.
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
			// With the field null, onPause and onResume skip the ad until the next onCreateView
			// sets it again.
			mAdView = null;
		}
		super.onDestroyView();
	}

	private void loadImageFromurl(String url) {
        // The download happens off the main thread and the result is put into imageURL; the
        // callback bodies are empty, so neither outcome runs extra code.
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
