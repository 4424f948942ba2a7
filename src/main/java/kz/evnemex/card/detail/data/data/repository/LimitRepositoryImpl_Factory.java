/*
 * Builds LimitRepositoryImpl for Dagger from the limit sync API plus the device and session
 * managers. The three providers are held in final fields and resolved only inside get. get then
 * delegates to newInstance, and create is a static form of the constructor.
 */
package kz.evnemex.card.detail.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.data.network.LimitSyncApi;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LimitRepositoryImpl_Factory implements Factory<LimitRepositoryImpl> {
  public final Provider<LimitSyncApi> limitSyncApiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public LimitRepositoryImpl_Factory(Provider<LimitSyncApi> limitSyncApiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.limitSyncApiProvider = limitSyncApiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LimitRepositoryImpl get() {
    // Each call resolves all three providers afresh and constructs a new repository, since this
    // factory caches nothing. If a provider throws, the later ones are skipped.
    return newInstance(limitSyncApiProvider.get(), deviceManagerProvider.get(), sessionManagerProvider.get());
  }

  public static LimitRepositoryImpl_Factory create(Provider<LimitSyncApi> limitSyncApiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // No provider is called here, so creating the factory has no effect on the dependencies.
    return new LimitRepositoryImpl_Factory(limitSyncApiProvider, deviceManagerProvider, sessionManagerProvider);
  }

  public static LimitRepositoryImpl newInstance(LimitSyncApi limitSyncApi,
      DeviceManager deviceManager, SessionManager sessionManager) {
    // The argument order matches the repository constructor. All three parameter types differ, so
    // a misordering is a compile error.
    return new LimitRepositoryImpl(limitSyncApi, deviceManager, sessionManager);
  }
}
