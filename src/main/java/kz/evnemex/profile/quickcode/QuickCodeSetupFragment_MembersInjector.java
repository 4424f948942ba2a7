/*
 * Fills the injected fields of a QuickCodeSetupFragment: an AuthManager, a SessionManager and a
 * ProfileNavigation. injectMembers pulls one value from each stored provider and hands it to a
 * static setter that assigns the field directly, so those fields must be visible from this
 * package. The static setters can also be called one at a time with values obtained elsewhere.
 */
package kz.evnemex.profile.quickcode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.AuthManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.profile.common.ProfileNavigation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QuickCodeSetupFragment_MembersInjector implements MembersInjector<QuickCodeSetupFragment> {
  public final Provider<AuthManager> authManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ProfileNavigation> navigationProvider;

  // Keeps the providers unresolved, so dependencies are obtained only when injectMembers runs.
  public QuickCodeSetupFragment_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ProfileNavigation> navigationProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<QuickCodeSetupFragment> create(
      Provider<AuthManager> authManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileNavigation> navigationProvider) {
    return new QuickCodeSetupFragment_MembersInjector(authManagerProvider, sessionManagerProvider, navigationProvider);
  }

  // Each provider is queried exactly once per call; whether a later injection gets the same
  // instance back depends on the binding's scope, not on this class.
  @Override
  public void injectMembers(QuickCodeSetupFragment instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.profile.quickcode.QuickCodeSetupFragment.authManager")
  public static void injectAuthManager(QuickCodeSetupFragment instance, AuthManager authManager) {
    // Plain field assignment with no null check, so a null passed here is stored as it is.
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("kz.evnemex.profile.quickcode.QuickCodeSetupFragment.sessionManager")
  public static void injectSessionManager(QuickCodeSetupFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.evnemex.profile.quickcode.QuickCodeSetupFragment.navigation")
  public static void injectNavigation(QuickCodeSetupFragment instance,
      ProfileNavigation navigation) {
    instance.navigation = navigation;
  }
}
