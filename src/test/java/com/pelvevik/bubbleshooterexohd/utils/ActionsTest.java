/*
 * Robolectric tests check the arcade score helpers and the intents that Actions starts from a
 * set-up Activity. Each Actions call is followed by reading the next started intent from the
 * activity's shadow and comparing its data URI or extras. The expected store page is chosen by two
 * static version fields, which keep their values between tests, so a test sets the ones its
 * expectation depends on before calling Actions.
 */
package com.pelvevik.bubbleshooterexohd.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelvevik.bubbleshooterexohd.arcade.ArcadeStatistics;
import com.pelvevik.bubbleshooterexohd.config.NumbersConfig;
import com.pelvevik.bubbleshooterexohd.config.NumbersOS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionsTest {
    private static final String APP_WORLD = "http://appworld.blackberry.com/webstore/content/";
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Intent started() {
        // Each call takes the next recorded start from the queue, so intents are checked in the
        // order they were started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpens(String uri) {
        assertEquals(uri, started().getDataString());
    }

    @Test
    public void scores() {
        // Jump score grows faster than the count: 3 gives 30, but 5 gives 60, not 50.
        assertEquals(30, ArcadeStatistics.countJumpScore(3));
        assertEquals(60, ArcadeStatistics.countJumpScore(5));
        assertEquals(20, ArcadeStatistics.countFallScore(4));
    }

    @Test
    public void reviewOpensTheStorePageOfThisEdition() {
        NumbersOS.VERSION = NumbersOS.ANDROID_VERSION;
        Actions.giveUsReview(activity);
        assertOpens("market://details?id=com.pelvevik.bubbleshooterexohd");
        // On BB10 the page also depends on NumbersConfig.VERSION: 1 and 0 lead to different App
        // World ids.
        NumbersOS.VERSION = NumbersOS.BB10_VERSION;
        NumbersConfig.VERSION = 1;
        Actions.giveUsReview(activity);
        assertOpens(APP_WORLD + "51208891");
        NumbersConfig.VERSION = 0;
        Actions.giveUsReview(activity);
        assertOpens(APP_WORLD + "51209889");
    }

    @Test
    public void proVersionOpensThePaidPage() {
        Actions.downloadProVersion(activity);
        assertOpens(APP_WORLD + "51209889");
    }

    @Test
    public void shareOpensAChooserWithTheShareText() {
        NumbersOS.VERSION = NumbersOS.BB10_VERSION;
        NumbersConfig.VERSION = 1;
        Actions.shareApp(activity);
        Intent chooser = started();
        assertEquals("Share App", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real send intent as an extra rather than being the send itself.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(" I recommend 'Puzzle Bubble - Bubble Shooter'", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // With config version 1 the text joins the Play link and the App World page for id
        // 51208891.
        assertEquals("\nVisit the links from your device.\n\nPuzzle Bubble (https://play.google.com/store/apps/details?id="
                + "com.pelvevik.bubbleshooterexohd)(" + APP_WORLD + "51208891)", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
