/*
 * Builds FamilyTaskNavigation objects for Dagger from a FamilyTaskLogger and a CrashLogger. get
 * resolves both providers and hands the values to newInstance, which calls the constructor. As a
 * result, every get returns a new navigation object unless a caller caches it. newInstance also
 * lets code that already holds both loggers build one without providers.
 */
package kz.garvelin.family.task.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.task.FamilyTaskLogger;
import kz.evnemex.core.data.logger.CrashLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyTaskNavigation_Factory implements Factory<FamilyTaskNavigation> {
  public final Provider<FamilyTaskLogger> loggerProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public FamilyTaskNavigation_Factory(Provider<FamilyTaskLogger> loggerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public FamilyTaskNavigation get() {
    // The providers are read in constructor-argument order, logger first and crash logger second.
    return newInstance(loggerProvider.get(), crashLoggerProvider.get());
  }

  public static FamilyTaskNavigation_Factory create(Provider<FamilyTaskLogger> loggerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new FamilyTaskNavigation_Factory(loggerProvider, crashLoggerProvider);
  }

  public static FamilyTaskNavigation newInstance(FamilyTaskLogger logger,
      CrashLogger crashLogger) {
    return new FamilyTaskNavigation(logger, crashLogger);
  }
}
