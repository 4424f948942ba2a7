/*
 * Builds FamilyOnboardingRepositoryImpl for Dagger from four dependencies: the onboarding API, a
 * mapper, a DeviceManager and an AuthManager. The mapper turns SyncResponseData of
 * FamilyOnboardingCommand and JsonElement into FamilyOnboardingResponse. create wraps the four
 * providers once, and each get() resolves all four and passes them to newInstance in constructor
 * order. The factory keeps no repository of its own, so each call yields a new instance.
 */
package kz.garvelin.family.product.data.data.repository;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.product.data.data.network.FamilyOnboardingApi;
import kz.garvelin.family.product.data.domain.model.FamilyOnboardingCommand;
import kz.garvelin.family.product.data.domain.model.FamilyOnboardingResponse;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.manager.AuthManager;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.model.SyncResponseData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyOnboardingRepositoryImpl_Factory implements Factory<FamilyOnboardingRepositoryImpl> {
  public final Provider<FamilyOnboardingApi> apiProvider;

  /**
   * The mapper is requested through the generic Mapper interface with this exact type, so
   * whichever binding Dagger has for that parameterised type decides which implementation the
   * repository receives.
   */
  public final Provider<Mapper<SyncResponseData<FamilyOnboardingCommand, JsonElement>, FamilyOnboardingResponse>> mapperProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public FamilyOnboardingRepositoryImpl_Factory(Provider<FamilyOnboardingApi> apiProvider,
      Provider<Mapper<SyncResponseData<FamilyOnboardingCommand, JsonElement>, FamilyOnboardingResponse>> mapperProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<AuthManager> authManagerProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public FamilyOnboardingRepositoryImpl get() {
    // The four providers are resolved left to right before construction. If any of them throws,
    // the exception leaves get() and no repository is created.
    return newInstance(apiProvider.get(), mapperProvider.get(), deviceManagerProvider.get(), authManagerProvider.get());
  }

  public static FamilyOnboardingRepositoryImpl_Factory create(
      Provider<FamilyOnboardingApi> apiProvider,
      Provider<Mapper<SyncResponseData<FamilyOnboardingCommand, JsonElement>, FamilyOnboardingResponse>> mapperProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<AuthManager> authManagerProvider) {
    return new FamilyOnboardingRepositoryImpl_Factory(apiProvider, mapperProvider, deviceManagerProvider, authManagerProvider);
  }

  /**
   * The parameter order here must match the repository constructor, because the arguments are
   * passed straight through by position.
   */
  public static FamilyOnboardingRepositoryImpl newInstance(FamilyOnboardingApi api,
      Mapper<SyncResponseData<FamilyOnboardingCommand, JsonElement>, FamilyOnboardingResponse> mapper,
      DeviceManager deviceManager, AuthManager authManager) {
    return new FamilyOnboardingRepositoryImpl(api, mapper, deviceManager, authManager);
  }
}
