/*
 * Dagger factory that builds FamilyMainChildNavigation from a CrashLogger. get() pulls the logger
 * from its provider and hands it to newInstance(). create() wraps a provider into a factory.
 * newInstance() lets a caller build the object directly from a logger it already has.
 */
package kz.garvelin.family.main.child.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyMainChildNavigation_Factory implements Factory<FamilyMainChildNavigation> {
  public final Provider<CrashLogger> crashLoggerProvider;

  public FamilyMainChildNavigation_Factory(Provider<CrashLogger> crashLoggerProvider) {
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public FamilyMainChildNavigation get() {
    // Nothing is cached here, so each call constructs a new FamilyMainChildNavigation with
    // whatever logger the provider returns at that moment.
    return newInstance(crashLoggerProvider.get());
  }

  public static FamilyMainChildNavigation_Factory create(
      Provider<CrashLogger> crashLoggerProvider) {
    return new FamilyMainChildNavigation_Factory(crashLoggerProvider);
  }

  public static FamilyMainChildNavigation newInstance(CrashLogger crashLogger) {
    return new FamilyMainChildNavigation(crashLogger);
  }
}
