/*
 * Fills a BaseTransferFragment's session manager, router and navigation fields. The constructor or
 * create keeps one provider per dependency without calling it. injectMembers later pulls one value
 * from each provider and assigns it through the matching static setter. The setters write straight
 * into the fragment's fields, so those fields must be reachable from this package.
 */
package kz.evnemex.transfer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class BaseTransferFragment_MembersInjector implements MembersInjector<BaseTransferFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TransferRouter> routerProvider;

  public final Provider<TransferNavigation> navigationProvider;

  public BaseTransferFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<TransferRouter> routerProvider, Provider<TransferNavigation> navigationProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<BaseTransferFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<TransferRouter> routerProvider,
      Provider<TransferNavigation> navigationProvider) {
    return new BaseTransferFragment_MembersInjector(sessionManagerProvider, routerProvider, navigationProvider);
  }

  @Override
  public void injectMembers(BaseTransferFragment instance) {
    // Assignment order is session manager, router, then navigation, and each provider is called
    // once per injection. If one provider throws, the fields after it stay unset.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes, which links the setter
   * to that field.
   */
  @InjectedFieldSignature("kz.evnemex.transfer.BaseTransferFragment.navigation")
  public static void injectNavigation(BaseTransferFragment instance,
      TransferNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.BaseTransferFragment.router")
  public static void injectRouter(BaseTransferFragment instance, TransferRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.BaseTransferFragment.sessionManager")
  public static void injectSessionManager(BaseTransferFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
