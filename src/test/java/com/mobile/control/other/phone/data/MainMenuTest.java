/*
 * Robolectric tests of the main menu, plus helpers that the other test classes share: launch
 * starts the app as the launcher would, and idle advances the main looper in small steps. The
 * tests check the menu tiles, the 3000 ms loading delay before each screen opens, the slide
 * animations used for settings, and the exit dialog's three buttons.
 */
package com.mobile.control.other.phone.data;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /** Starts the activity that the manifest names for MAIN/LAUNCHER, as Android's launcher does. */
    static MainMenu launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Resolving MAIN/LAUNCHER through the package manager ties the test to the manifest: if no
        // launcher activity is named, launcher is null and the next line throws.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(context, launcher.activityInfo.name);
        // The class is loaded by the manifest's name, so the activity built is exactly that one;
        // the cast below throws unless it is MainMenu.
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        return (MainMenu) Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper for the given time in steps of at most 10 ms, so that each task runs near its time. */
    static void idle(long millis) {
        // The do-while always runs at least one step, so idle(0) still runs tasks that are already
        // due.
        do {
            // For idle(25), the steps are 10, 10 and 5 ms.
            long step = Math.min(millis, 10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            millis -= step;
        } while (millis > 0);
    }

    @Test
    public void startShowsTheTilesAndHidesLoading() throws Exception {
        MainMenu menu = launch();
        for (int id : new int[]{R.id.wifihack, R.id.phonehack, R.id.cctvhack, R.id.facedetection,
                R.id.securitycheck, R.id.signalimprover, R.id.menubars}) {
            assertTrue(menu.findViewById(id).isShown());
        }
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void eachTileShowsLoadingThenOpensItsScreenAfter3000ms() throws Exception {
        MainMenu menu = launch();
        ShadowActivity shadow = shadowOf(menu);
        // The two arrays are paired by index: tile i opens screens[i].
        int[] tiles = {R.id.wifihack, R.id.phonehack, R.id.cctvhack, R.id.securitycheck, R.id.facedetection, R.id.signalimprover};
        Class<?>[] screens = {WifiHack.class, PhoneHack.class, CctvHack.class, SecurityCheck.class, FaceDetection.class, SignalImprover.class};
        for (int i = 0; i < tiles.length; i++) {
            menu.findViewById(tiles[i]).performClick();
            assertEquals(View.VISIBLE, menu.loading.getVisibility());
            idle(3000);
            assertEquals(View.INVISIBLE, menu.loading.getVisibility());
            // getNextStartedActivity also removes the intent it returns, so each pass of the loop
            // sees only its own tile's start.
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void menuOpensSettingsWithTheSlideAnimations() throws Exception {
        MainMenu menu = launch();
        menu.findViewById(R.id.menubars).performClick();
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(SettingsActivity.class.getName(), started.intent.getComponent().getClassName());
        Bundle options = started.options;
        // These keys of the options bundle hold the enter and exit animation resources, which is
        // how the test reads the transitions that were passed.
        assertEquals(R.anim.lefttoright, options.getInt("android:activity.animEnterRes"));
        assertEquals(R.anim.righttoleft, options.getInt("android:activity.animExitRes"));
    }

    @Test
    public void backShowsTheExitDialog() throws Exception {
        MainMenu menu = launch();
        menu.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel dismisses the dialog and leaves the menu running.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // Rate us starts a VIEW intent for the app's store page and does not finish the menu.
        dialog.findViewById(R.id.btn_rate_us).performClick();
        Intent rate = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.mobile.control.other.phone.data", rate.getDataString());

        // Only the delete button finishes the menu.
        dialog.findViewById(R.id.btn_delete).performClick();
        assertTrue(menu.isFinishing());
    }
}
