/*
 * Fills the router, navigation and session manager fields of an existing TransferAccountFragment
 * from three providers that are stored at construction. injectMembers takes one value from each
 * provider and passes it to a static setter for each field. The setters can also be called on
 * their own to set a single field.
 */
package kz.evnemex.transfer.account.form;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.transfer.TransferNavigation;
import kz.evnemex.transfer.TransferRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferAccountFragment_MembersInjector implements MembersInjector<TransferAccountFragment> {
  // The providers are only stored here. None of them is called until injectMembers runs, so
  // building the injector creates no dependencies.
  public final Provider<TransferRouter> routerProvider;

  public final Provider<TransferNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public TransferAccountFragment_MembersInjector(Provider<TransferRouter> routerProvider,
      Provider<TransferNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<TransferAccountFragment> create(
      Provider<TransferRouter> routerProvider, Provider<TransferNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TransferAccountFragment_MembersInjector(routerProvider, navigationProvider, sessionManagerProvider);
  }

  // Fields are set in this order: router, then navigation, then session manager. If a provider
  // throws, the fields set before it keep their new values and the later fields are left as they
  // were.
  @Override
  public void injectMembers(TransferAccountFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // The field is written directly from this class, so navigation on the fragment must not be
  // private. The annotation records which field this setter targets.
  @InjectedFieldSignature("kz.evnemex.transfer.account.form.TransferAccountFragment.navigation")
  public static void injectNavigation(TransferAccountFragment instance,
      TransferNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.account.form.TransferAccountFragment.router")
  public static void injectRouter(TransferAccountFragment instance, TransferRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.account.form.TransferAccountFragment.sessionManager")
  public static void injectSessionManager(TransferAccountFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
