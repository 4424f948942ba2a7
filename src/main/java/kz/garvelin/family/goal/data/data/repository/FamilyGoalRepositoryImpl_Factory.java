/*
 * Creates FamilyGoalRepositoryImpl objects for Dagger from three providers: the goal API, the
 * create API, and a mapper typed on sync responses of goal commands with JSON and on goal
 * responses. The providers are stored once, by the constructor or by create. Each get() call then
 * asks every provider for a value and hands the three values to newInstance, the only place here
 * that calls the repository constructor. This class caches nothing, so each get() yields a new
 * repository.
 */
package kz.garvelin.family.goal.data.data.repository;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.goal.data.data.network.FamilyGoalApi;
import kz.garvelin.family.goal.data.data.network.FamilyGoalCreateApi;
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCommand;
import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyGoalRepositoryImpl_Factory implements Factory<FamilyGoalRepositoryImpl> {
  public final Provider<FamilyGoalApi> apiProvider;

  public final Provider<FamilyGoalCreateApi> createApiProvider;

  public final Provider<Mapper<SyncResponseData<FamilyGoalCommand, JsonElement>, FamilyGoalResponse>> mapperProvider;

  public FamilyGoalRepositoryImpl_Factory(Provider<FamilyGoalApi> apiProvider,
      Provider<FamilyGoalCreateApi> createApiProvider,
      Provider<Mapper<SyncResponseData<FamilyGoalCommand, JsonElement>, FamilyGoalResponse>> mapperProvider) {
    this.apiProvider = apiProvider;
    this.createApiProvider = createApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FamilyGoalRepositoryImpl get() {
    return newInstance(apiProvider.get(), createApiProvider.get(), mapperProvider.get());
  }

  /**
   * Static route to the factory constructor; the three providers are kept as given.
   */
  public static FamilyGoalRepositoryImpl_Factory create(Provider<FamilyGoalApi> apiProvider,
      Provider<FamilyGoalCreateApi> createApiProvider,
      Provider<Mapper<SyncResponseData<FamilyGoalCommand, JsonElement>, FamilyGoalResponse>> mapperProvider) {
    return new FamilyGoalRepositoryImpl_Factory(apiProvider, createApiProvider, mapperProvider);
  }

  /**
   * Builds the repository straight from ready dependencies, skipping the providers.
   */
  public static FamilyGoalRepositoryImpl newInstance(FamilyGoalApi api,
      FamilyGoalCreateApi createApi,
      Mapper<SyncResponseData<FamilyGoalCommand, JsonElement>, FamilyGoalResponse> mapper) {
    return new FamilyGoalRepositoryImpl(api, createApi, mapper);
  }
}
