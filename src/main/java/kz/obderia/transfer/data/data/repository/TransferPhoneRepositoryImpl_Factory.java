/*
 * Supplies TransferPhoneRepositoryImpl to Dagger from a provider of the phone sync API. get()
 * resolves the provider and passes its result through newInstance() to the constructor.
 */
package kz.obderia.transfer.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferPhoneSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferPhoneRepositoryImpl_Factory implements Factory<TransferPhoneRepositoryImpl> {
  public final Provider<TransferPhoneSyncApi> apiProvider;

  public TransferPhoneRepositoryImpl_Factory(Provider<TransferPhoneSyncApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferPhoneRepositoryImpl get() {
    // The provider is consulted on every call, and each call yields a separate repository.
    return newInstance(apiProvider.get());
  }

  public static TransferPhoneRepositoryImpl_Factory create(
      Provider<TransferPhoneSyncApi> apiProvider) {
    // Only captures the provider, and nothing is resolved until get().
    return new TransferPhoneRepositoryImpl_Factory(apiProvider);
  }

  public static TransferPhoneRepositoryImpl newInstance(TransferPhoneSyncApi api) {
    return new TransferPhoneRepositoryImpl(api);
  }
}
