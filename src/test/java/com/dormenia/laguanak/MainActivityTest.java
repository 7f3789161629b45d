/*
 * Drives MainActivity: its starting layout, the intent sent by the start button, the close dialog,
 * and the rate prompt counted over repeated launches. exits is shared with PlaylistActivityTest.
 * It installs a SecurityManager that throws on System.exit, so an exit call unwinds as an
 * exception instead of ending the test JVM. resetRate runs before each test and nulls the two
 * AppRate singletons, so launch counts from earlier tests do not carry over.
 */
package com.dormenia.laguanak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Runs the action with System.exit blocked; true if it tried to exit. */
    @SuppressWarnings("removal")
    static boolean exits(Runnable action) {
        // The previous manager is kept so that finally can restore it even when the action throws.
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkExit(int status) { throw new SecurityException("exit"); }
            // Every other permission check is allowed, so only exit attempts are blocked while the
            // action runs.
            @Override public void checkPermission(Permission perm) { }
        });
        try {
            action.run();
            // Idling the main looper runs work posted by the action, so an exit scheduled through
            // a Handler is caught here as well.
            shadowOf(Looper.getMainLooper()).idle();
            return false;
        } catch (SecurityException e) {
            return true;
        } finally {
            System.setSecurityManager(old);
        }
    }

    @Before
    public void resetRate() {
        // Both singletons must be cleared, so that each test's launches start from fresh rate
        // state.
        ReflectionHelpers.setStaticField(com.vorlonsoft.android.rate.AppRate.class, "singleton", null);
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(), "com.vorlonsoft.android.rate.AppInformation"), "singleton", null);
    }

    private MainActivity start() {
        // setup brings the activity to resumed and visible, so its views are laid out and respond
        // to performClick.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startsWithHiddenActionBarBannerAndButtons() {
        MainActivity activity = start();
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals("Ad banner (stand-in)", ((AdView) activity.findViewById(R.id.adView)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnStart).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnClose).getVisibility());
    }

    @Test
    public void startOpensSongList() {
        MainActivity activity = start();
        activity.findViewById(R.id.btnStart).performClick();
        assertEquals(PlaylistActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closeAsksAndOnlyYesExits() {
        MainActivity activity = start();
        activity.findViewById(R.id.btnClose).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Lagu Anak Indonesia", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Exit Application?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Because the dialog is not cancelable, back or outside taps cannot dismiss it; only its
        // buttons close it.
        assertFalse(shadowOf((Dialog) dialog).isCancelable());

        // The negative button must dismiss the dialog without exiting, and the activity keeps
        // running.
        assertFalse(exits(() -> dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()));
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second click builds a new dialog, since the first was dismissed; the positive button
        // on it must both finish the activity and call System.exit.
        activity.findViewById(R.id.btnClose).performClick();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exits(() -> again.getButton(DialogInterface.BUTTON_POSITIVE).performClick()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ratePromptShowsOnThirdLaunchOnly() {
        // Each pass is one app launch. The rate state persists between passes because resetRate
        // runs only once, before the whole test.
        for (int launch = 1; launch <= 3; launch++) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            // Idling lets a prompt posted for later appear before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (launch < 3) {
                assertNull(ShadowAlertDialog.getLatestAlertDialog());
            } else {
                assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
                assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            }
            // Tearing the activity down fully before the next pass makes each pass count as a
            // separate launch.
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
