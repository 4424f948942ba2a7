/*
 * Assembles a DepositCompensationRepositoryImpl for Dagger from two providers: one for the
 * compensation API, and one for a mapper that turns SyncResponseData of DepositCompensationCommand
 * and JsonElement into a DepositCompensationResponse. The providers are stored at construction and
 * resolved only when get() is called.
 */
package kz.evnemex.deposit.data.data.repository;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;
import kz.evnemex.deposit.data.data.network.DepositCompensationApi;
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationCommand;
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationResponse;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositCompensationRepositoryImpl_Factory implements Factory<DepositCompensationRepositoryImpl> {
  public final Provider<DepositCompensationApi> compensationApiProvider;

  // Declared against the generic Mapper interface, so the object injected is whatever is bound for
  // this exact parameterised type.
  public final Provider<Mapper<SyncResponseData<DepositCompensationCommand, JsonElement>, DepositCompensationResponse>> mapperProvider;

  public DepositCompensationRepositoryImpl_Factory(
      Provider<DepositCompensationApi> compensationApiProvider,
      Provider<Mapper<SyncResponseData<DepositCompensationCommand, JsonElement>, DepositCompensationResponse>> mapperProvider) {
    this.compensationApiProvider = compensationApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DepositCompensationRepositoryImpl get() {
    // Both providers are queried on every call, so a new repository is created each time, and any
    // sharing of the API or mapper comes from their own bindings.
    return newInstance(compensationApiProvider.get(), mapperProvider.get());
  }

  public static DepositCompensationRepositoryImpl_Factory create(
      Provider<DepositCompensationApi> compensationApiProvider,
      Provider<Mapper<SyncResponseData<DepositCompensationCommand, JsonElement>, DepositCompensationResponse>> mapperProvider) {
    return new DepositCompensationRepositoryImpl_Factory(compensationApiProvider, mapperProvider);
  }

  // Lets callers holding a ready API and mapper build the repository directly, with the arguments
  // in constructor order.
  public static DepositCompensationRepositoryImpl newInstance(
      DepositCompensationApi compensationApi,
      Mapper<SyncResponseData<DepositCompensationCommand, JsonElement>, DepositCompensationResponse> mapper) {
    return new DepositCompensationRepositoryImpl(compensationApi, mapper);
  }
}
