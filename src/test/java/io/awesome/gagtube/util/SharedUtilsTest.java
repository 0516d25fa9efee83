/*
 * Robolectric tests for SharedUtils that check the intents the activity starts when sharing and
 * when walking through the rating dialogs.
 */
package io.awesome.gagtube.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SharedUtilsTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void shareUrlSharesAppText() {
        SharedUtils.shareUrl(activity);
        // The started intent wraps the actual send intent in EXTRA_INTENT, so the action and text
        // are read from the inner one.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Tube"));
    }

    @Test
    public void rateAppLeadsToStoreOrEmail() {
        // Yes on the first prompt and then Yes again ends at the store; No on the first prompt and
        // then Yes ends in an email draft.
        assertEquals("market://details?id=io.awesome.gagtube", answer(AlertDialog.BUTTON_POSITIVE).getDataString());
        assertEquals("Tube Android Feedback", answer(AlertDialog.BUTTON_NEGATIVE).getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /**
     * Each call starts a fresh rating flow: the first click answers the opening prompt, the second
     * accepts whichever follow-up appears, and the next started intent is returned.
     */
    private Intent answer(int firstButton) {
        SharedUtils.rateApp(activity);
        click(firstButton);
        click(AlertDialog.BUTTON_POSITIVE);
        return shadowOf(activity).getNextStartedActivity();
    }

    private void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling runs the work posted by the click before the next dialog or intent is read.
        shadowOf(activity.getMainLooper()).idle();
    }
}
