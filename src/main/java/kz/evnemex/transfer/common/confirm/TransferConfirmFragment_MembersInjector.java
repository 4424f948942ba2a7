/*
 * Injects six collaborators into a TransferConfirmFragment: navigation, router, authentication
 * manager, transaction security manager and two loggers. Each is held as a Provider. On every
 * injectMembers call, each provider is called once and its result goes to a matching static setter
 * that writes the fragment field directly. The static setters can also be called one at a time to
 * set a single field without touching the providers.
 */
package kz.evnemex.transfer.common.confirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.AuthManager;
import kz.evnemex.core.data.manager.TransactionSecurityManager;
import kz.evnemex.transfer.TransferNavigation;
import kz.evnemex.transfer.TransferRouter;
import kz.evnemex.transfer.common.logger.TransferConfirmBioLogger;
import kz.evnemex.transfer.common.logger.TransferConfirmLogger;

@QualifierMetadata
@DaggerGenerated
public final class TransferConfirmFragment_MembersInjector implements MembersInjector<TransferConfirmFragment> {
  /**
   * Providers are kept instead of instances, so nothing is resolved until injectMembers runs. A
   * second injection calls each provider again, and whether that yields the same objects depends
   * on the bindings' scopes.
   */
  public final Provider<TransferNavigation> navigationProvider;

  public final Provider<TransferRouter> routerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<TransactionSecurityManager> securityManagerProvider;

  public final Provider<TransferConfirmLogger> confirmLoggerProvider;

  public final Provider<TransferConfirmBioLogger> confirmBioLoggerProvider;

  public TransferConfirmFragment_MembersInjector(Provider<TransferNavigation> navigationProvider,
      Provider<TransferRouter> routerProvider, Provider<AuthManager> authManagerProvider,
      Provider<TransactionSecurityManager> securityManagerProvider,
      Provider<TransferConfirmLogger> confirmLoggerProvider,
      Provider<TransferConfirmBioLogger> confirmBioLoggerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.authManagerProvider = authManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.confirmLoggerProvider = confirmLoggerProvider;
    this.confirmBioLoggerProvider = confirmBioLoggerProvider;
  }

  /**
   * Just forwards to the constructor. The argument order is navigation, router, auth manager,
   * security manager, confirm logger, bio logger. Every parameter type differs, so a misordered
   * call fails to compile.
   */
  public static MembersInjector<TransferConfirmFragment> create(
      Provider<TransferNavigation> navigationProvider, Provider<TransferRouter> routerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<TransactionSecurityManager> securityManagerProvider,
      Provider<TransferConfirmLogger> confirmLoggerProvider,
      Provider<TransferConfirmBioLogger> confirmBioLoggerProvider) {
    return new TransferConfirmFragment_MembersInjector(navigationProvider, routerProvider, authManagerProvider, securityManagerProvider, confirmLoggerProvider, confirmBioLoggerProvider);
  }

  @Override
  public void injectMembers(TransferConfirmFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSecurityManager(instance, securityManagerProvider.get());
    injectConfirmLogger(instance, confirmLoggerProvider.get());
    injectConfirmBioLogger(instance, confirmBioLoggerProvider.get());
  }

  /**
   * Each setter writes one field directly, so the fragment's fields must be reachable from this
   * package and cannot be private. The annotation names the field being written.
   */
  @InjectedFieldSignature("kz.evnemex.transfer.common.confirm.TransferConfirmFragment.navigation")
  public static void injectNavigation(TransferConfirmFragment instance,
      TransferNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.common.confirm.TransferConfirmFragment.router")
  public static void injectRouter(TransferConfirmFragment instance, TransferRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.common.confirm.TransferConfirmFragment.authManager")
  public static void injectAuthManager(TransferConfirmFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Like the other setters, this passes the value through unchanged, so whatever the provider
   * returns, null included, ends up in the field.
   */
  @InjectedFieldSignature("kz.evnemex.transfer.common.confirm.TransferConfirmFragment.securityManager")
  public static void injectSecurityManager(TransferConfirmFragment instance,
      TransactionSecurityManager securityManager) {
    instance.securityManager = securityManager;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.common.confirm.TransferConfirmFragment.confirmLogger")
  public static void injectConfirmLogger(TransferConfirmFragment instance,
      TransferConfirmLogger confirmLogger) {
    instance.confirmLogger = confirmLogger;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.common.confirm.TransferConfirmFragment.confirmBioLogger")
  public static void injectConfirmBioLogger(TransferConfirmFragment instance,
      TransferConfirmBioLogger confirmBioLogger) {
    instance.confirmBioLogger = confirmBioLogger;
  }
}
