// Stand-in for the OneSignal push SDK (push service, not rebuilt): only stores the settings.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    private static LOG_LEVEL logLevel = LOG_LEVEL.NONE;
    private static LOG_LEVEL visualLogLevel = LOG_LEVEL.NONE;
    private static Context appContext;
    private static String appId;

    /**
     * Unlike the SDK, these levels are never read, so nothing is logged.
     */
    public static void setLogLevel(LOG_LEVEL level, LOG_LEVEL visualLevel) {
        logLevel = level;
        visualLogLevel = visualLevel;
    }

    public static void initWithContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }
}
