/*
 * Sets the router and logger fields of a WelcomePagesFragment. Both providers are held from
 * construction. injectMembers resolves the router first and then the logger, passing each to a
 * static setter that assigns the field directly.
 */
package kz.garvelin.main.welcome;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.main_screen.MainRouter;
import kz.garvelin.main_screen.welcomeNew.WelcomeLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WelcomePagesFragment_MembersInjector implements MembersInjector<WelcomePagesFragment> {
  public final Provider<MainRouter> routerProvider;

  public final Provider<WelcomeLogger> loggerProvider;

  public WelcomePagesFragment_MembersInjector(Provider<MainRouter> routerProvider,
      Provider<WelcomeLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<WelcomePagesFragment> create(Provider<MainRouter> routerProvider,
      Provider<WelcomeLogger> loggerProvider) {
    return new WelcomePagesFragment_MembersInjector(routerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(WelcomePagesFragment instance) {
    // The router is fetched and assigned before the logger is fetched, so if resolving the logger
    // throws, the fragment is left holding a router but no new logger.
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.main.welcome.WelcomePagesFragment.router")
  public static void injectRouter(WelcomePagesFragment instance, MainRouter router) {
    // A direct field write, so the router field must be non-private and reachable from this
    // package.
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.main.welcome.WelcomePagesFragment.logger")
  public static void injectLogger(WelcomePagesFragment instance, WelcomeLogger logger) {
    instance.logger = logger;
  }
}
