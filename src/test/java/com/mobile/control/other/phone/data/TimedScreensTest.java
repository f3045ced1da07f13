/*
 * Robolectric tests of the screens that run on timers and Lottie animations: SecurityCheck's five
 * staged checks, SignalImprover's meter and gain toast, and NativeLayout's content. The
 * choreographer is paused, so animation frames follow the looper clock that idle advances. Each
 * Lottie view's composition is waited for before any timing starts.
 */
package com.mobile.control.other.phone.data;

import static com.mobile.control.other.phone.data.MainMenuTest.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TimedScreensTest {

    /** Frames come only as the clock is advanced, as on a phone, so that animations keep its time. */
    @Before
    public void pauseChoreographer() {
        ShadowChoreographer.setPaused(true);
    }

    /** Lottie loads its JSON off the main thread: waits for it, as a phone shows it once loaded. */
    static LottieAnimationView loaded(LottieAnimationView view) throws InterruptedException {
        // Polls up to 250 times at 20 ms each, about 5 s in all, running the looper each time so
        // that the loaded result is delivered; the assert below fails if it never arrives.
        for (int i = 0; i < 250 && view.getComposition() == null; i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertNotNull(view.getComposition());
        return view;
    }

    @Test
    public void securityCheckRunsItsTimedChecksThenGoesHome() throws Exception {
        SecurityCheck check = Robolectric.buildActivity(SecurityCheck.class).setup().get();
        int[] rows = {R.id.textView3, R.id.textView4, R.id.textView5, R.id.textView2, R.id.textView6};
        int[] animations = {R.id.animationView1, R.id.animationView2, R.id.animationView3, R.id.animationView4, R.id.animationView5};
        // Times in ms, counted from the tap, at which each row should read its good result.
        long[] times = {3000, 5000, 8000, 11000, 15000};
        for (int id : animations) loaded(check.findViewById(id));
        Button button = check.findViewById(R.id.button);
        TextView status = check.findViewById(R.id.textViewloading);
        button.performClick();
        assertFalse(button.isEnabled());
        idle(200);
        assertEquals("Looking for resources", status.getText().toString());
        // now tracks elapsed time, so each idle covers only the gap to the next check: the first
        // is 3000 - 200 = 2800 ms.
        long now = 200;
        for (int i = 0; i < rows.length; i++) {
            idle(times[i] - now);
            now = times[i];
            assertEquals("Everything Looks Good!", ((TextView) check.findViewById(rows[i])).getText().toString());
            assertTrue(((LottieAnimationView) check.findViewById(animations[i])).isAnimating());
        }
        assertFalse(button.isEnabled());
        // The button stays disabled after the last check at 15000 ms and must be enabled by 16500
        // ms.
        idle(1500);
        assertTrue(button.isEnabled());
        assertEquals("Back to Home", button.getText().toString());
        assertEquals("You Are All Set!", status.getText().toString());
        // The status is blanked and 400 ms more are run, to show that no repeating task writes to
        // it again.
        status.setText("");
        idle(400);
        assertEquals("the status task has stopped", "", status.getText().toString());
        button.performClick();
        assertEquals(MainMenu.class.getName(), shadowOf(check).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signalImproverPlaysTheMeterThenReportsOneGain() throws Exception {
        SignalImprover signal = Robolectric.buildActivity(SignalImprover.class).setup().get();
        LottieAnimationView meter = loaded(signal.findViewById(R.id.meter));
        String first = null;
        // On each of two taps the meter plays for under 8 s and a gain of 2 to 15 percent is
        // toasted; the second toast must match the first, so the gain is chosen only once.
        for (int tap = 0; tap < 2; tap++) {
            signal.findViewById(R.id.signalimproverbtn).performClick();
            assertTrue(meter.isAnimating());
            idle(8000);
            assertFalse(meter.isAnimating());
            String toast = ShadowToast.getTextOfLatestToast();
            assertTrue(toast, toast.matches("Signal strength Improved by: ([2-9]|1[0-5])%"));
            assertTrue(first == null || first.equals(toast));
            first = toast;
        }
    }

    @Test
    public void nativeLayoutShowsItsLayout() {
        NativeLayout screen = Robolectric.buildActivity(NativeLayout.class).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The first child of the content view is the layout's root, a TextView reading Ad.
        assertEquals("Ad", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
