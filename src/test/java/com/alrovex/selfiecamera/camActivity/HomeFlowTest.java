/*
 * Checks the splash and HomeActivity under Robolectric: the splash thread's timing and its
 * back-key cancel, the two dialogs that pick mode and camera and so the screen started, the exit
 * confirmation, and the rate and complain intents. clickAlert presses a button on the latest alert
 * dialog, runs the looper, and returns the intent that press started, or null.
 */
package com.alrovex.selfiecamera.camActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.alrovex.selfiecamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest {

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static Intent clickAlert(HomeActivity home, int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    private static void assertFeedbackMail(Intent chooser) {
        // Feedback goes through a chooser that wraps a plain-text send intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/plain", mail.getType());
        // The expected address includes its leading space, so the comparison is exact.
        assertEquals(" feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void splashOpensHomeAfterThreeSecondsAndBackCancelsIt() throws Exception {
        MainSplashActivity splash = Robolectric.buildActivity(MainSplashActivity.class).setup().get();
        // join waits up to 2 s on the splash thread; no started activity yet shows that the splash
        // is still waiting.
        splash.splashTread.join(2000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        splash.splashTread.join(5000);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainSplashActivity cancelled = Robolectric.buildActivity(MainSplashActivity.class).setup().get();
        // Back returns true, and the thread then ends without starting home, though the splash
        // still finishes.
        assertTrue(cancelled.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        cancelled.splashTread.join(5000);
        assertNull(shadowOf(cancelled).getNextStartedActivity());
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void modeAndCameraOpenTheScreenThatThePairNames() {
        // Each row gives the mode button, the camera button and the screen expected.
        Object[][] pairs = {
                { R.id.dialog_burstmode_id, R.id.dialog_back_cam_id, BurstBackModeCameraActivity.class },
                { R.id.dialog_burstmode_id, R.id.dialog_front_cam_id, BurstFrontModeCameraActivity.class },
                { R.id.dialog_normalmode_id, R.id.dialog_back_cam_id, NormalBackModeCameraActivity.class },
                { R.id.dialog_normalmode_id, R.id.dialog_front_cam_id, NormalFrontModeCameraActivity.class } };
        for (Object[] pair : pairs) {
            // A new HomeActivity for each row keeps one row's started intent from being read in
            // the next.
            HomeActivity home = home();
            home.findViewById(R.id.btn_enter_id).performClick();
            Dialog modeDialog = ShadowDialog.getLatestDialog();
            modeDialog.findViewById((Integer) pair[0]).performClick();
            Dialog cameraDialog = ShadowDialog.getLatestDialog();
            cameraDialog.findViewById((Integer) pair[1]).performClick();

            assertEquals(((Class<?>) pair[2]).getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // The static rotate flag is true only after the back camera is picked, and
            // PhotoActivity reads that flag.
            assertEquals(pair[1].equals(R.id.dialog_back_cam_id), HomeActivity.isBitmapRotatePossiblity);
            // Starting the chosen screen closes both dialogs.
            assertFalse(modeDialog.isShowing() || cameraDialog.isShowing());
        }
    }

    @Test
    public void backAsksBeforeItExits() {
        HomeActivity home = home();
        home.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        // Negative closes the dialog and keeps home open; positive finishes it.
        clickAlert(home, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        clickAlert(home, DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateAndComplainSendTheirIntents() {
        HomeActivity home = home();
        home.rateDialogBox();
        // In the rate dialog, negative sends the feedback mail, neutral opens the store page
        // without finishing, and positive finishes home.
        assertFeedbackMail(clickAlert(home, DialogInterface.BUTTON_NEGATIVE));

        home.rateDialogBox();
        Intent store = clickAlert(home, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.galaxy.instatext.photoeditor", store.getDataString());
        assertFalse(home.isFinishing());

        home.rateDialogBox();
        clickAlert(home, DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());

        // complain starts the same mail chooser directly, with no dialog.
        home.complain();
        assertFeedbackMail(shadowOf(home).getNextStartedActivity());
    }
}
