/*
 * Supplies FamilyMainRepositoryImpl instances to Dagger from four providers: the main API, the
 * children API, the device manager and the session manager. Each get resolves all four in that
 * order and hands them to newInstance, which calls the repository constructor, so every call
 * yields a new repository. create builds the factory from providers without resolving any of them.
 */
package kz.garvelin.family.main.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.data.data.network.FamilyChildrenApi;
import kz.garvelin.family.main.data.data.network.FamilyMainApi;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyMainRepositoryImpl_Factory implements Factory<FamilyMainRepositoryImpl> {
  public final Provider<FamilyMainApi> apiProvider;

  public final Provider<FamilyChildrenApi> childrenApiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * The providers are only stored here; none is resolved until get runs.
   */
  public FamilyMainRepositoryImpl_Factory(Provider<FamilyMainApi> apiProvider,
      Provider<FamilyChildrenApi> childrenApiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.apiProvider = apiProvider;
    this.childrenApiProvider = childrenApiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FamilyMainRepositoryImpl get() {
    return newInstance(apiProvider.get(), childrenApiProvider.get(), deviceManagerProvider.get(), sessionManagerProvider.get());
  }

  public static FamilyMainRepositoryImpl_Factory create(Provider<FamilyMainApi> apiProvider,
      Provider<FamilyChildrenApi> childrenApiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FamilyMainRepositoryImpl_Factory(apiProvider, childrenApiProvider, deviceManagerProvider, sessionManagerProvider);
  }

  /**
   * The argument order matches the repository constructor: main API, children API, device manager,
   * session manager. All four types differ, so two slots cannot be swapped without a type error.
   */
  public static FamilyMainRepositoryImpl newInstance(FamilyMainApi api,
      FamilyChildrenApi childrenApi, DeviceManager deviceManager, SessionManager sessionManager) {
    return new FamilyMainRepositoryImpl(api, childrenApi, deviceManager, sessionManager);
  }
}
