/*
 * Builds GovTechNavigation objects for Dagger, each one needing a CrashLogger. get resolves the
 * CrashLogger provider and passes the result to newInstance, which calls the constructor directly.
 * newInstance can also be used when a CrashLogger is already at hand. Nothing here caches, so each
 * get makes a new object.
 */
package kz.garvelin.gov.tech;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GovTechNavigation_Factory implements Factory<GovTechNavigation> {
  public final Provider<CrashLogger> crashLoggerProvider;

  public GovTechNavigation_Factory(Provider<CrashLogger> crashLoggerProvider) {
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public GovTechNavigation get() {
    return newInstance(crashLoggerProvider.get());
  }

  public static GovTechNavigation_Factory create(Provider<CrashLogger> crashLoggerProvider) {
    return new GovTechNavigation_Factory(crashLoggerProvider);
  }

  public static GovTechNavigation newInstance(CrashLogger crashLogger) {
    return new GovTechNavigation(crashLogger);
  }
}
