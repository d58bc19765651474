/*
 * Pins down Utils' date conversions between the app's dd-MM-yyyy form and the server's yyyy-MM-dd
 * form, its UTC reading of token expiry strings, and checkRefreshToken's comparison of the stored
 * refresh expiry with the clock. The last test installs FakeAndroidKeyStore first, because
 * SysPreferences needs a key store under Robolectric.
 */
package com.tortenia.westertonzccess.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void datesGoFromTheAppToTheServerAndBack() {
        // a form's date as sent (meetings, items) and as the server returns it
        String sent = Utils.convertDates("dd-MM-yyyy", "05-03-2024", "yyyy-MM-dd");
        assertEquals("2024-03-05", sent);
        // The server form adds a time part; getGMTParsedDate drops it and gives the app form back.
        assertEquals("05-03-2024", Utils.getGMTParsedDate(sent + "T00:00:00"));
        assertEquals("03-05-2024", Utils.convertDates("dd-MM-yyyy", "05-03-2024", "MM-dd-yyyy"));
        // a date saved from a form ("yyyy-MM-dd hh:mm:ss") as shown, and one already shown
        assertEquals("05-03-2024", Utils.fromDateToDate("2024-03-05 12:00:00"));
        // Text already in display form comes back unchanged, and null gives an empty string.
        assertEquals("05-03-2024", Utils.fromDateToDate("05-03-2024"));
        assertEquals("", Utils.fromDateToDate(null));
    }

    @Test
    public void tokenExpiriesAreReadAsUtc() {
        // 1709640000000 is 2024-03-05 12:00:00 UTC to the millisecond, so the seven-digit fraction
        // adds nothing.
        assertEquals(1709640000000L, Utils.parseExpiryToMillis("2024-03-05T12:00:00.1234567Z"));
        // -1 marks text that can't be parsed, null included.
        assertEquals(-1, Utils.parseExpiryToMillis("soon"));
        assertEquals(-1, Utils.parseExpiryToMillis(null));
    }

    @Test
    public void sessionEndsWhenTheStoredRefreshExpiryHasPassed() {
        FakeAndroidKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        assertFalse("nothing stored, as after a ValidateUser login", Utils.checkRefreshToken(context, "test"));
        SysPreferences.setRefreshTokenExpiry(context, System.currentTimeMillis() + 3_600_000L);
        assertFalse(Utils.checkRefreshToken(context, "test"));
        // An expiry equal to the time of this call has already passed when checkRefreshToken reads
        // the clock.
        SysPreferences.setRefreshTokenExpiry(context, System.currentTimeMillis());
        assertTrue("a 401 stores now", Utils.checkRefreshToken(context, "test"));
    }
}
