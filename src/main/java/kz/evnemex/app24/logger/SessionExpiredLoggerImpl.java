/*
 * Implements SessionExpiredLogger by forwarding each of its three callbacks to the matching method
 * on the AuthAnalytics.SessionExpired singleton. The class keeps no state, so objects from either
 * constructor behave the same, and Dagger creates them through the @Inject one.
 */
package kz.evnemex.app24.logger;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.onboarding.auth.AuthAnalytics;
import kz.evnemex.auth.session_expired.SessionExpiredLogger;

@StabilityInferred(parameters = 1)
public final class SessionExpiredLoggerImpl
        implements SessionExpiredLogger {
    public static final int $stable = 0;

    @Inject
    public SessionExpiredLoggerImpl() {
    }

    // The argument is ignored; this behaves like the no-argument constructor.
    public SessionExpiredLoggerImpl(int ignored) {
    }

    @Override
    public void screen() {
        AuthAnalytics.SessionExpired.INSTANCE.screen();
    }

    @Override
    public void signInTap() {
        AuthAnalytics.SessionExpired.INSTANCE.signInTap();
    }

    @Override
    public void cancelTap() {
        AuthAnalytics.SessionExpired.INSTANCE.cancelTap();
    }
}
