/*
 * Fills the two injected fields of a WelcomeNewFragment. It holds providers for GlobalAppEvent and
 * MainRouter. injectMembers takes one value from each provider and writes them into the fragment:
 * the global event field is set directly, and the router goes through the static injectRouter,
 * which can also be called on its own.
 */
package kz.garvelin.main_screen.welcomeNew;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.main_screen.MainRouter;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
public final class WelcomeNewFragment_MembersInjector implements MembersInjector<WelcomeNewFragment> {
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<MainRouter> routerProvider;

  public WelcomeNewFragment_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<MainRouter> routerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<WelcomeNewFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider, Provider<MainRouter> routerProvider) {
    return new WelcomeNewFragment_MembersInjector(globalAppEventProvider, routerProvider);
  }

  @Override
  public void injectMembers(WelcomeNewFragment instance) {
    // Assigned directly, so this field must stay reachable from this package.
    instance.globalAppEvent = globalAppEventProvider.get();
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The annotation names the target field so Dagger can match this method to it.
   */
  @InjectedFieldSignature("kz.garvelin.main_screen.welcomeNew.WelcomeNewFragment.router")
  public static void injectRouter(WelcomeNewFragment instance, MainRouter router) {
    instance.router = router;
  }
}
