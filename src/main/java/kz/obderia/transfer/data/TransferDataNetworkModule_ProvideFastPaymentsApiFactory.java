/*
 * Supplies FastPaymentsApi by handing a Retrofit.Builder from retrofitProvider to
 * provideFastPaymentsApi on the module's shared instance. Its qualifier metadata is empty, unlike
 * the Crown and account-sync factories, which list javax.inject.Named.
 */
package kz.obderia.transfer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.FastPaymentsApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDataNetworkModule_ProvideFastPaymentsApiFactory implements Factory<FastPaymentsApi> {
    public final Provider<Retrofit.Builder> retrofitProvider;

    public TransferDataNetworkModule_ProvideFastPaymentsApiFactory(Provider<Retrofit.Builder> provider) {
        this.retrofitProvider = provider;
    }

    public static TransferDataNetworkModule_ProvideFastPaymentsApiFactory create(Provider<Retrofit.Builder> provider) {
        return new TransferDataNetworkModule_ProvideFastPaymentsApiFactory(provider);
    }

    public static FastPaymentsApi provideFastPaymentsApi(Retrofit.Builder builder) {
        // If the module returns null, checkNotNullFromProvides throws immediately instead of
        // passing null into the graph.
        return Preconditions.checkNotNullFromProvides(TransferDataNetworkModule.INSTANCE.provideFastPaymentsApi(builder));
    }

    @Override
    public FastPaymentsApi get() {
        // Each call resolves the builder provider and invokes the module method again, because no
        // scope is recorded for this binding.
        return provideFastPaymentsApi(this.retrofitProvider.get());
    }
}
