/*
 * Sets the eight injected fields of a MainFlowFragment. Each dependency arrives as a javax.inject
 * Provider held from construction, and injectMembers pulls one value from each provider in a fixed
 * order and hands it to a static setter that writes the field directly. The static setters can
 * also be called alone to set a single field. Because they assign fields from another class in the
 * same package, those fields in MainFlowFragment cannot be private.
 */
package kz.garvelin.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class MainFlowFragment_MembersInjector implements MembersInjector<MainFlowFragment> {
  // Supplies the SharedPreferences bound under the session name, matching the qualifier on
  // injectSharedPreferences.
  private final Provider<android.content.SharedPreferences> sharedPreferencesProvider;
  private final Provider<kz.garvelin.main_screen.MainRouter> routerProvider;
  private final Provider<kz.evnemex.core.data.manager.SessionManager> sessionManagerProvider;
  private final Provider<kz.garvelin.main.MainNavigation> navigationProvider;
  private final Provider<kz.garvelin.main_screen.HomeLogger> loggerProvider;
  private final Provider<kz.evnemex.core.data.manager.DataStoreManager> dataStoreManagerProvider;
  private final Provider<kz.evnemex.core.data.manager.FeatureFlagManager> featureFlagManagerProvider;
  private final Provider<kz.evnemex.core.data.manager.CardManager> cardManagerProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public MainFlowFragment_MembersInjector(Provider<android.content.SharedPreferences> sharedPreferencesProvider, Provider<kz.garvelin.main_screen.MainRouter> routerProvider, Provider<kz.evnemex.core.data.manager.SessionManager> sessionManagerProvider, Provider<kz.garvelin.main.MainNavigation> navigationProvider, Provider<kz.garvelin.main_screen.HomeLogger> loggerProvider, Provider<kz.evnemex.core.data.manager.DataStoreManager> dataStoreManagerProvider, Provider<kz.evnemex.core.data.manager.FeatureFlagManager> featureFlagManagerProvider, Provider<kz.evnemex.core.data.manager.CardManager> cardManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  // Returns a new injector over the same eight providers, in constructor order.
  public static MembersInjector<MainFlowFragment> create(Provider<android.content.SharedPreferences> sharedPreferencesProvider, Provider<kz.garvelin.main_screen.MainRouter> routerProvider, Provider<kz.evnemex.core.data.manager.SessionManager> sessionManagerProvider, Provider<kz.garvelin.main.MainNavigation> navigationProvider, Provider<kz.garvelin.main_screen.HomeLogger> loggerProvider, Provider<kz.evnemex.core.data.manager.DataStoreManager> dataStoreManagerProvider, Provider<kz.evnemex.core.data.manager.FeatureFlagManager> featureFlagManagerProvider, Provider<kz.evnemex.core.data.manager.CardManager> cardManagerProvider) {
    return new MainFlowFragment_MembersInjector(sharedPreferencesProvider, routerProvider, sessionManagerProvider, navigationProvider, loggerProvider, dataStoreManagerProvider, featureFlagManagerProvider, cardManagerProvider);
  }

  // Calls get() on every provider at each injection, so an unscoped binding yields whatever its
  // provider returns at that moment, possibly a new object per fragment. Fields are set in this
  // order, and if a get() throws, the fields after it stay unset.
  @Override
  public void injectMembers(MainFlowFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
  }

  // The qualifier matches the field's own, and it is what picks the session SharedPreferences out
  // of possibly several bindings of that type.
  @InjectedFieldSignature("kz.garvelin.main.MainFlowFragment.sharedPreferences")
  @Named("session")
  public static void injectSharedPreferences(MainFlowFragment instance, android.content.SharedPreferences sharedPreferences) {
    // Plain assignment with no null check; whatever the provider returned is stored as is.
    instance.sharedPreferences = sharedPreferences;
  }

  // This setter and the ones after it work the same way: one direct write to the field named in
  // InjectedFieldSignature.
  @InjectedFieldSignature("kz.garvelin.main.MainFlowFragment.router")
  public static void injectRouter(MainFlowFragment instance, kz.garvelin.main_screen.MainRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.main.MainFlowFragment.sessionManager")
  public static void injectSessionManager(MainFlowFragment instance, kz.evnemex.core.data.manager.SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.main.MainFlowFragment.navigation")
  public static void injectNavigation(MainFlowFragment instance, kz.garvelin.main.MainNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.main.MainFlowFragment.logger")
  public static void injectLogger(MainFlowFragment instance, kz.garvelin.main_screen.HomeLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.garvelin.main.MainFlowFragment.dataStoreManager")
  public static void injectDataStoreManager(MainFlowFragment instance, kz.evnemex.core.data.manager.DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }

  @InjectedFieldSignature("kz.garvelin.main.MainFlowFragment.featureFlagManager")
  public static void injectFeatureFlagManager(MainFlowFragment instance, kz.evnemex.core.data.manager.FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  @InjectedFieldSignature("kz.garvelin.main.MainFlowFragment.cardManager")
  public static void injectCardManager(MainFlowFragment instance, kz.evnemex.core.data.manager.CardManager cardManager) {
    instance.cardManager = cardManager;
  }
}
