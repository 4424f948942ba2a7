/*
 * Assembles GarantCommonRepositoryImpl from three dependencies: a GarantCommonApi, a DeviceManager
 * and a SessionManager. The factory stores a provider for each. get() resolves them in that order
 * and forwards the three values to newInstance, which calls the repository constructor with the
 * same argument order. Each get() therefore creates a new repository, and the managers it receives
 * are shared only if their providers return shared objects. create() only wraps the three
 * providers.
 */
package kz.selnevel.garant.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.GarantCommonApi;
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
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GarantCommonRepositoryImpl_Factory implements Factory<GarantCommonRepositoryImpl> {
  public final Provider<GarantCommonApi> apiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public GarantCommonRepositoryImpl_Factory(Provider<GarantCommonApi> apiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.apiProvider = apiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public GarantCommonRepositoryImpl get() {
    // The three providers are read left to right on every call, and their results go straight into
    // the constructor in that order.
    return newInstance(apiProvider.get(), deviceManagerProvider.get(), sessionManagerProvider.get());
  }

  public static GarantCommonRepositoryImpl_Factory create(Provider<GarantCommonApi> apiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GarantCommonRepositoryImpl_Factory(apiProvider, deviceManagerProvider, sessionManagerProvider);
  }

  public static GarantCommonRepositoryImpl newInstance(GarantCommonApi api,
      DeviceManager deviceManager, SessionManager sessionManager) {
    return new GarantCommonRepositoryImpl(api, deviceManager, sessionManager);
  }
}
