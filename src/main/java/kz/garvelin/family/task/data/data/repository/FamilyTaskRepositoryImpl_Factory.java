/*
 * Supplies FamilyTaskRepositoryImpl instances from four providers: a FamilyTaskApi, a
 * FamilyTaskCommandApi, a mapper from a SyncResponseData of FamilyTaskCommand and JsonElement to
 * FamilyTaskResponse, and a DeviceManager. The constructor only stores the providers and resolves
 * nothing. Each get asks every provider once and passes the results to newInstance. The static
 * create and newInstance let callers build the factory, or the repository itself, directly.
 */
package kz.garvelin.family.task.data.data.repository;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.task.data.data.network.FamilyTaskApi;
import kz.garvelin.family.task.data.data.network.FamilyTaskCommandApi;
import kz.garvelin.family.task.data.domain.model.FamilyTaskCommand;
import kz.garvelin.family.task.data.domain.model.FamilyTaskResponse;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.model.SyncResponseData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyTaskRepositoryImpl_Factory implements Factory<FamilyTaskRepositoryImpl> {
  public final Provider<FamilyTaskApi> apiProvider;

  public final Provider<FamilyTaskCommandApi> commandApiProvider;

  public final Provider<Mapper<SyncResponseData<FamilyTaskCommand, JsonElement>, FamilyTaskResponse>> mapperProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public FamilyTaskRepositoryImpl_Factory(Provider<FamilyTaskApi> apiProvider,
      Provider<FamilyTaskCommandApi> commandApiProvider,
      Provider<Mapper<SyncResponseData<FamilyTaskCommand, JsonElement>, FamilyTaskResponse>> mapperProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.apiProvider = apiProvider;
    this.commandApiProvider = commandApiProvider;
    this.mapperProvider = mapperProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the order api,
   * commandApi, mapper, deviceManager. If one throws, the later providers are never asked and no
   * repository is built.
   */
  @Override
  public FamilyTaskRepositoryImpl get() {
    return newInstance(apiProvider.get(), commandApiProvider.get(), mapperProvider.get(), deviceManagerProvider.get());
  }

  public static FamilyTaskRepositoryImpl_Factory create(Provider<FamilyTaskApi> apiProvider,
      Provider<FamilyTaskCommandApi> commandApiProvider,
      Provider<Mapper<SyncResponseData<FamilyTaskCommand, JsonElement>, FamilyTaskResponse>> mapperProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new FamilyTaskRepositoryImpl_Factory(apiProvider, commandApiProvider, mapperProvider, deviceManagerProvider);
  }

  /**
   * Builds one repository from objects that are already resolved, bypassing the providers. get
   * delegates here, so both paths construct the repository the same way.
   */
  public static FamilyTaskRepositoryImpl newInstance(FamilyTaskApi api,
      FamilyTaskCommandApi commandApi,
      Mapper<SyncResponseData<FamilyTaskCommand, JsonElement>, FamilyTaskResponse> mapper,
      DeviceManager deviceManager) {
    return new FamilyTaskRepositoryImpl(api, commandApi, mapper, deviceManager);
  }
}
