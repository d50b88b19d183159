/*
 * In debuggable builds only, checks that every class name in KnownAnnotations.knownAnnotations can
 * be loaded, logging each failure under the same tag, and throws DependencyException after the
 * full pass if any failed.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

public class DependencyValidator {

    public static void validate(Context context) {
        if (!isDebuggable(context)) return;

        boolean valid = true;

        for (String annotationName : KnownAnnotations.knownAnnotations) {
            try {
                Class.forName(annotationName);
            } catch (ClassNotFoundException e) {
                valid = false;
                Log.e("AN Validation", "Dependency not found: " + annotationName);
            } catch (Exception e) {
                valid = false;
                Log.e("AN Validation", "Exception validating " + annotationName);
            }
        }

        // The throw comes after the loop, so every missing name is logged before the app stops.
        if (!valid) {
            throw new DependencyException();
        }

        Log.d("AN Validation", "Success");
    }

    private static boolean isDebuggable(Context context) {
        // Below API level 4 the flag is not read and the check always runs.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.DONUT
                || (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
