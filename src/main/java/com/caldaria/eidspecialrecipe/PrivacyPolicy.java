/*
 * Builds the privacy-policy screen by checking connectivity once, each time the view is created,
 * and then taking one of two paths. onCreateView stores the WebView and progress bar in fields
 * before calling checkConnection, so both are set before any callback reads them. Online, a
 * WebViewClient decides which links stay inside the view and toggles the spinner for each page,
 * and a key listener maps Back onto WebView history. Offline, a blocking dialog's OK replaces the
 * container's fragment with HeadMenu. onResume then puts the app name back in the host activity's
 * action bar.
 */
package com.caldaria.eidspecialrecipe;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.caldaria.eidspecialrecipe.recipe_head.HeadMenu;

import java.util.Objects;

/**
 * Shows the privacy policy page in a WebView when a network is present. Otherwise it shows a
 * dialog that leads back to the home grid, HeadMenu. It reuses the feedback layout.
 */
public class PrivacyPolicy extends Fragment {
    /**
     * Held as fields because the WebViewClient and key listener, created later, read them after
     * onCreateView has returned.
     */
    WebView webView;
    ProgressBar progressBar;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.feedback,container,false);

        webView=rootView.findViewById(R.id.web);
        WebSettings webSettings=webView.getSettings();
        // JavaScript runs for every page this WebView loads, including pages reached by links on
        // the same site.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        progressBar=rootView.findViewById(R.id.progress);

        // Connectivity is checked only here, so a network that comes up later is seen only when
        // the view is next created.
        checkConnection();
        return rootView;
    }

    private void checkConnection() {
        if(isOnline())
        {
            webView.loadUrl("https://policy-site.example/privacy-policy/");
            webView.setWebViewClient(new WebViewClient()
            {
                // Own site stays in the WebView, other links open in an external app
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url.startsWith("https://policy-site.example")) return false;

                    Context context = view.getContext();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this link, so it is ignored.
                    }
                    // true stops the WebView from loading the URL, whether or not an external app
                    // was found for it.
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Runs for every page start, including later same-site navigations, so the
                    // spinner reappears on each one.
                    progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    progressBar.setVisibility(View.GONE);

                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Also hides the spinner when a load fails, so it does not stay on screen.
                    progressBar.setVisibility(View.GONE);
                }
            });

            webView.canGoBack();
            // Back key navigates the WebView history while possible
            webView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // The listener receives both the down and the up event of a single press.
                    // Acting only on ACTION_UP makes one press go back one page. With no history
                    // left it returns false, so the key passes on to default handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                    return false;
                }
            });
        }
        else
        {
            // requireNonNull throws if the fragment is no longer attached when the dialog is
            // built.
            AlertDialog.Builder builder=new AlertDialog.Builder(Objects.requireNonNull(getContext()));
            // Not cancelable, so OK is the only way out, and OK always swaps in HeadMenu.
            builder.setCancelable(false);
            builder.setIcon(R.drawable.internet);

            builder.setTitle("No Internet Connection");
            String message = "প্রাইভেসি পলিসি দেখার জন্য ইন্টারনেট কানেকশন লাগবে।";

            builder.setMessage(message);

            builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Replaces whatever occupies fragment_container with a new HeadMenu. Because
                    // the transaction is added to the back stack, Back reverses it and recreates
                    // this fragment's view, which runs the connectivity check again.
                    androidx.fragment.app.FragmentTransaction transaction=getFragmentManager().beginTransaction();
                    transaction.replace(R.id.fragment_container,new HeadMenu());
                    transaction.addToBackStack(null);
                    // Allows the commit even after the activity has saved its state; in that case
                    // the change can be lost when the state is restored.
                    transaction.commitAllowingStateLoss();
                }
            });

            AlertDialog alert=builder.create();
            alert.show();
        }
    }

    protected boolean isOnline() {
        // Throws NullPointerException if the fragment is detached or the service lookup gives
        // null.
        ConnectivityManager cm=(ConnectivityManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo=Objects.requireNonNull(cm).getActiveNetworkInfo();

        // getActiveNetworkInfo is null when there is no default network. isConnectedOrConnecting
        // also counts a network that is still connecting, so loading can begin before traffic
        // flows.
        if(netInfo != null && netInfo.isConnectedOrConnecting())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(R.string.app_name));
    }
}
