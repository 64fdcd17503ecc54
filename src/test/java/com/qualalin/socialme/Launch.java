/*
 * Drives MainActivity from a command-line run instead of checking it, using the Robolectric runner
 * to build the activity. run() then selects each spinner position listed in the entries system
 * property. print() reports the screen once after start and once after each pick, covering the
 * spinner choice, webView3's visibility and last loaded URL, and the loading panel. It also prints
 * the ad and push log lines added since its previous call, using logsSeen as its cursor into
 * Robolectric's log list.
 */
package com.qualalin.socialme;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as its host would, not a test: builds MainActivity through Robolectric, then
 * picks each spinner entry of -Dentries (for example 1,0,3) in turn and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Number of log entries already handled; print() reads on from here and then moves it to the
     * end, so each step shows only its own ad and push lines.
     */
    private int logsSeen;

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted to the main looper during setup so the first print sees its outcome.
        shadowOf(getMainLooper()).idle();
        print(activity, "start");
        // With no property the empty string splits into one blank entry, which the check below
        // skips. Spaces are trimmed, so "1, 0" picks 1 and then 0. A non-numeric entry throws
        // NumberFormatException and ends the run.
        for (String entry : System.getProperty("entries", "").split(",")) {
            if (!entry.isBlank()) {
                activity.spinner.setSelection(Integer.parseInt(entry.trim()));
                shadowOf(getMainLooper()).idle();
                print(activity, "entry " + entry.trim());
            }
        }
    }

    private void print(MainActivity activity, String step) {
        WebView webView = activity.findViewById(R.id.webView3);
        System.out.println("== " + step);
        System.out.println("spinner: " + activity.spinner.getSelectedItemPosition()
                + " \"" + activity.spinner.getSelectedItem() + "\"");
        System.out.println("webView3: " + shown(webView) + ", url " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("loadingPanel: " + shown(activity.findViewById(R.id.loadingPanel)));
        for (ShadowLog.LogItem item : ShadowLog.getLogs().subList(logsSeen, ShadowLog.getLogs().size())) {
            if (item.tag.equals(InterstitialAd.TAG) || item.tag.equals(OneSignal.TAG)) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
        logsSeen = ShadowLog.getLogs().size();
    }

    private static String shown(View view) {
        // Any visibility other than VISIBLE or INVISIBLE is reported as gone.
        return view.getVisibility() == View.VISIBLE ? "visible"
                : view.getVisibility() == View.INVISIBLE ? "invisible" : "gone";
    }
}
