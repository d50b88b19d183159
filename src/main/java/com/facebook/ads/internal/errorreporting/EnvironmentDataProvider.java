package com.facebook.ads.internal.errorreporting;

import java.util.Map;

/**
 * Supplies additional environment data that is added to error reports.
 */
public interface EnvironmentDataProvider {
    /** @return The map of key-value pairs for the additional properties of the environment. */
    Map getEnvironmentData();

    /**
     * @return Whether the environment is in debug mode.
     */
    boolean isDebugMode();
}
