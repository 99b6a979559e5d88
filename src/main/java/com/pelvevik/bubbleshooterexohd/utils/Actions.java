/*
 * Opens store pages and a share chooser for the app through Android intents. Each method except
 * downloadProVersion picks its link from the static platform flag NumbersOS.VERSION and, on BB10,
 * also from NumbersConfig.VERSION, so those fields must be set before any call. When no branch
 * matches, no store link is chosen.
 */
package com.pelvevik.bubbleshooterexohd.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelvevik.bubbleshooterexohd.config.NumbersConfig;
import com.pelvevik.bubbleshooterexohd.config.NumbersOS;

public class Actions {
    private final static String BB10_PUZZLE_BUBBLE_FREE_ID = "51208891";
    private static final String BB10_PUZZLE_BUBBLE_PAID_ID = "51209889";
    private static final String APP_PNAME_PAID = "com.pelvevik.bubbleshooterexohd";

    /**
     * Starts a view intent for the store page that matches the flags; with an unmatched platform
     * or config value, nothing is started.
     */
    public static void giveUsReview(Context activity) {
        if (NumbersOS.VERSION == NumbersOS.ANDROID_VERSION) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME_PAID)));
        } else if (NumbersOS.VERSION == NumbersOS.BB10_VERSION && NumbersConfig.VERSION == 1) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://appworld.blackberry.com/webstore/content/" + BB10_PUZZLE_BUBBLE_FREE_ID)));
        } else if (NumbersOS.VERSION == NumbersOS.BB10_VERSION && NumbersConfig.VERSION == 0) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://appworld.blackberry.com/webstore/content/" + BB10_PUZZLE_BUBBLE_PAID_ID)));
        }
    }

    public static void downloadProVersion(Context activity) {
        // Always opens the BB10 paid listing, whatever the platform flag holds.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://appworld.blackberry.com/webstore/content/" + BB10_PUZZLE_BUBBLE_PAID_ID)));
    }

    public static void shareApp(Context context) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The base text already carries the Play link; the branch below appends one more link in
        // parentheses, or nothing if no branch matches.
        String shareBody = "\nVisit the links from your device.\n\nPuzzle Bubble (https://play.google.com/store/apps/details?id=" + APP_PNAME_PAID + ")";
        if (NumbersOS.VERSION == NumbersOS.ANDROID_VERSION) {
            shareBody += "(https://play.google.com/store/apps/details?id=" + APP_PNAME_PAID+ ")";
        } else if (NumbersOS.VERSION == NumbersOS.BB10_VERSION && NumbersConfig.VERSION == 1) {
            shareBody += "(http://appworld.blackberry.com/webstore/content/" + BB10_PUZZLE_BUBBLE_FREE_ID + ")";
        } else if (NumbersOS.VERSION == NumbersOS.BB10_VERSION && NumbersConfig.VERSION == 0) {
            shareBody += "(http://appworld.blackberry.com/webstore/content/" + BB10_PUZZLE_BUBBLE_PAID_ID + ")";
        } // End if/else
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, " I recommend 'Puzzle Bubble - Bubble Shooter'");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // Wraps the send intent in a chooser titled "Share App" so the user picks the target app.
        context.startActivity(Intent.createChooser(sharingIntent, "Share App"));
    }

}
