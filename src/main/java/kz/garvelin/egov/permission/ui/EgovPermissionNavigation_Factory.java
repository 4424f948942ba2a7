/*
 * Factory Dagger uses to build EgovPermissionNavigation. At each get() it takes a CrashLogger from
 * its provider and passes it to the constructor through newInstance. Neither get() nor newInstance
 * keeps the result, so every call returns a new navigation object.
 */
package kz.garvelin.egov.permission.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class EgovPermissionNavigation_Factory implements Factory<EgovPermissionNavigation> {
    public final Provider<CrashLogger> crashLoggerProvider;

    public EgovPermissionNavigation_Factory(Provider<CrashLogger> crashLoggerProvider) {
        this.crashLoggerProvider = crashLoggerProvider;
    }

    @Override
    public EgovPermissionNavigation get() {
        return newInstance(crashLoggerProvider.get());
    }

    public static EgovPermissionNavigation_Factory create(
            Provider<CrashLogger> crashLoggerProvider) {
        return new EgovPermissionNavigation_Factory(crashLoggerProvider);
    }

    // Direct construction path for callers that already hold a CrashLogger.
    public static EgovPermissionNavigation newInstance(CrashLogger crashLogger) {
        return new EgovPermissionNavigation(crashLogger);
    }
}
