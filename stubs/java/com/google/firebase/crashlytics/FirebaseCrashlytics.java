// Stand-in for the Firebase Crashlytics SDK (not served by the registry here): every call is a no-op, nothing is recorded or sent.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
    }

    public void recordException(Throwable throwable) {
    }
}
