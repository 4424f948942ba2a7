/*
 * Produces FirebaseRemoteConfigSyncUseCaseImpl objects whose only dependency is a
 * RemoteConfigManager. get() asks remoteConfigManagerProvider for a manager and forwards it to
 * newInstance. With no scope recorded, every get() returns a new use-case object, holding whatever
 * manager the provider returns at that moment.
 */
package kz.evnemex.app24.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FirebaseRemoteConfigSyncUseCaseImpl_Factory implements Factory<FirebaseRemoteConfigSyncUseCaseImpl> {
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public FirebaseRemoteConfigSyncUseCaseImpl_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public FirebaseRemoteConfigSyncUseCaseImpl get() {
    // Resolution happens per call, so an unscoped manager binding gives each use case its own
    // RemoteConfigManager.
    return newInstance(remoteConfigManagerProvider.get());
  }

  public static FirebaseRemoteConfigSyncUseCaseImpl_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new FirebaseRemoteConfigSyncUseCaseImpl_Factory(remoteConfigManagerProvider);
  }

  public static FirebaseRemoteConfigSyncUseCaseImpl newInstance(
      RemoteConfigManager remoteConfigManager) {
    return new FirebaseRemoteConfigSyncUseCaseImpl(remoteConfigManager);
  }
}
