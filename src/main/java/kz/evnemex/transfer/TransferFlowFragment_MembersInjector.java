/*
 * Fills the four injected fields of a TransferFlowFragment: navigation, router, logger and session
 * manager. The constructor or create captures the providers, which are read only when
 * injectMembers runs. injectMembers fetches one value from each provider and writes it through the
 * matching static setter. Each setter is public and static and carries the target field's full
 * name, so a single field can be set without an injector instance.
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
public final class TransferFlowFragment_MembersInjector implements MembersInjector<TransferFlowFragment> {
  public final Provider<TransferNavigation> navigationProvider;

  public final Provider<TransferRouter> routerProvider;

  /**
   * The logger is the only dependency here that the BaseTransferFragment injector does not also
   * supply.
   */
  public final Provider<TransferLogger> loggerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public TransferFlowFragment_MembersInjector(Provider<TransferNavigation> navigationProvider,
      Provider<TransferRouter> routerProvider, Provider<TransferLogger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<TransferFlowFragment> create(
      Provider<TransferNavigation> navigationProvider, Provider<TransferRouter> routerProvider,
      Provider<TransferLogger> loggerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new TransferFlowFragment_MembersInjector(navigationProvider, routerProvider, loggerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(TransferFlowFragment instance) {
    // Fields are set in this order with one get per provider. If any provider throws, the fields
    // after it stay unset.
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.transfer.TransferFlowFragment.logger")
  public static void injectLogger(TransferFlowFragment instance, TransferLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.TransferFlowFragment.navigation")
  public static void injectNavigation(TransferFlowFragment instance,
      TransferNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.TransferFlowFragment.router")
  public static void injectRouter(TransferFlowFragment instance, TransferRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.TransferFlowFragment.sessionManager")
  public static void injectSessionManager(TransferFlowFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
