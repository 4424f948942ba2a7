/*
 * Fills the navigation, router and session manager fields of a BaseInstallmentBottomFragment from
 * Dagger providers. The providers are captured when the injector is built and are not read until
 * injectMembers runs. At that point each provider is read once and its value is written straight
 * into the fragment. The static per-field setters can also be called on their own.
 */
package kz.evnemex.card.detail.installment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.CardDetailNavigation;
import kz.evnemex.card.detail.CardDetailRouter;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class BaseInstallmentBottomFragment_MembersInjector implements MembersInjector<BaseInstallmentBottomFragment> {
  /**
   * Each of the three providers is read fresh on every injectMembers call, so whether two
   * fragments share an instance depends on how that type is scoped in the graph.
   */
  public final Provider<CardDetailNavigation> navigationProvider;

  public final Provider<CardDetailRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public BaseInstallmentBottomFragment_MembersInjector(
      Provider<CardDetailNavigation> navigationProvider,
      Provider<CardDetailRouter> routerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Has the same parameter order as the constructor; swapping the two Provider arguments of
   * different types would not compile, so the order stays checked.
   */
  public static MembersInjector<BaseInstallmentBottomFragment> create(
      Provider<CardDetailNavigation> navigationProvider,
      Provider<CardDetailRouter> routerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new BaseInstallmentBottomFragment_MembersInjector(navigationProvider, routerProvider, sessionManagerProvider);
  }

  /**
   * Fields are set in a fixed order: navigation, then router, then session manager. If a provider
   * throws, the fields before it are already set and the ones after it stay unset.
   */
  @Override
  public void injectMembers(BaseInstallmentBottomFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * The fragment field is written directly, so it must not be private; renaming it means updating
   * this setter and the signature string above it.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.installment.BaseInstallmentBottomFragment.navigation")
  public static void injectNavigation(BaseInstallmentBottomFragment instance,
      CardDetailNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.installment.BaseInstallmentBottomFragment.router")
  public static void injectRouter(BaseInstallmentBottomFragment instance, CardDetailRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.installment.BaseInstallmentBottomFragment.sessionManager")
  public static void injectSessionManager(BaseInstallmentBottomFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
