/*
 * Dagger factory that builds a FamilyMainNavigation from a router and a CrashLogger. create only
 * stores the providers and nothing is resolved until get. get pulls one value from each provider
 * and passes them, router first, to newInstance, which calls the constructor directly, so every
 * get builds a new navigation object.
 */
package kz.garvelin.family.main.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyMainNavigation_Factory implements Factory<FamilyMainNavigation> {
  public final Provider<FamilyMainRouter> routerProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public FamilyMainNavigation_Factory(Provider<FamilyMainRouter> routerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.routerProvider = routerProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public FamilyMainNavigation get() {
    return newInstance(routerProvider.get(), crashLoggerProvider.get());
  }

  public static FamilyMainNavigation_Factory create(Provider<FamilyMainRouter> routerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new FamilyMainNavigation_Factory(routerProvider, crashLoggerProvider);
  }

  /**
   * Lets a caller build the object without providers when both dependencies are already at hand.
   */
  public static FamilyMainNavigation newInstance(FamilyMainRouter router, CrashLogger crashLogger) {
    return new FamilyMainNavigation(router, crashLogger);
  }
}
