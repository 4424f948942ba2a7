/*
 * Supplies MainHistoryRouterImpl objects to Dagger from a single RemoteConfigManager provider.
 * create() wraps that provider in a new factory. Each get() asks the provider for a
 * RemoteConfigManager and hands it to newInstance(), which calls the router constructor, so every
 * get() returns a new router.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.app24.helper.RemoteConfigManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainHistoryRouterImpl_Factory implements Factory<MainHistoryRouterImpl> {
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public MainHistoryRouterImpl_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public MainHistoryRouterImpl get() {
    // The provider is queried on every call rather than once at construction, so whether routers
    // share one RemoteConfigManager depends on how that provider is bound.
    return newInstance(remoteConfigManagerProvider.get());
  }

  public static MainHistoryRouterImpl_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new MainHistoryRouterImpl_Factory(remoteConfigManagerProvider);
  }

  public static MainHistoryRouterImpl newInstance(RemoteConfigManager remoteConfigManager) {
    return new MainHistoryRouterImpl(remoteConfigManager);
  }
}
