/*
 * Fills SearchScreen's injected fields once the screen object already exists. injectMembers pulls
 * one GlobalAppEvent and one MainRouter from the stored providers and writes them onto the
 * instance. The event field is assigned inline, while the router goes through the static
 * injectRouter. Callers can also use injectRouter on its own to set just that field.
 */
package kz.garvelin.main_screen.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.main_screen.MainRouter;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
public final class SearchScreen_MembersInjector implements MembersInjector<SearchScreen> {
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<MainRouter> routerProvider;

  public SearchScreen_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<MainRouter> routerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SearchScreen> create(
      Provider<GlobalAppEvent> globalAppEventProvider, Provider<MainRouter> routerProvider) {
    return new SearchScreen_MembersInjector(globalAppEventProvider, routerProvider);
  }

  @Override
  public void injectMembers(SearchScreen instance) {
    // Each injectMembers call asks the providers again, so injecting the same screen twice
    // overwrites both fields with whatever the providers return then.
    instance.globalAppEvent = globalAppEventProvider.get();
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The annotation records the full name of the field that this method writes.
   */
  @InjectedFieldSignature("kz.garvelin.main_screen.search.SearchScreen.router")
  public static void injectRouter(SearchScreen instance, MainRouter router) {
    instance.router = router;
  }
}
