/*
 * Gives Dagger a Factory for the compensation service. Each get() takes a Retrofit builder from
 * the provider and hands it to the module's shared instance, which builds and creates the service.
 * The scope and qualifier metadata mirror the Singleton and Named annotations on the module
 * method.
 */
package kz.evnemex.deposit.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.deposit.data.data.network.DepositCompensationApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DepositDataCompensationNetworkModule_ProvideDepositCompensationApiFactory implements Factory<DepositCompensationApi> {
    // Read again on each get() call. This class keeps no copy of the built service, so any reuse
    // comes only from the scope wrapper.
    public final Provider<Retrofit.Builder> retrofitProvider;

    public DepositDataCompensationNetworkModule_ProvideDepositCompensationApiFactory(
            Provider<Retrofit.Builder> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DepositCompensationApi get() {
        return provideDepositCompensationApi(retrofitProvider.get());
    }

    public static DepositDataCompensationNetworkModule_ProvideDepositCompensationApiFactory create(
            Provider<Retrofit.Builder> retrofitProvider) {
        return new DepositDataCompensationNetworkModule_ProvideDepositCompensationApiFactory(retrofitProvider);
    }

    public static DepositCompensationApi provideDepositCompensationApi(Retrofit.Builder retrofit) {
        // Throws a NullPointerException if the module returns null, since provided values may not
        // be null.
        return Preconditions.checkNotNullFromProvides(DepositDataCompensationNetworkModule.INSTANCE.provideDepositCompensationApi(retrofit));
    }
}
