/*
 * Shows one fixed page in a fragment. onCreateView inflates the shared recipe layout and starts a
 * banner ad request. It fills the title from a string resource and two text views from literal
 * Bengali text, then has Picasso fetch an image from a fixed address into the image view. The ad
 * view is the only state the other lifecycle methods touch: onPause and onResume forward to it,
 * and onDestroyView destroys it and clears the field, so each checks for null first.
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

public class hilshafishrecipe34 extends Fragment {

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

		// The listener shows the banner once an ad arrives and sets it to GONE on failure, so a
		// failed request takes no layout space.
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
		url = "https://images.example/2012/09/smoked-ilish-180912-p-alo.jpg";
		title.setText(getString(R.string.hilshafishrecipe34));
		ingredient.setText("ইলিশ মাছ (১ কেজি ওজনের) ১টি, লবণ আধা চা-চামচ, চিনি ২ চা-চামচ, সিরকা ১ টেবিল-চামচ, সিজনিং সস ১ টেবিল-চামচ, টমেটো সস সিকি কাপ, গোলমরিচের গুঁড়া ১ চা-চামচ ও তেল বা মাখন ২ টেবিল-চামচ।");
	
		preparation.setText("মাছের আঁশ ছাড়িয়ে দুপাশের বাড়তি অংশ ছেঁটে নিন। ধারালো ছুরির আগা দিয়ে লেজ থেকে ঘাড় পর্যন্ত মাছটি দুপাশ থেকে মাঝের কাঁটা থেকে ছাড়িয়ে নিন। মাথা থেকে ফুলকো বের করে ধুয়ে পরিষ্কার করুন। দুই পাশের মাছ আবার ধুয়ে নিন। সব উপকরণ একটি পাত্রে মিশিয়ে নিন। বেকিং ট্রেতে মাছের পরিমাণ জায়গায় মেশানো সস ভালোভাবে মেখে নিন। মাছের এপাশ-ওপাশে প্রয়োজনমতো সস মিলিয়ে বেকিং ট্রেতে বিছিয়ে দিয়ে ৩০ মিনিট মেরিনেট করুন। ১৮০ ডিগ্রি সেলসিয়াস তাপে প্রি-হিট ওভেনে মাছগুলো ৩০ থেকে ৪০ মিনিট বেক করুন। ওভেন থেকে বেকিং ট্রে নামিয়ে যত দূর সম্ভব আস্ত রেখে মাছ থেকে লম্বা ও ভেতরের ছোট কাঁটাগুলো ছাড়িয়ে নিন। ফয়েল পেপারে আবার কিছু সস মিলিয়ে মাছের চামড়া পাশে বিছিয়ে দিয়ে লেজ, মাথাসহ কাঁটা সুন্দরভাবে বসিয়ে দিন। কাঁটার ওপর সস মেখে অনুরূপভাবে অপর পাশও কাঁটার ওপর বিছিয়ে তৈরি করুন আস্ত একটি ইলিশ মাছ। এবার পুরো মাছে সস মেখে পুনরায় ৩০ মিনিট বেক করুন এবং গরম গরম পরিবেশন করুন।");
	
		// Called last, after imageURL has been located, because the image is written into that
		// view once the fetch completes.
		loadImageFromurl(url);
		return v;
	}

	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		// The ad is paused before the superclass call, while onResume resumes it only after the
		// superclass call.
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
			// Nulling the field makes the null checks in onPause and onResume skip the ad until
			// onCreateView assigns a new one.
			mAdView = null;
		}
		super.onDestroyView();
	}

	private void loadImageFromurl(String url) {
        // Picasso fetches the image in the background and sets it on imageURL when done; both
        // callback methods are empty, so success or error triggers nothing more.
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
