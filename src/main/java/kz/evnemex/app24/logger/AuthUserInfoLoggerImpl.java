/*
 * Implements AuthUserInfoLogger with a single event: a back tap is passed on to the shared
 * RegistAnalytics.Address object. The class holds no state.
 */
package kz.evnemex.app24.logger;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.onboarding.registration.RegistAnalytics;
import kz.evnemex.auth.user_info.AuthUserInfoLogger;

@StabilityInferred(parameters = 1)
public final class AuthUserInfoLoggerImpl implements AuthUserInfoLogger {
    public static final int $stable = 0;

    @Inject
    public AuthUserInfoLoggerImpl() {}

    @Override
    public void backTap() {
        RegistAnalytics.Address.INSTANCE.backTap();
    }
}
