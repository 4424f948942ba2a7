/*
 * Builds UserInfoNavigation objects for Dagger, each from a CrashLogger taken from the stored
 * provider at the moment get() is called.
 */
package kz.garvelin.user_info.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserInfoNavigation_Factory implements Factory<UserInfoNavigation> {
  public final Provider<CrashLogger> crashLoggerProvider;

  public UserInfoNavigation_Factory(Provider<CrashLogger> crashLoggerProvider) {
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public UserInfoNavigation get() {
    // Every call constructs a new UserInfoNavigation; nothing is cached here.
    return newInstance(crashLoggerProvider.get());
  }

  public static UserInfoNavigation_Factory create(Provider<CrashLogger> crashLoggerProvider) {
    return new UserInfoNavigation_Factory(crashLoggerProvider);
  }

  /**
   * Static path for callers that already hold a CrashLogger and do not need to go through the
   * provider.
   */
  public static UserInfoNavigation newInstance(CrashLogger crashLogger) {
    return new UserInfoNavigation(crashLogger);
  }
}
