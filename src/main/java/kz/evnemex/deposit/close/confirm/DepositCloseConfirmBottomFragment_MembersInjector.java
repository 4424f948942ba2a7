/*
 * Fills five fields of a DepositCloseConfirmBottomFragment: card manager, deposit router,
 * DepositCloseNavigation, session manager and DepositCloseTransferLogger. The injector holds one
 * provider per field, taken in that order by both the constructor and create. injectMembers pulls
 * a value from each provider and passes it to a static helper that assigns the matching field
 * directly, and each helper can also be called alone to set a single field.
 */
package kz.evnemex.deposit.close.confirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.deposit.DepositRouter;
import kz.evnemex.deposit.close.DepositCloseNavigation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositCloseConfirmBottomFragment_MembersInjector implements MembersInjector<DepositCloseConfirmBottomFragment> {
  // Providers rather than values are stored, so each injectMembers call resolves its dependencies
  // anew according to each binding's scope.
  private final Provider<CardManager> cardManagerProvider;

  private final Provider<DepositRouter> routerProvider;

  private final Provider<DepositCloseNavigation> navigationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // The same DepositCloseTransferLogger type is also handed to DepositCloseConfirmViewModel by its
  // factory.
  private final Provider<DepositCloseTransferLogger> loggerProvider;

  public DepositCloseConfirmBottomFragment_MembersInjector(
      Provider<CardManager> cardManagerProvider, Provider<DepositRouter> routerProvider,
      Provider<DepositCloseNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DepositCloseTransferLogger> loggerProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DepositCloseConfirmBottomFragment> create(
      Provider<CardManager> cardManagerProvider, Provider<DepositRouter> routerProvider,
      Provider<DepositCloseNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DepositCloseTransferLogger> loggerProvider) {
    return new DepositCloseConfirmBottomFragment_MembersInjector(cardManagerProvider, routerProvider, navigationProvider, sessionManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(DepositCloseConfirmBottomFragment instance) {
    // Fields are set in a fixed order, card manager first and logger last; nothing here catches,
    // so if a provider throws, the fields after it stay unset.
    injectCardManager(instance, cardManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    // DepositCloseNavigation itself needs a session manager and a router, so the fragment's own
    // copies and the navigation's copies may be the same or separate objects depending on scope.
    injectNavigation(instance, navigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // The string names the target field; because the helpers assign fields directly, those fields
  // cannot be private.
  @InjectedFieldSignature("kz.evnemex.deposit.close.confirm.DepositCloseConfirmBottomFragment.cardManager")
  public static void injectCardManager(DepositCloseConfirmBottomFragment instance,
      CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.close.confirm.DepositCloseConfirmBottomFragment.router")
  public static void injectRouter(DepositCloseConfirmBottomFragment instance,
      DepositRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.close.confirm.DepositCloseConfirmBottomFragment.navigation")
  public static void injectNavigation(DepositCloseConfirmBottomFragment instance,
      DepositCloseNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.close.confirm.DepositCloseConfirmBottomFragment.sessionManager")
  public static void injectSessionManager(DepositCloseConfirmBottomFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.close.confirm.DepositCloseConfirmBottomFragment.logger")
  public static void injectLogger(DepositCloseConfirmBottomFragment instance,
      DepositCloseTransferLogger logger) {
    instance.logger = logger;
  }
}
