/*
 * Supplies TransferAccountRepositoryImpl for Dagger from a TransferAccountSyncApi and a Mapper
 * from TransferAccountApplyMapperParams to TransferAccountApply. create keeps both providers. get
 * resolves the API and then the mapper, and passes them to newInstance, which builds the
 * repository.
 */
package kz.obderia.transfer.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.helper.TransferAccountApplyMapperParams;
import kz.obderia.transfer.data.data.network.TransferAccountSyncApi;
import kz.obderia.transfer.data.domain.model.account.TransferAccountApply;
import kz.evnemex.core.data.helper.Mapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferAccountRepositoryImpl_Factory implements Factory<TransferAccountRepositoryImpl> {
  /**
   * Provider for the sync API, which the repository receives as its first constructor argument.
   */
  public final Provider<TransferAccountSyncApi> apiProvider;

  /**
   * The Dagger key includes both generic arguments, so only a binding for this exact Mapper type
   * satisfies it.
   */
  public final Provider<Mapper<TransferAccountApplyMapperParams, TransferAccountApply>> mapperProvider;

  public TransferAccountRepositoryImpl_Factory(
      Provider<TransferAccountSyncApi> apiProvider,
      Provider<Mapper<TransferAccountApplyMapperParams, TransferAccountApply>> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TransferAccountRepositoryImpl get() {
    // Each call resolves both providers again and returns a new repository; sharing of the API or
    // the mapper depends on their provider scopes.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static TransferAccountRepositoryImpl_Factory create(Provider<TransferAccountSyncApi> apiProvider,
      Provider<Mapper<TransferAccountApplyMapperParams, TransferAccountApply>> mapperProvider) {
    return new TransferAccountRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static TransferAccountRepositoryImpl newInstance(TransferAccountSyncApi api,
      Mapper<TransferAccountApplyMapperParams, TransferAccountApply> mapper) {
    // Builds the repository straight from resolved values, with the API first and the mapper
    // second, as the constructor expects.
    return new TransferAccountRepositoryImpl(api, mapper);
  }
}
