package com.caldaria.eidspecialrecipe.duck;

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
 * Fragment that inflates the shared recipe layout, fills its views with one fixed recipe, loads a
 * banner ad and fetches the header photo from a URL.
 */
public class duckrecipe12 extends Fragment {
    TextView title;
    ImageView imageURL;
    TextView ingredient;
    TextView preparation;
    String url;
    /**
     * Assigned in onCreateView and set to null in onDestroyView, which is why the lifecycle
     * methods below check it for null before use.
     */
    private AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view= inflater.inflate(R.layout.recipe, container, false);
        mAdView = view.findViewById(R.id.adView);
        // The request is sent before the listener is attached; the listener then shows the banner
        // once an ad loads, or hides it if loading fails.
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            // GONE rather than INVISIBLE, so a failed ad gives up its space in the layout.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }

        });
    // These ids must exist in R.layout.recipe; a missing one gives null, and the setText calls
    // below would then throw.
    title=view.findViewById(R.id.title);
    ingredient=view.findViewById(R.id.ingredient);
    preparation=view.findViewById(R.id.preparation);
    imageURL=view.findViewById(R.id.imageURL);
    url ="https://recipes.example/2011/08/duck-akhni-pulao-301110.jpg";
    // The title comes from a string resource, while the ingredients and steps are inline Bengali
    // text, with each section separated by a newline.
    title.setText(getString(R.string.duckrecipe12));
    ingredient.setText("ক. মাংস রান্না: হাড়সহ হাঁসের মাংস দেড় কেজি, পেঁয়াজবাটা ২ টেবিল-চামচ, আদাবাটা ১ টেবিল-চামচ, রসুনবাটা ১ চা-চামচ, টক দই ৩ টেবিল-চামচ, কাঁচা মরিচবাটা ১ চা-চামচ, আস্ত কাঁচা মরিচ ৬-৭টি, পেঁয়াজ কুচি ১ কাপ, গরম মসলার গুঁড়া ১ চা-চামচ, লবণ স্বাদমতো, তেল ১ কাপ, পানি (গরম) ১ কাপ।\n" +
        "খ. পোলাওয়ের জন্য: চাল ৫০০ গ্রাম, পেঁয়াজ বেরেস্তা ১ কাপ, ঘি ১ কাপ, মাওয়া (গুঁড়া করা) ১ কাপ, গুঁড়ো দুধ ১ কাপ, কিশমিশ ১ টেবিল-চামচ, বাদামকুচি ১ টেবিল-চামচ, আলুবোখারা ৫-৬টি, লবণ স্বাদমতো, সেদ্ধ ডিম ২টি।\n" +
        "গ. আখনি করা পানির জন্য: পানি দেড় লিটার, হাঁসের হাড় ৪-৫ টুকরা, শাহি জিরা আধা চা-চামচ, লবঙ্গ ৭-৮টি, এলাচ থেঁতো করা ৪-৫টি, গোলমরিচ ৮-১০টি, তেজপাতা ২টি, দারচিনি ২টি।");
      preparation.setText("হাঁসের মাংস পরিষ্কার করে কেটে ও ধুয়ে দই এবং বাটা সব মসলা মেখে ১ ঘণ্টা রাখুন। সসপ্যানে তেল দিয়ে পেঁয়াজ কুচি একটু ভেজে মাখানো হাঁসের মাংস দিয়ে ভালো করে কষিয়ে সেদ্ধ করতে হবে এবং মাংস অন্য একটি পাত্রে তুলে রাখতে হবে। অন্য আরেকটি সসপ্যানে আখনির পানির সব উপকরণ দিয়ে একসঙ্গে জ্বাল দিতে হবে। পানি কমে দেড় লিটার থেকে ১ লিটার হলে চুলা থেকে নামিয়ে ছেঁকে নিতে হবে।\n" +
              "চাল ধুয়ে পানি ঝরাতে হবে। হাঁসের মাংস রান্না করা সসপ্যানে দিন। তাতে আখনি করা ১ লিটার পানি দিয়ে তাতে গুঁড়ো দুধ, গরম মসলা ও চাল দিয়ে নাড়তে হবে। যেন সব দিকের চাল সমান তাপ পায়। চাল ফুটে উঠলে কিশমিশ, বাদামকুচি, আলুবোখারা, লবণ ও পেঁয়াজ বেরেস্তা দিয়ে ঢেকে দমে রাখতে হবে। ১০ মিনিট পর ঢাকনা খুলে মাওয়া, রান্না করা হাঁসের মাংস সাজিয়ে নিচ থেকে কিছু পোলাও দিয়ে ঢেকে আরও ১৫ মিনিট মৃদু আঁচে দমে রাখতে হবে। সেদ্ধ ডিম দিয়ে সাজিয়ে পরিবেশন করা যায় হাঁসের আখনি পোলাও।");
          // Runs after the view lookups so that imageURL is already bound when Picasso targets it.
          loadImageFromurl(url);
    return view;
    }

    @Override
    public void onPause() {
        // Pauses ad activity while the fragment is not in the foreground; onResume resumes it
        // after super.onResume.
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
            // Clearing the field makes the null checks in onPause and onResume skip the ad until
            // onCreateView builds a new one.
            mAdView = null;
        }
        super.onDestroyView();
    }
    private void loadImageFromurl(String url){
        // Picasso loads the image asynchronously and sets it into imageURL when done; both
        // callbacks are empty, so a failed download leaves the view unchanged.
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
