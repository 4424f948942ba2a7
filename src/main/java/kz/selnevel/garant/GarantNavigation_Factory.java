/*
 * Builds GarantNavigation objects from two providers, one for GarantLogger and one for
 * CrashLogger; get() pulls both dependencies and passes them to the constructor through
 * newInstance.
 */
package kz.selnevel.garant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GarantNavigation_Factory implements Factory<GarantNavigation> {
  public final Provider<GarantLogger> loggerProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public GarantNavigation_Factory(Provider<GarantLogger> loggerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public GarantNavigation get() {
    // Both providers are queried on every call, so each get() returns a new GarantNavigation
    // unless the caller wraps this factory in a caching provider.
    return newInstance(loggerProvider.get(), crashLoggerProvider.get());
  }

  public static GarantNavigation_Factory create(Provider<GarantLogger> loggerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new GarantNavigation_Factory(loggerProvider, crashLoggerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both loggers.
   */
  public static GarantNavigation newInstance(GarantLogger logger, CrashLogger crashLogger) {
    return new GarantNavigation(logger, crashLogger);
  }
}
