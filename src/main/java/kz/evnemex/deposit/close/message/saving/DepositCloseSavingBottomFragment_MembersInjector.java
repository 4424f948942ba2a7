/*
 * Fills the navigation and sessionManager fields of a DepositCloseSavingBottomFragment from two
 * providers. The constructor, or the static create, stores the providers. injectMembers then takes
 * one value from each provider and hands it to a static setter that assigns the field directly, so
 * those fields must be reachable from this package.
 */
package kz.evnemex.deposit.close.message.saving;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.deposit.close.DepositCloseNavigation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositCloseSavingBottomFragment_MembersInjector implements MembersInjector<DepositCloseSavingBottomFragment> {
  public final Provider<DepositCloseNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public DepositCloseSavingBottomFragment_MembersInjector(
      Provider<DepositCloseNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DepositCloseSavingBottomFragment> create(
      Provider<DepositCloseNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DepositCloseSavingBottomFragment_MembersInjector(navigationProvider, sessionManagerProvider);
  }

  // The fields are written in a fixed order: navigation first, then the session manager. If the
  // second provider throws, navigation stays assigned and sessionManager is left unset. Calling
  // this again overwrites both fields with whatever the providers return then.
  @Override
  public void injectMembers(DepositCloseSavingBottomFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // The setter is static, so code that already holds a DepositCloseNavigation can set the field
  // without a provider. The annotation records the fully qualified field it writes.
  @InjectedFieldSignature("kz.evnemex.deposit.close.message.saving.DepositCloseSavingBottomFragment.navigation")
  public static void injectNavigation(DepositCloseSavingBottomFragment instance,
      DepositCloseNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.close.message.saving.DepositCloseSavingBottomFragment.sessionManager")
  public static void injectSessionManager(DepositCloseSavingBottomFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
