/*
 * Dagger members injector that fills five injectable fields of a TransferListFragment: session
 * manager, router, navigation, logger and card manager. Each field has its own provider.
 * injectMembers resolves every provider once per call and stores the results. The first three
 * fields are assigned inline, while the logger and the card manager go through static helpers
 * tagged with the field they write. The fields must stay accessible from this package for these
 * assignments to compile.
 */
package kz.evnemex.transfer.main.page;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.transfer.TransferLogger;
import kz.evnemex.transfer.TransferNavigation;
import kz.evnemex.transfer.TransferRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TransferListFragment_MembersInjector implements MembersInjector<TransferListFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TransferRouter> routerProvider;

  public final Provider<TransferNavigation> navigationProvider;

  public final Provider<TransferLogger> loggerProvider;

  public final Provider<CardManager> cardManagerProvider;

  public TransferListFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<TransferRouter> routerProvider, Provider<TransferNavigation> navigationProvider,
      Provider<TransferLogger> loggerProvider, Provider<CardManager> cardManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  // The injector is returned typed as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<TransferListFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<TransferRouter> routerProvider,
      Provider<TransferNavigation> navigationProvider, Provider<TransferLogger> loggerProvider,
      Provider<CardManager> cardManagerProvider) {
    return new TransferListFragment_MembersInjector(sessionManagerProvider, routerProvider, navigationProvider, loggerProvider, cardManagerProvider);
  }

  // Calling this again on the same fragment overwrites all five fields with newly resolved values.
  @Override
  public void injectMembers(TransferListFragment instance) {
    // The assignments are independent field stores, so their order does not change the result.
    instance.sessionManager = sessionManagerProvider.get();
    instance.router = routerProvider.get();
    instance.navigation = navigationProvider.get();
    injectLogger(instance, loggerProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
  }

  // These static setters can write a single field without building a full injector, and the
  // annotation names the exact field they target.
  @InjectedFieldSignature("kz.evnemex.transfer.main.page.TransferListFragment.cardManager")
  public static void injectCardManager(TransferListFragment instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.main.page.TransferListFragment.logger")
  public static void injectLogger(TransferListFragment instance, TransferLogger logger) {
    instance.logger = logger;
  }
}
