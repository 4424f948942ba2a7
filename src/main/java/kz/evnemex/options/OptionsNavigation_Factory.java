/*
 * Dagger factory for OptionsNavigation, whose only dependency is a CrashLogger that get() takes
 * from the stored Provider and passes to the constructor through newInstance().
 */
package kz.evnemex.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptionsNavigation_Factory implements Factory<OptionsNavigation> {
  public final Provider<CrashLogger> crashLoggerProvider;

  public OptionsNavigation_Factory(Provider<CrashLogger> crashLoggerProvider) {
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public OptionsNavigation get() {
    // No instance is kept, so each get() returns a distinct OptionsNavigation, even when the
    // CrashLogger is shared.
    return newInstance(crashLoggerProvider.get());
  }

  public static OptionsNavigation_Factory create(Provider<CrashLogger> crashLoggerProvider) {
    return new OptionsNavigation_Factory(crashLoggerProvider);
  }

  public static OptionsNavigation newInstance(CrashLogger crashLogger) {
    return new OptionsNavigation(crashLogger);
  }
}
