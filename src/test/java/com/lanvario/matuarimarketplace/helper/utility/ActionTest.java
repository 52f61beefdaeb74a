/*
 * Tests, under Robolectric, the confirmation dialog that Action.openUrl shows before opening a
 * link. Each test calls openUrl through the open helper, which runs the main looper and takes the
 * dialog most recently shown. The tests then check the message text, what each button does and the
 * button colours. They expect URLs longer than 30 characters to be cut to 30 plus "...", and the
 * positive button to start an ACTION_VIEW intent with the full URL.
 */
package com.lanvario.matuarimarketplace.helper.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.lanvario.matuarimarketplace.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActionTest {

    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through its create, start and resume steps, so it can host a
        // dialog.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private AlertDialog open(String url) {
        Action.openUrl(activity, url);
        // Runs the queued main-thread work, so the dialog is showing and its OnShowListener has
        // already coloured the buttons before any test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void yesOpensTheFullUrlWhileTheMessageShowsItShortened() {
        String url = "https://example.com/items/12345/reviews?page=2";
        AlertDialog dialog = open(url);

        assertEquals(activity.getString(R.string.open_url_confirmation_message, url.substring(0, 30) + "..."),
                message(dialog));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }

    @Test
    public void cancelOpensNothing() {
        AlertDialog dialog = open("https://example.com/");
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void yesWithNoAppForTheLinkShowsAToastInsteadOfCrashing() {
        // With this on, a start request that no activity can resolve throws. The URL has no
        // scheme, so the test expects a toast instead of a crash.
        shadowOf(activity.getApplication()).checkActivities(true);
        AlertDialog dialog = open("example.com/item");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.no_app_to_open_url), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aUrlOfThirtyCharactersShowsWhole() {
        // This URL is exactly 30 characters, so it is the case that must not be shortened.
        String url = "https://example.com/abcdefghij";
        assertEquals(30, url.length());

        assertEquals(activity.getString(R.string.open_url_confirmation_message, url), message(open(url)));
    }

    @Test
    public void bothButtonsTakeThePrimaryColour() {
        AlertDialog dialog = open("https://example.com/");
        int primary = ContextCompat.getColor(activity, R.color.colorPrimary);

        assertEquals(primary, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());
        assertEquals(primary, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getCurrentTextColor());
    }
}
