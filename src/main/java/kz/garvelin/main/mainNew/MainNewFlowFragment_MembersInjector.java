/*
 * Fills the six injected fields of a MainNewFlowFragment from Dagger Providers. The constructor or
 * create stores the providers. injectMembers resolves each provider with get in a fixed order and
 * hands the value to a static setter that writes one field directly. The shared preferences come
 * from the binding qualified @Named("session"), and QualifierMetadata lists that qualifier type so
 * Dagger knows it is in use.
 */
package kz.garvelin.main.mainNew;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import kz.garvelin.main.MainNavigation;
import kz.garvelin.main_screen.MainRouter;
import kz.evnemex.core.data.manager.DataStoreManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class MainNewFlowFragment_MembersInjector implements MembersInjector<MainNewFlowFragment> {
  public final Provider<MainNavigation> navigationProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DataStoreManager> dataStoreManagerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  // Stores the providers only; nothing is resolved here, so the fragment receives its values only
  // when injectMembers is called.
  public MainNewFlowFragment_MembersInjector(Provider<MainNavigation> navigationProvider,
      Provider<MainRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  // Returns a fresh injector over the given providers on each call, with no caching.
  public static MembersInjector<MainNewFlowFragment> create(
      Provider<MainNavigation> navigationProvider, Provider<MainRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MainNewFlowFragment_MembersInjector(navigationProvider, routerProvider, sessionManagerProvider, dataStoreManagerProvider, featureFlagManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MainNewFlowFragment instance) {
    // Assignment order is navigation, router, session manager, data store, feature flags, then
    // preferences. A provider that throws leaves the earlier fields set and the later ones unset.
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  // Each setter assigns its field directly, so the field in MainNewFlowFragment must stay
  // non-private. The annotation string names that field and has to follow any rename.
  @InjectedFieldSignature("kz.garvelin.main.mainNew.MainNewFlowFragment.navigation")
  public static void injectNavigation(MainNewFlowFragment instance, MainNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.main.mainNew.MainNewFlowFragment.router")
  public static void injectRouter(MainNewFlowFragment instance, MainRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.main.mainNew.MainNewFlowFragment.sessionManager")
  public static void injectSessionManager(MainNewFlowFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.main.mainNew.MainNewFlowFragment.dataStoreManager")
  public static void injectDataStoreManager(MainNewFlowFragment instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }

  @InjectedFieldSignature("kz.garvelin.main.mainNew.MainNewFlowFragment.featureFlagManager")
  public static void injectFeatureFlagManager(MainNewFlowFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  // The @Named("session") qualifier marks that this field takes the SharedPreferences bound under
  // that name, not an unqualified one. Calling this setter by hand with another instance skips
  // that choice.
  @InjectedFieldSignature("kz.garvelin.main.mainNew.MainNewFlowFragment.sharedPreferences")
  @Named("session")
  public static void injectSharedPreferences(MainNewFlowFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
