/*
 * Dagger factory for BusinessNavigation. It keeps a CrashLogger provider, and get passes a freshly
 * obtained logger to newInstance, which calls the constructor. create and newInstance let other
 * generated code build the factory or the object directly.
 */
package kz.garvelin.buissness;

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
    "rawtypes"
})
public final class BusinessNavigation_Factory implements Factory<BusinessNavigation> {
  public final Provider<CrashLogger> crashLoggerProvider;

  public BusinessNavigation_Factory(Provider<CrashLogger> crashLoggerProvider) {
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public BusinessNavigation get() {
    // Every get call constructs a new BusinessNavigation instead of caching one.
    return newInstance(crashLoggerProvider.get());
  }

  public static BusinessNavigation_Factory create(Provider<CrashLogger> crashLoggerProvider) {
    return new BusinessNavigation_Factory(crashLoggerProvider);
  }

  public static BusinessNavigation newInstance(CrashLogger crashLogger) {
    return new BusinessNavigation(crashLogger);
  }
}
