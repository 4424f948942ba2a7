/*
 * Builds DashboardChildNavigation objects, each given a CrashLogger taken from the stored
 * provider.
 */
package kz.garvelin.card.dashboard_child;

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
public final class DashboardChildNavigation_Factory implements Factory<DashboardChildNavigation> {
  public final Provider<CrashLogger> crashLoggerProvider;

  public DashboardChildNavigation_Factory(Provider<CrashLogger> crashLoggerProvider) {
    this.crashLoggerProvider = crashLoggerProvider;
  }

  // Asks the provider for a CrashLogger on every call and passes it to newInstance, so each call
  // returns a new navigation object.
  @Override
  public DashboardChildNavigation get() {
    return newInstance(crashLoggerProvider.get());
  }

  public static DashboardChildNavigation_Factory create(
      Provider<CrashLogger> crashLoggerProvider) {
    return new DashboardChildNavigation_Factory(crashLoggerProvider);
  }

  // Lets callers that already hold a CrashLogger build the object without going through a
  // provider.
  public static DashboardChildNavigation newInstance(CrashLogger crashLogger) {
    return new DashboardChildNavigation(crashLogger);
  }
}
