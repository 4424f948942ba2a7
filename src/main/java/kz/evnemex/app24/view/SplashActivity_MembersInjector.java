/*
 * Fills seven fields of a SplashActivity with values from providers. injectMembers pulls one value
 * from each provider and assigns it through a static helper for that field. The helpers write the
 * activity's fields directly, so those fields must be reachable from this package and not final.
 * Nothing is read back or checked, so injecting the same activity twice replaces all seven values
 * with fresh provider results.
 */
package kz.evnemex.app24.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.app24.helper.RemoteConfigManager;
import kz.evnemex.app24.logger.AppLogger;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.data.manager.interactor.FirebaseAppRemoteConfigSyncUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // The seven provider fields are set only by the constructor and read only by injectMembers; each
  // is called once per injection.
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<AppLogger> appLoggerProvider;

  public final Provider<FirebaseAppRemoteConfigSyncUseCase> remoteConfigSyncUseCaseProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  // Stores the providers without calling them; no dependency is resolved until injectMembers runs.
  public SplashActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<CardManager> cardManagerProvider, Provider<AppLogger> appLoggerProvider,
      Provider<FirebaseAppRemoteConfigSyncUseCase> remoteConfigSyncUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.remoteConfigSyncUseCaseProvider = remoteConfigSyncUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on that interface and
  // not on this class.
  public static MembersInjector<SplashActivity> create(
      Provider<SessionManager> sessionManagerProvider, Provider<CardManager> cardManagerProvider,
      Provider<AppLogger> appLoggerProvider,
      Provider<FirebaseAppRemoteConfigSyncUseCase> remoteConfigSyncUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new SplashActivity_MembersInjector(sessionManagerProvider, cardManagerProvider, appLoggerProvider, remoteConfigSyncUseCaseProvider, featureFlagManagerProvider, remoteConfigManagerProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are assigned in a fixed order with one provider call each. If a provider throws
    // partway through, the fields before it stay set and the ones after it keep their old values.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
    injectAppLogger(instance, appLoggerProvider.get());
    injectRemoteConfigSyncUseCase(instance, remoteConfigSyncUseCaseProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  // The annotation records the fully qualified name of the target field. Each helper does a plain
  // assignment with no null check, so a null from a provider leaves the field null.
  @InjectedFieldSignature("kz.evnemex.app24.view.SplashActivity.sessionManager")
  public static void injectSessionManager(SplashActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.evnemex.app24.view.SplashActivity.cardManager")
  public static void injectCardManager(SplashActivity instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  @InjectedFieldSignature("kz.evnemex.app24.view.SplashActivity.appLogger")
  public static void injectAppLogger(SplashActivity instance, AppLogger appLogger) {
    instance.appLogger = appLogger;
  }

  @InjectedFieldSignature("kz.evnemex.app24.view.SplashActivity.remoteConfigSyncUseCase")
  public static void injectRemoteConfigSyncUseCase(SplashActivity instance,
      FirebaseAppRemoteConfigSyncUseCase remoteConfigSyncUseCase) {
    instance.remoteConfigSyncUseCase = remoteConfigSyncUseCase;
  }

  @InjectedFieldSignature("kz.evnemex.app24.view.SplashActivity.featureFlagManager")
  public static void injectFeatureFlagManager(SplashActivity instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  @InjectedFieldSignature("kz.evnemex.app24.view.SplashActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(SplashActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  @InjectedFieldSignature("kz.evnemex.app24.view.SplashActivity.configManager")
  public static void injectConfigManager(SplashActivity instance, ConfigManager configManager) {
    // Like the other helpers, this overwrites any value already in the field.
    instance.configManager = configManager;
  }
}
