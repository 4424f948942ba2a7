/*
 * Supplies TransferAccountSyncApi for the transfer data layer. A Retrofit.Builder is pulled from
 * retrofitProvider and handed to provideTransferAccountSyncApi on
 * TransferDataNetworkModule.INSTANCE. As with the Crown factory, the qualifier metadata lists
 * javax.inject.Named, and the binding carries no scope.
 */
package kz.obderia.transfer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferAccountSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TransferDataNetworkModule_ProvideTransferAccountSyncApiFactory implements Factory<TransferAccountSyncApi> {
    public final Provider<Retrofit.Builder> retrofitProvider;

    public TransferDataNetworkModule_ProvideTransferAccountSyncApiFactory(Provider<Retrofit.Builder> provider) {
        this.retrofitProvider = provider;
    }

    public static TransferDataNetworkModule_ProvideTransferAccountSyncApiFactory create(Provider<Retrofit.Builder> provider) {
        return new TransferDataNetworkModule_ProvideTransferAccountSyncApiFactory(provider);
    }

    public static TransferAccountSyncApi provideTransferAccountSyncApi(Retrofit.Builder builder) {
        // A null return from the module method makes checkNotNullFromProvides throw, so consumers
        // never receive a null API.
        return Preconditions.checkNotNullFromProvides(TransferDataNetworkModule.INSTANCE.provideTransferAccountSyncApi(builder));
    }

    @Override
    public TransferAccountSyncApi get() {
        // No caching happens here: every get() fetches a builder and builds the API through the
        // module method again.
        return provideTransferAccountSyncApi(this.retrofitProvider.get());
    }
}
