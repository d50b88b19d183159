/*
 * Checks that the screen check passes on the power manager's answer, and that when no power
 * manager is available it returns true and reports an error with subtype "1501". The static
 * environment data provider is replaced so the report lands in a local map, and it is set back to
 * null at the end.
 */
package com.facebook.ads.internal.devicestate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.PowerManager;

import com.facebook.ads.internal.errorreporting.EnvironmentDataProvider;
import com.facebook.ads.internal.errorreporting.ErrorReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ScreenInteractiveCheckerTest {

    @Test
    public void givesThePowerManagersAnswerAndReportsAFailureAs1501() {
        Context context = RuntimeEnvironment.getApplication();
        // The shadow reports the screen as not interactive, so a false result shows that the
        // checker returns the power manager's answer.
        shadowOf(context.getSystemService(PowerManager.class)).setIsInteractive(false);
        assertFalse(ScreenInteractiveChecker.isScreenInteractive(context));

        Map<String, String> report = new HashMap<>();
        // ErrorReporter reads this static field, so while it is set, report data goes into the
        // local map the test inspects.
        ErrorReporter.environmentDataProvider = new EnvironmentDataProvider() {
            public Map getEnvironmentData() {
                return report;
            }

            public boolean isDebugMode() {
                return false;
            }
        };
        // Returning null for every service makes the power manager unavailable; the checker is
        // then expected to fall back to true and record the failure.
        Context noPowerManager = new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        assertTrue(ScreenInteractiveChecker.isScreenInteractive(noPowerManager));
        assertEquals("1501", report.get("subtype_code"));
        ErrorReporter.environmentDataProvider = null;
    }
}
