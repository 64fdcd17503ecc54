/*
 * Shows a dropdown of sites; picking an entry loads that site into a single WebView, and picking
 * the first entry hides the WebView instead. onCreate sets things up in order: push notification
 * init, layout inflation, interstitial ad setup, WebView configuration, then the spinner and its
 * selection listener. Many spinner choices also request an interstitial ad, and the ad listener
 * shows it through displayInterstitial as soon as it finishes loading. A loading panel is toggled
 * by the WebView's page start and finish callbacks, so it tracks the current page load.
 */
package com.qualalin.socialme;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ShareActionProvider;
import android.widget.Spinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.OneSignal;

public class MainActivity extends Activity {
    WebView webView;
    private ShareActionProvider mShareActionProvider;
    Spinner spinner;
    Intent intent;
    ListView listView;
    /**
     * Built once in onCreate and reused for every loadAd call made from the spinner listener.
     */
    AdRequest adRequest;
    /**
     * Created in onCreate, loaded on demand by spinner selections and shown by displayInterstitial
     * once loading completes.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // OneSignal Initialization
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_main);
        interstitial = new InterstitialAd(this);


        //Admob Call
        interstitial.setAdUnitId(getResources().getString(R.string.adID));
        // Built once with a test device registered, so the same request object serves every later
        // ad load.
        adRequest = new AdRequest.Builder()
                .addTestDevice("32B359D7778D24FE167E6C99F063A42C")
                .build();


        // Shows the ad right after it loads, so each loadAd call from a spinner choice ends in an
        // ad display if loading succeeds.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });


        webView = findViewById(R.id.webView3);
        webView.setWebChromeClient(new WebChromeClient());
        // Lets loaded pages run their scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // Stays hidden until a spinner choice other than the first makes it visible; the loading
        // panel also starts hidden.
        webView.setVisibility(View.INVISIBLE);
        findViewById(R.id.loadingPanel).setVisibility(View.GONE);
        // Replaces the plain client set above; it keeps link navigation inside the WebView and
        // shows the loading panel for the span of each page load.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                findViewById(R.id.loadingPanel).setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                findViewById(R.id.loadingPanel).setVisibility(View.GONE);
            }
        });

//spinner view start
        spinner = findViewById(R.id.spinner);

        // Entries come from the items array resource, and their positions must line up with the
        // case numbers in the listener's switch.
        ArrayAdapter<CharSequence> spinneradapter = ArrayAdapter.createFromResource(this, R.array.items, R.layout.simple_spinner_item);

        spinneradapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        // Tints the spinner background with the primary color; SRC_ATOP recolors the drawable
        // while keeping its shape.
        spinner.getBackground().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);

        spinner.setAdapter(spinneradapter);
//spinner view end
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onClick(View view) {
            }


            // Position indexes the items array: 0 hides the WebView, 1 through 19 each show it and
            // load one fixed site, and any position past 19 matches no case and changes nothing.
            // The spinner reports its initial selection when first laid out, which normally keeps
            // the WebView hidden at start.
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {

                    case 0:
                        webView.setVisibility(View.INVISIBLE);

                        break;
                    case 1:
                        webView.setVisibility(View.VISIBLE);
                        // Both loadAd and loadUrl are asynchronous, so their order within a case
                        // does not matter; the ad appears over the page whenever it finishes
                        // loading.
                        interstitial.loadAd(adRequest);
                        webView.loadUrl("https://www.zillow.com/");
                                                break;
                    // Cases without a loadAd call switch sites without requesting an ad; position
                    // 2, for example, only loads the page.
                    case 2:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("https://www.trulia.com/");
                                                break;
                    case 3:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("https://www.yahoo.com/news/tagged/realestate/");
                        interstitial.loadAd(adRequest);
                                                break;
                    case 4:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("https://www.realtor.com/");
                                                break;
                    case 5:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("https://www.redfin.com/");
                        interstitial.loadAd(adRequest);
                                                break;
                    case 6:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("https://www.homes.com/");
                                                break;
                    case 7:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("https://www.apartmentguide.com/");
                        interstitial.loadAd(adRequest);
                                                break;
                    case 8:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("https://www.curbed.com/");
                        break;
                    case 9:
                        webView.setVisibility(View.VISIBLE);
                        interstitial.loadAd(adRequest);
                        webView.loadUrl("http://www.remax.com/");
                        break;
                    case 10:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("https://hotpads.com/");
                        interstitial.loadAd(adRequest);
                        break;
                    case 11:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("https://www.rent.com/");
                        interstitial.loadAd(adRequest);
                        break;
                    case 12:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("https://www.auction.com/");
                        break;

                    case 13:
                        webView.setVisibility(View.VISIBLE);
                        interstitial.loadAd(adRequest);
                        webView.loadUrl("http://www.forrent.com/");
                        break;

                    case 14:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("http://www.usa1realestate.com/");
                        interstitial.loadAd(adRequest);
                        break;
                    case 15:
                        webView.setVisibility(View.VISIBLE);
                        webView.loadUrl("http://www.landwatch.com/");
                        break;

                    case 16:
                        webView.setVisibility(View.VISIBLE);
                        interstitial.loadAd(adRequest);
                        webView.loadUrl("http://www.century21.com/");
                        break;

                    case 17:
                        webView.setVisibility(View.VISIBLE);
                        interstitial.loadAd(adRequest);
                        webView.loadUrl("http://www.mls.com/");
                        break;
                    case 18:
                        webView.setVisibility(View.VISIBLE);
                        interstitial.loadAd(adRequest);
                        webView.loadUrl("http://www.homefinder.com/");
                        break;
                    case 19:
                        webView.setVisibility(View.VISIBLE);
                        interstitial.loadAd(adRequest);
                        webView.loadUrl("https://www.realestatebook.com/");
                        break;

                }
            }



            // The WebView keeps whatever it last showed.
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


    }
    /**
     * The isLoaded check ensures show is only called on a ready ad; the ad listener's onAdLoaded
     * callback calls this method.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }


}
