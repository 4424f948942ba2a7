/*
 * Supplies the SmsCodeFromPushObserver to Hilt. The module is installed in SingletonComponent and
 * scoped @Singleton, so every injection point in the application shares one observer.
 */
package kz.garvelin.common_compose_ui.di.module;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import kz.garvelin.common_compose_ui.otp.SmsCodeFromPushObserver;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
@InstallIn(SingletonComponent.class)
public final class SmsModule {
    public static final int $stable = 0;

    public SmsModule() {
    }

    /**
     * The component calls this once and caches the result. A direct call from other code still
     * builds a fresh observer each time.
     */
    @Provides
    @Singleton
    @NotNull
    public final SmsCodeFromPushObserver provideSmsObserver() {
        return new SmsCodeFromPushObserver();
    }

    public SmsModule(int i) {
    }
}
