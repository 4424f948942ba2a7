/*
 * Supplies TransferPhoneApi objects. get() pulls a Retrofit.Builder from the held provider, passes
 * it to TransferDataNetworkModule.INSTANCE and refuses null. Nothing is stored, so each get()
 * leads to a fresh module call.
 */
package kz.obderia.transfer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferPhoneApi;

import retrofit2.Retrofit;

/**
 * Neither a scope nor a qualifier is recorded, so this binding uses the unqualified types, unlike
 * the Named sync bindings beside it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDataNetworkModule_ProvideTransferPhoneApiFactory implements Factory<TransferPhoneApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public TransferDataNetworkModule_ProvideTransferPhoneApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferPhoneApi get() {
    return provideTransferPhoneApi(retrofitProvider.get());
  }

  public static TransferDataNetworkModule_ProvideTransferPhoneApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TransferDataNetworkModule_ProvideTransferPhoneApiFactory(retrofitProvider);
  }

  public static TransferPhoneApi provideTransferPhoneApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException before it
    // reaches any caller.
    return Preconditions.checkNotNullFromProvides(
        TransferDataNetworkModule.INSTANCE.provideTransferPhoneApi(retrofit));
  }
}
