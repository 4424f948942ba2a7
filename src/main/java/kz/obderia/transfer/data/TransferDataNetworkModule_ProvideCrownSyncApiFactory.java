/*
 * Supplies CrownSyncApi to the graph. It takes a Retrofit.Builder from its provider and passes it
 * to provideCrownSyncApi on the shared TransferDataNetworkModule instance. The qualifier metadata
 * records javax.inject.Named for this binding, and no scope is recorded.
 */
package kz.obderia.transfer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.CrownSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TransferDataNetworkModule_ProvideCrownSyncApiFactory implements Factory<CrownSyncApi> {
    public final Provider<Retrofit.Builder> retrofitProvider;

    public TransferDataNetworkModule_ProvideCrownSyncApiFactory(Provider<Retrofit.Builder> provider) {
        this.retrofitProvider = provider;
    }

    public static TransferDataNetworkModule_ProvideCrownSyncApiFactory create(Provider<Retrofit.Builder> provider) {
        return new TransferDataNetworkModule_ProvideCrownSyncApiFactory(provider);
    }

    public static CrownSyncApi provideCrownSyncApi(Retrofit.Builder builder) {
        // checkNotNullFromProvides throws if the module method returns null, so a null API fails
        // here rather than at first use.
        return Preconditions.checkNotNullFromProvides(TransferDataNetworkModule.INSTANCE.provideCrownSyncApi(builder));
    }

    @Override
    public CrownSyncApi get() {
        // With no scope, every get() looks the builder up again and calls the module method anew.
        return provideCrownSyncApi(this.retrofitProvider.get());
    }
}
