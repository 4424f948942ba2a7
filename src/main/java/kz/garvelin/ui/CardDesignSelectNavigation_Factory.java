/*
 * Builds CardDesignSelectNavigation objects from a router provider and a crash logger provider.
 * get takes one value from each provider and passes both to newInstance, which calls the
 * constructor. Each get therefore yields a new navigation object. create and the constructor only
 * store the providers.
 */
package kz.garvelin.ui;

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
public final class CardDesignSelectNavigation_Factory implements Factory<CardDesignSelectNavigation> {
  public final Provider<CardDesignSelectRouter> routerProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public CardDesignSelectNavigation_Factory(Provider<CardDesignSelectRouter> routerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.routerProvider = routerProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public CardDesignSelectNavigation get() {
    // The router is requested before the crash logger; both values are fetched on every call and
    // never cached here.
    return newInstance(routerProvider.get(), crashLoggerProvider.get());
  }

  public static CardDesignSelectNavigation_Factory create(
      Provider<CardDesignSelectRouter> routerProvider, Provider<CrashLogger> crashLoggerProvider) {
    return new CardDesignSelectNavigation_Factory(routerProvider, crashLoggerProvider);
  }

  public static CardDesignSelectNavigation newInstance(CardDesignSelectRouter router,
      CrashLogger crashLogger) {
    return new CardDesignSelectNavigation(router, crashLogger);
  }
}
