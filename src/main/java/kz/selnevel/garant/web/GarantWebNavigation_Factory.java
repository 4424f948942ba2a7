/*
 * Builds GarantWebNavigation objects from a CrashLogger provider. get resolves the provider and
 * passes the result to newInstance, which calls the constructor, so each get returns a fresh
 * object.
 */
package kz.selnevel.garant.web;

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
public final class GarantWebNavigation_Factory implements Factory<GarantWebNavigation> {
  public final Provider<CrashLogger> crashLoggerProvider;

  public GarantWebNavigation_Factory(Provider<CrashLogger> crashLoggerProvider) {
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public GarantWebNavigation get() {
    return newInstance(crashLoggerProvider.get());
  }

  public static GarantWebNavigation_Factory create(
      Provider<CrashLogger> crashLoggerProvider) {
    return new GarantWebNavigation_Factory(crashLoggerProvider);
  }

  // Lets callers build an instance from a CrashLogger they already hold, with no provider
  // involved.
  public static GarantWebNavigation newInstance(CrashLogger crashLogger) {
    return new GarantWebNavigation(crashLogger);
  }
}
