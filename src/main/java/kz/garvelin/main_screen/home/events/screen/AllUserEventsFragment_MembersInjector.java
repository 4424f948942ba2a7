/*
 * Fills the injectable fields of an AllUserEventsFragment from two Dagger providers. create or the
 * constructor stores the providers, and injectMembers takes one value from each and writes it
 * straight into the fragment's fields.
 */
package kz.garvelin.main_screen.home.events.screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.main_screen.MainRouter;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
public final class AllUserEventsFragment_MembersInjector implements MembersInjector<AllUserEventsFragment> {
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<MainRouter> routerProvider;

  public AllUserEventsFragment_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<MainRouter> routerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AllUserEventsFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider, Provider<MainRouter> routerProvider) {
    return new AllUserEventsFragment_MembersInjector(globalAppEventProvider, routerProvider);
  }

  @Override
  public void injectMembers(AllUserEventsFragment instance) {
    // Each get call returns whatever its binding supplies, which may be a new or a shared
    // instance. globalAppEvent is set before router, and these writes need both fields to be
    // visible from this package.
    instance.globalAppEvent = globalAppEventProvider.get();
    instance.router = routerProvider.get();
  }

  /**
   * Sets only the router field, so a caller can inject it without the providers. The annotation
   * records which field it targets.
   */
  @InjectedFieldSignature("kz.garvelin.main_screen.home.events.screen.AllUserEventsFragment.router")
  public static void injectRouter(AllUserEventsFragment instance, MainRouter router) {
    instance.router = router;
  }
}
