/*
 * Fills the four injected fields of DepositOpenAuthenticationFragment: device manager, session
 * manager, navigation and router. Each field has its own provider, stored when the injector is
 * constructed. Each call to injectMembers asks every provider for a value and writes it into the
 * fragment, in that fixed order. The three static inject methods are public, so each one can set a
 * single field without an injector instance.
 */
package kz.garvelin.deposit.open.authentication;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.DepositOpenNavigation;
import kz.garvelin.deposit.open.DepositOpenRouter;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class DepositOpenAuthenticationFragment_MembersInjector implements MembersInjector<DepositOpenAuthenticationFragment> {
  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DepositOpenNavigation> navigationProvider;

  public final Provider<DepositOpenRouter> routerProvider;

  public DepositOpenAuthenticationFragment_MembersInjector(
      Provider<DeviceManager> deviceManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<DepositOpenNavigation> navigationProvider, Provider<DepositOpenRouter> routerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory that does the same as the constructor with the same four providers. No provider
   * is called until injectMembers runs.
   */
  public static MembersInjector<DepositOpenAuthenticationFragment> create(
      Provider<DeviceManager> deviceManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<DepositOpenNavigation> navigationProvider, Provider<DepositOpenRouter> routerProvider) {
    return new DepositOpenAuthenticationFragment_MembersInjector(deviceManagerProvider, sessionManagerProvider, navigationProvider, routerProvider);
  }

  /**
   * Values are taken from the providers at injection time, not at construction. A provider that
   * returns a new object on each call gives each fragment its own instance. A provider that throws
   * stops injection partway, which leaves the later fields unset.
   */
  @Override
  public void injectMembers(DepositOpenAuthenticationFragment instance) {
    // Only the device manager is assigned directly instead of through a static helper. The effect
    // is the same single field assignment as the other three.
    instance.deviceManager = deviceManagerProvider.get();
    injectSessionManager(instance, sessionManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.authentication.DepositOpenAuthenticationFragment.sessionManager")
  public static void injectSessionManager(DepositOpenAuthenticationFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.authentication.DepositOpenAuthenticationFragment.navigation")
  public static void injectNavigation(DepositOpenAuthenticationFragment instance,
      DepositOpenNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.authentication.DepositOpenAuthenticationFragment.router")
  public static void injectRouter(DepositOpenAuthenticationFragment instance,
      DepositOpenRouter router) {
    instance.router = router;
  }
}
