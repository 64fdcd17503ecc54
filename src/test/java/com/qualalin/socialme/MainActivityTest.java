/*
 * Checks MainActivity under Robolectric, starting each test from a freshly set up activity with
 * the main looper drained. Tests pick spinner entries through choose() and read the results from
 * the web view, the loading panel and the log lines written under the InterstitialAd and OneSignal
 * tags. Within one test, ad shows are counted by their log lines, so the count grows with each ad
 * presented.
 */
package com.qualalin.socialme;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.OneSignal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private WebView webView;
    private View loadingPanel;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        webView = activity.findViewById(R.id.webView3);
        loadingPanel = activity.findViewById(R.id.loadingPanel);
    }

    /**
     * Idling the main looper runs work posted after the selection, such as a finishing ad load,
     * before the caller asserts.
     */
    private void choose(int position) {
        activity.spinner.setSelection(position);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Each show() of a loaded ad writes one info line under this tag, so the size is the number of
     * ads presented so far.
     */
    private static int adsShown() {
        return ShadowLog.getLogsForTag(InterstitialAd.TAG).size();
    }

    @Test
    public void startListsSitesHidesPageAndSetsUpPush() {
        assertEquals(20, activity.spinner.getCount());
        assertEquals("Zillow", activity.spinner.getItemAtPosition(1).toString());
        assertEquals(View.INVISIBLE, webView.getVisibility());
        assertEquals(View.GONE, loadingPanel.getVisibility());
        assertEquals("set up: inFocusDisplaying=Notification unsubscribeWhenNotificationsAreDisabled=true",
                ShadowLog.getLogsForTag(OneSignal.TAG).get(0).msg);
    }

    @Test
    public void choosingSiteShowsItsPage() {
        choose(4);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals("https://www.realtor.com/", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Entry 0 hides the view without loading anything, so the page from entry 2 stays the last
     * loaded URL.
     */
    @Test
    public void choosingEntryZeroHidesPageAndKeepsIt() {
        choose(2);
        choose(0);
        assertEquals(View.INVISIBLE, webView.getVisibility());
        assertEquals("https://www.trulia.com/", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Calls the activity's WebViewClient callbacks by hand to check that the panel appears on page
     * start and goes away on finish.
     */
    @Test
    public void loadingPanelShowsWhilePageLoads() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, "https://www.trulia.com/", null);
        assertEquals(View.VISIBLE, loadingPanel.getVisibility());
        client.onPageFinished(webView, "https://www.trulia.com/");
        assertEquals(View.GONE, loadingPanel.getVisibility());
    }

    @Test
    public void interstitialShowsOnceForEntriesThatLoadAnAd() {
        choose(2);
        assertEquals(0, adsShown());
        choose(1);
        assertEquals(1, adsShown());
        // show() clears the loaded flag and no new load has finished, so calling again presents
        // nothing and the count stays 1.
        activity.displayInterstitial();
        assertEquals(1, adsShown());
    }
}
