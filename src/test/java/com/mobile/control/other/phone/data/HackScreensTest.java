/*
 * Robolectric tests of the WiFi and phone screens. They set up a WiFi connection, run the main
 * looper through the typing animations, and check the typed text, the timed reveal of each button,
 * the generated password and where each button navigates. idle advances time in steps of at most
 * 10 ms, so each posted character runs near its time.
 */
package com.mobile.control.other.phone.data;

import static com.mobile.control.other.phone.data.MainMenuTest.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class HackScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Each tap opens a new dialog, whose message must be nine lowercase letters or digits; the
     * code is the assert message, so it shows on failure.
     */
    private String password(WifiHack wifi) {
        wifi.findViewById(R.id.getPass).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String code = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(code, code.matches("[0-9a-z]{9}"));
        return code;
    }

    @Test
    public void wifiHackTypesTheConnectionThenGivesAPassword() throws Exception {
        // ShadowWifiInfo lets the test set the address, SSID and link speed that WifiManager then
        // reports to the screen.
        WifiInfo info = ShadowWifiInfo.newInstance();
        // Bytes 192, 168, 1, 23 must appear as the dotted address; the casts are needed because a
        // Java byte is signed and 192 is above 127.
        shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[] {(byte) 192, (byte) 168, 1, 23}));
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setLinkSpeed(72);
        shadowOf(((WifiManager) app.getSystemService(Context.WIFI_SERVICE))).setConnectionInfo(info);
        WifiHack wifi = Robolectric.buildActivity(WifiHack.class, new Intent(app, WifiHack.class)).setup().get();
        // The button is still gone at 19 s and visible by 20 s, which pins its reveal to within
        // that second.
        idle(19000);
        assertEquals(View.GONE, wifi.findViewById(R.id.getPass).getVisibility());
        idle(1000);
        assertEquals(View.VISIBLE, wifi.findViewById(R.id.getPass).getVisibility());
        String typed = ((TextView) wifi.findViewById(R.id.smplCode1)).getText().toString();
        assertTrue(typed, typed.contains("Ip Address: 192.168.1.23\n")
                && typed.contains("Link Maximum Speed: 72Mbps\n") && typed.contains("SSID: \"HomeNet\"\n"));
        assertTrue(typed.endsWith("Success!"));

        // Two taps must give different codes, so the password is made on each tap and is not
        // fixed.
        assertNotEquals(password(wifi), password(wifi));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        // The negative button is expected to lead back to MainMenu once the looper has run.
        assertEquals(MainMenu.class.getName(), shadowOf(wifi).getNextStartedActivity().getComponent().getClassName());
    }

    /** Fills PhoneHack's fields as given, taps Hack and returns the intent that it started, if any. */
    private Intent hack(PhoneHack phone, String name, String number) {
        ((TextView) phone.findViewById(R.id.editTextTextPersonName)).setText(name);
        ((TextView) phone.findViewById(R.id.editTextPhone)).setText(number);
        phone.findViewById(R.id.buttonHack).performClick();
        // Returns null when the tap started nothing, which is how a rejected form shows up here.
        return shadowOf(phone).getNextStartedActivity();
    }

    @Test
    public void phoneHackNeedsBothFieldsAndAbortCloses() {
        PhoneHack phone = Robolectric.buildActivity(PhoneHack.class).setup().get();
        // Either empty field is rejected with a toast and no intent, so two rejections give two
        // toasts.
        assertNull(hack(phone, "", "5551234"));
        assertNull(hack(phone, "Ann", ""));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Enter Complete Information!", ShadowToast.getTextOfLatestToast());
        Intent next = hack(phone, "Ann", "5551234");
        assertEquals(PhoneHack2.class.getName(), next.getComponent().getClassName());
        phone.findViewById(R.id.buttonAbort).performClick();
        assertTrue(phone.isFinishing());
    }

    @Test
    public void phoneHack2TypesTheVictimThenOpensTheData() {
        // The intent started by PhoneHack carries the name and number into PhoneHack2.
        Intent intent = hack(Robolectric.buildActivity(PhoneHack.class).setup().get(), "Ann", "5551234");
        PhoneHack2 victim = Robolectric.buildActivity(PhoneHack2.class, intent).setup().get();
        View getVictim = victim.findViewById(R.id.getVictim);
        idle(19000);
        assertEquals(View.GONE, getVictim.getVisibility());
        idle(1000);
        assertEquals(View.VISIBLE, getVictim.getVisibility());
        // Another 5 s lets the typing finish, so the whole text can be compared.
        idle(5000);
        // The expected text contains the entered name and number, and 59 dots after Please wait.
        assertEquals("Gathering Information!\n##############################################\n"
                + "Victim Name: Ann\nVictim Phone Number: 5551234\nLooking into Database\nVictim's Id Found!\n"
                + "Gathering Information completed\nEntering Victim's Database\nDecrypting Now...\nPlease wait"
                + ".".repeat(59) + "\nAlmost There Please Wait....!\nSuccess!",
                ((TextView) victim.findViewById(R.id.smplCode1)).getText().toString());
        getVictim.performClick();
        assertEquals(DataActivity.class.getName(), shadowOf(victim).getNextStartedActivity().getComponent().getClassName());
    }
}
