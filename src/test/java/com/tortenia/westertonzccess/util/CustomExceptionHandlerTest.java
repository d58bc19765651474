/*
 * Checks that the uncaught-exception handler writes one crash row not yet synced, holding the
 * exception's text and a stack trace, and then hands the same throwable to the default handler
 * that was set before it.
 */
package com.tortenia.westertonzccess.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tortenia.westertonzccess.model.AppCrashModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomExceptionHandlerTest {

    @Test
    public void uncaughtExceptionIsStoredForTheCrashUploadAndStillEndsTheApp() throws Exception {
        Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] passedOn = new Throwable[1];
        // The replacement only records the throwable, so passing the crash on can't end the test
        // run; the finally block puts the saved handler back for later tests.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> passedOn[0] = throwable);
        try {
            DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
            IllegalStateException crash = new IllegalStateException("boom");
            new CustomExceptionHandler(helper, RuntimeEnvironment.getApplication()).uncaughtException(Thread.currentThread(), crash);

            // the rows ServerTaskUpdateHelper.sendCrashReport sends
            List<AppCrashModel> rows = helper.getAppCrashModelDao().queryBuilder().where().eq("isSync", false).query();
            assertEquals(1, rows.size());
            assertEquals("java.lang.IllegalStateException: boom", rows.get(0).getException());
            // The log is a stack trace: the exception was created inside this test method, so its
            // frames name this class.
            assertTrue(rows.get(0).getLog().contains("CustomExceptionHandlerTest"));
            // assertSame, not assertEquals: the handler must pass on the very object it was given.
            assertSame(crash, passedOn[0]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(saved);
        }
    }
}
