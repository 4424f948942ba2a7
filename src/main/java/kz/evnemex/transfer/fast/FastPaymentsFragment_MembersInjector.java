/*
 * Fills the four injected fields of FastPaymentsFragment from providers passed in through the
 * constructor or create. injectMembers reads each provider once per call and assigns the field
 * directly, so each of those fields must stay reachable from this package. Only cardManager also
 * has a static setter, for callers that already hold the value.
 */
package kz.evnemex.transfer.fast;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.transfer.TransferNavigation;
import kz.evnemex.transfer.TransferRouter;

@QualifierMetadata
@DaggerGenerated
public final class FastPaymentsFragment_MembersInjector implements MembersInjector<FastPaymentsFragment> {
  /**
   * Supplies the fragment's sessionManager field, and get is called again on every injectMembers
   * call.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TransferRouter> routerProvider;

  public final Provider<TransferNavigation> navigationProvider;

  public final Provider<CardManager> cardManagerProvider;

  public FastPaymentsFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider, Provider<TransferRouter> routerProvider,
      Provider<TransferNavigation> navigationProvider, Provider<CardManager> cardManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  @Override
  public void injectMembers(FastPaymentsFragment instance) {
    // Fields are set in the order session manager, router, navigation, card manager; if a provider
    // throws, the fields before it are already assigned and the ones after it stay unset.
    instance.sessionManager = sessionManagerProvider.get();
    instance.router = routerProvider.get();
    instance.navigation = navigationProvider.get();
    instance.cardManager = cardManagerProvider.get();
  }

  public static MembersInjector<FastPaymentsFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<TransferRouter> routerProvider,
      Provider<TransferNavigation> navigationProvider, Provider<CardManager> cardManagerProvider) {
    return new FastPaymentsFragment_MembersInjector(sessionManagerProvider, routerProvider, navigationProvider, cardManagerProvider);
  }

  @InjectedFieldSignature("kz.evnemex.transfer.fast.FastPaymentsFragment.cardManager")
  public static void injectCardManager(FastPaymentsFragment instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }
}
