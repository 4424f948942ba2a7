/*
 * Creates FamilyGoalTransferRepositoryImpl objects for Dagger from three providers: the replenish
 * API, the payout API, and a mapper typed on sync responses of goal commands with JSON and on goal
 * responses. create or the constructor stores the providers in final fields. Each get() call draws
 * one value from each provider, in replenish, payout, mapper order, and passes them to
 * newInstance, the only place here that calls the repository constructor. This class caches
 * nothing, so two get() calls give two distinct repositories.
 */
package kz.garvelin.family.goal.data.data.repository;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.goal.data.data.network.FamilyGoalPayoutApi;
import kz.garvelin.family.goal.data.data.network.FamilyGoalReplenishApi;
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCommand;
import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyGoalTransferRepositoryImpl_Factory implements Factory<FamilyGoalTransferRepositoryImpl> {
  public final Provider<FamilyGoalReplenishApi> replenishApiProvider;

  public final Provider<FamilyGoalPayoutApi> payoutApiProvider;

  /**
   * Has the same mapper type as the plain goal repository's factory.
   */
  public final Provider<Mapper<SyncResponseData<FamilyGoalCommand, JsonElement>, FamilyGoalResponse>> mapperProvider;

  public FamilyGoalTransferRepositoryImpl_Factory(
      Provider<FamilyGoalReplenishApi> replenishApiProvider,
      Provider<FamilyGoalPayoutApi> payoutApiProvider,
      Provider<Mapper<SyncResponseData<FamilyGoalCommand, JsonElement>, FamilyGoalResponse>> mapperProvider) {
    this.replenishApiProvider = replenishApiProvider;
    this.payoutApiProvider = payoutApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FamilyGoalTransferRepositoryImpl get() {
    return newInstance(replenishApiProvider.get(), payoutApiProvider.get(), mapperProvider.get());
  }

  public static FamilyGoalTransferRepositoryImpl_Factory create(
      Provider<FamilyGoalReplenishApi> replenishApiProvider,
      Provider<FamilyGoalPayoutApi> payoutApiProvider,
      Provider<Mapper<SyncResponseData<FamilyGoalCommand, JsonElement>, FamilyGoalResponse>> mapperProvider) {
    return new FamilyGoalTransferRepositoryImpl_Factory(replenishApiProvider, payoutApiProvider, mapperProvider);
  }

  /**
   * Builds the transfer repository directly from ready dependencies without going through
   * providers.
   */
  public static FamilyGoalTransferRepositoryImpl newInstance(FamilyGoalReplenishApi replenishApi,
      FamilyGoalPayoutApi payoutApi,
      Mapper<SyncResponseData<FamilyGoalCommand, JsonElement>, FamilyGoalResponse> mapper) {
    return new FamilyGoalTransferRepositoryImpl(replenishApi, payoutApi, mapper);
  }
}
