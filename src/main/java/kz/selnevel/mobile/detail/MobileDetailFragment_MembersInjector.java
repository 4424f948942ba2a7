/*
 * Fills MobileDetailFragment's injected navigation and sessionManager fields from the two
 * providers the injector holds. injectMembers asks each provider for a value, navigation first and
 * then the session manager, and writes each one through a static helper. The fragment's component
 * can also call those helpers directly with values it already has.
 */
package kz.selnevel.mobile.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.MobileNavigation;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class MobileDetailFragment_MembersInjector implements MembersInjector<MobileDetailFragment> {
  public final Provider<MobileNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public MobileDetailFragment_MembersInjector(Provider<MobileNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Builds the injector by wrapping the two providers, so no dependency is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<MobileDetailFragment> create(
      Provider<MobileNavigation> navigationProvider, Provider<SessionManager> sessionManagerProvider) {
    return new MobileDetailFragment_MembersInjector(navigationProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(MobileDetailFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.mobile.detail.MobileDetailFragment.navigation")
  public static void injectNavigation(MobileDetailFragment instance,
      MobileNavigation navigation) {
    // The field is assigned directly, so it must be visible from this package and cannot be
    // private.
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.mobile.detail.MobileDetailFragment.sessionManager")
  public static void injectSessionManager(MobileDetailFragment instance,
      SessionManager sessionManager) {
    // Overwrites any earlier value, so calling injectMembers again replaces both fields.
    instance.sessionManager = sessionManager;
  }
}
