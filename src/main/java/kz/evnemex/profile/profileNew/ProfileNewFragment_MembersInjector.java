/*
 * Fills the seven injected fields of a ProfileNewFragment from seven Providers stored at
 * construction. Each injectMembers call asks every Provider once more, so repeated calls may
 * overwrite fields with new objects when a binding is unscoped. Six fields pass through static
 * setters usable on their own. globalAppEvent is assigned inline and has no setter here.
 */
package kz.evnemex.profile.profileNew;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.AuthManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.profile.ProfileRouter;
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
public final class ProfileNewFragment_MembersInjector implements MembersInjector<ProfileNewFragment> {
  // Providers are final, set once, and not null-checked here. A missing one fails only when
  // injectMembers reaches its get call.
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ProfileRouter> routerProvider;

  public final Provider<ProfileNavigation> navigationProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public ProfileNewFragment_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRouter> routerProvider, Provider<ProfileNavigation> navigationProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  // Static factory that forwards to the constructor unchanged. The differing Provider types make a
  // swapped argument a compile error.
  public static MembersInjector<ProfileNewFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRouter> routerProvider, Provider<ProfileNavigation> navigationProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new ProfileNewFragment_MembersInjector(globalAppEventProvider, featureFlagManagerProvider, authManagerProvider, sessionManagerProvider, routerProvider, navigationProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(ProfileNewFragment instance) {
    // globalAppEvent is written straight into the fragment, so that field must be non-private in
    // ProfileNewFragment, and nothing else in this class sets it.
    instance.globalAppEvent = globalAppEventProvider.get();
    // The remaining fields follow one by one. An exception from any get leaves the fields above it
    // set and those below it unset.
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  // The annotation string must name the exact field the setter assigns. If the field is renamed in
  // ProfileNewFragment, both the string and the assignment have to change.
  @InjectedFieldSignature("kz.evnemex.profile.profileNew.ProfileNewFragment.authManager")
  public static void injectAuthManager(ProfileNewFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("kz.evnemex.profile.profileNew.ProfileNewFragment.featureFlagManager")
  public static void injectFeatureFlagManager(ProfileNewFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  @InjectedFieldSignature("kz.evnemex.profile.profileNew.ProfileNewFragment.localeManager")
  public static void injectLocaleManager(ProfileNewFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("kz.evnemex.profile.profileNew.ProfileNewFragment.navigation")
  public static void injectNavigation(ProfileNewFragment instance,
      ProfileNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.profile.profileNew.ProfileNewFragment.router")
  public static void injectRouter(ProfileNewFragment instance, ProfileRouter router) {
    instance.router = router;
  }

  // Like every setter here, this stores its argument as given, null included, with no check.
  @InjectedFieldSignature("kz.evnemex.profile.profileNew.ProfileNewFragment.sessionManager")
  public static void injectSessionManager(ProfileNewFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
