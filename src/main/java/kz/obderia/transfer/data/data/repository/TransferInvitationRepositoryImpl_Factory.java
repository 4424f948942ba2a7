/*
 * Supplies TransferInvitationRepositoryImpl to Dagger from a provider of the phone API. create()
 * only stores the provider, and get() resolves it and hands the API to newInstance(), which calls
 * the constructor directly.
 */
package kz.obderia.transfer.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferPhoneApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferInvitationRepositoryImpl_Factory implements Factory<TransferInvitationRepositoryImpl> {
  public final Provider<TransferPhoneApi> transferApiProvider;

  public TransferInvitationRepositoryImpl_Factory(
      Provider<TransferPhoneApi> transferApiProvider) {
    this.transferApiProvider = transferApiProvider;
  }

  @Override
  public TransferInvitationRepositoryImpl get() {
    // Each call builds a new repository, and whether the API object is shared across calls depends
    // on the provider.
    return newInstance(transferApiProvider.get());
  }

  public static TransferInvitationRepositoryImpl_Factory create(
      Provider<TransferPhoneApi> transferApiProvider) {
    return new TransferInvitationRepositoryImpl_Factory(transferApiProvider);
  }

  public static TransferInvitationRepositoryImpl newInstance(TransferPhoneApi transferApi) {
    return new TransferInvitationRepositoryImpl(transferApi);
  }
}
