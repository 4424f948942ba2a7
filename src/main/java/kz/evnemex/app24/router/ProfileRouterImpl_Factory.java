/*
 * Supplies ProfileRouterImpl objects to Dagger from four providers: AppLogger, LocaleManager,
 * DeepLinkHandler and FeatureFlagManager. create() stores them in a new factory. get() resolves
 * all four and passes them to newInstance(), which calls the router constructor in that same
 * order. Nothing is cached here, so each get() builds a new router and fetches every dependency
 * again.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.app24.logger.AppLogger;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.LocaleManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileRouterImpl_Factory implements Factory<ProfileRouterImpl> {
  public final Provider<AppLogger> appLoggerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // The constructor, create() and newInstance() all take their arguments in one order. Since the
  // four types differ, a reordering that misplaces a provider fails to compile instead of wiring
  // the wrong dependency.
  public ProfileRouterImpl_Factory(Provider<AppLogger> appLoggerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.appLoggerProvider = appLoggerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public ProfileRouterImpl get() {
    // Arguments are evaluated left to right, so the logger is fetched first and the feature flag
    // manager last. If one provider throws, the later ones are not queried and no router is built.
    return newInstance(appLoggerProvider.get(), localeManagerProvider.get(), deepLinkHandlerProvider.get(), featureFlagManagerProvider.get());
  }

  public static ProfileRouterImpl_Factory create(Provider<AppLogger> appLoggerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ProfileRouterImpl_Factory(appLoggerProvider, localeManagerProvider, deepLinkHandlerProvider, featureFlagManagerProvider);
  }

  // This lets a caller that already has the four dependencies construct a router directly,
  // bypassing the providers.
  public static ProfileRouterImpl newInstance(AppLogger appLogger, LocaleManager localeManager,
      DeepLinkHandler deepLinkHandler, FeatureFlagManager featureFlagManager) {
    return new ProfileRouterImpl(appLogger, localeManager, deepLinkHandler, featureFlagManager);
  }
}
