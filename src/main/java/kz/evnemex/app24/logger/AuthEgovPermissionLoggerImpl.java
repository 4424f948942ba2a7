/*
 * Implements AuthEgovPermissionLogger by passing each event, the screen display and the back tap,
 * straight to the shared RegistAnalytics.Permission object. The class keeps no state of its own.
 */
package kz.evnemex.app24.logger;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.onboarding.registration.RegistAnalytics;
import kz.evnemex.auth.permission.AuthEgovPermissionLogger;

@StabilityInferred(parameters = 1)
public final class AuthEgovPermissionLoggerImpl implements AuthEgovPermissionLogger {
    public static final int $stable = 0;

    /**
     * The constructor takes no arguments, so injecting this class needs no other bindings.
     */
    @Inject
    public AuthEgovPermissionLoggerImpl() {}

    @Override
    public void screen() {
        RegistAnalytics.Permission.INSTANCE.screen();
    }

    @Override
    public void backTap() {
        RegistAnalytics.Permission.INSTANCE.backTap();
    }
}
