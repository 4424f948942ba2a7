/*
 * Supplies TransferRefundRepositoryImpl to Dagger from two providers, one for the refund API and
 * one for a mapper from TransferAvailableSyncMapperParams to TransferAvailableAccounts. get()
 * resolves both and passes them through newInstance() to the constructor. create() and
 * newInstance() take them in that same order.
 */
package kz.obderia.transfer.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.helper.TransferAvailableSyncMapperParams;
import kz.obderia.transfer.data.data.network.TransferRefundApi;
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts;
import kz.evnemex.core.data.helper.Mapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferRefundRepositoryImpl_Factory implements Factory<TransferRefundRepositoryImpl> {
  public final Provider<TransferRefundApi> transferRefundApiProvider;

  /**
   * Typed to the exact Mapper parameterisation the repository constructor expects, so a mapper
   * with different type arguments cannot be bound here.
   */
  public final Provider<Mapper<TransferAvailableSyncMapperParams, TransferAvailableAccounts>> applyMapperProvider;

  public TransferRefundRepositoryImpl_Factory(
      Provider<TransferRefundApi> transferRefundApiProvider,
      Provider<Mapper<TransferAvailableSyncMapperParams, TransferAvailableAccounts>> applyMapperProvider) {
    this.transferRefundApiProvider = transferRefundApiProvider;
    this.applyMapperProvider = applyMapperProvider;
  }

  @Override
  public TransferRefundRepositoryImpl get() {
    // Java evaluates arguments left to right, so the refund API provider is called before the
    // mapper provider, and both are called again on every get().
    return newInstance(transferRefundApiProvider.get(), applyMapperProvider.get());
  }

  public static TransferRefundRepositoryImpl_Factory create(
      Provider<TransferRefundApi> transferRefundApiProvider,
      Provider<Mapper<TransferAvailableSyncMapperParams, TransferAvailableAccounts>> applyMapperProvider) {
    return new TransferRefundRepositoryImpl_Factory(transferRefundApiProvider, applyMapperProvider);
  }

  public static TransferRefundRepositoryImpl newInstance(TransferRefundApi transferRefundApi,
      Mapper<TransferAvailableSyncMapperParams, TransferAvailableAccounts> applyMapper) {
    return new TransferRefundRepositoryImpl(transferRefundApi, applyMapper);
  }
}
