/*
 * Fills the injectable fields of a UserAddressFragment from three providers held since
 * construction. injectMembers asks each provider for a value once per call and assigns it. It sets
 * globalAppEvent directly, and sets the locale manager and the router through static helpers,
 * which can also be called on their own with a value that is already resolved.
 */
package kz.garvelin.express.compose.user_info.address;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.express.compose.navigation.ExpressNewRouter;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
public final class UserAddressFragment_MembersInjector implements MembersInjector<UserAddressFragment> {
  /**
   * Providers are stored unresolved; get is called only inside injectMembers, so building the
   * injector resolves nothing.
   */
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<ExpressNewRouter> routerProvider;

  public UserAddressFragment_MembersInjector(final Provider<GlobalAppEvent> globalAppEventProvider,
      final Provider<LocaleManager> localeManagerProvider,
      final Provider<ExpressNewRouter> routerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(final UserAddressFragment instance) {
    // globalAppEvent is assigned inline, unlike the other two fields, which go through static
    // helpers; the three assignments run in constructor-parameter order.
    instance.globalAppEvent = globalAppEventProvider.get();
    UserAddressFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    UserAddressFragment_MembersInjector.injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<UserAddressFragment> create(
      final Provider<GlobalAppEvent> globalAppEventProvider,
      final Provider<LocaleManager> localeManagerProvider,
      final Provider<ExpressNewRouter> routerProvider) {
    return new UserAddressFragment_MembersInjector(globalAppEventProvider, localeManagerProvider, routerProvider);
  }

  /**
   * The annotation records the fully qualified fragment field that this helper writes, here
   * localeManager.
   */
  @InjectedFieldSignature("kz.garvelin.express.compose.user_info.address.UserAddressFragment.localeManager")
  public static void injectLocaleManager(final UserAddressFragment instance,
      final LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("kz.garvelin.express.compose.user_info.address.UserAddressFragment.router")
  public static void injectRouter(final UserAddressFragment instance,
      final ExpressNewRouter router) {
    instance.router = router;
  }
}
