/*
 * Supplies TransferAccountApplyMapper for Dagger. That mapper depends on a Mapper from
 * TransferAvailableSyncMapperParams to TransferAvailableAccounts. The factory holds a provider of
 * that inner mapper, and get resolves it on each call before building through newInstance.
 */
package kz.obderia.transfer.data.data.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts;
import kz.evnemex.core.data.helper.Mapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferAccountApplyMapper_Factory implements Factory<TransferAccountApplyMapper> {
  /**
   * The full generic type is part of the Dagger key, so the binding must be declared with exactly
   * these two type arguments.
   */
  public final Provider<Mapper<TransferAvailableSyncMapperParams, TransferAvailableAccounts>> mapperProvider;

  public TransferAccountApplyMapper_Factory(
      Provider<Mapper<TransferAvailableSyncMapperParams, TransferAvailableAccounts>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TransferAccountApplyMapper get() {
    // A new TransferAccountApplyMapper comes back on every call; whether the inner mapper is
    // shared depends on its provider.
    return newInstance(mapperProvider.get());
  }

  public static TransferAccountApplyMapper_Factory create(
      Provider<Mapper<TransferAvailableSyncMapperParams, TransferAvailableAccounts>> mapperProvider) {
    return new TransferAccountApplyMapper_Factory(mapperProvider);
  }

  public static TransferAccountApplyMapper newInstance(
      Mapper<TransferAvailableSyncMapperParams, TransferAvailableAccounts> mapper) {
    return new TransferAccountApplyMapper(mapper);
  }
}
