/*
 * Adapts the module's provider method to Dagger's Factory contract. Each get() pulls a Retrofit
 * builder from the injected provider and passes it to the shared module instance. The metadata
 * annotations record the Singleton scope and the Named qualifier. This class does no caching
 * itself, so one service per component depends on the scoping applied around it.
 */
package kz.evnemex.deposit.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.deposit.data.data.network.DepositCloseApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DepositDataCloseNetworkModule_ProvideDepositCloseApiFactory implements Factory<DepositCloseApi> {
    public final Provider<Retrofit.Builder> retrofitProvider;

    public DepositDataCloseNetworkModule_ProvideDepositCloseApiFactory(
            Provider<Retrofit.Builder> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DepositCloseApi get() {
        return provideDepositCloseApi(retrofitProvider.get());
    }

    public static DepositDataCloseNetworkModule_ProvideDepositCloseApiFactory create(
            Provider<Retrofit.Builder> retrofitProvider) {
        return new DepositDataCloseNetworkModule_ProvideDepositCloseApiFactory(retrofitProvider);
    }

    public static DepositCloseApi provideDepositCloseApi(Retrofit.Builder retrofit) {
        // Throws a NullPointerException if the module method returns null, because a provided
        // binding may never be null.
        return Preconditions.checkNotNullFromProvides(DepositDataCloseNetworkModule.INSTANCE.provideDepositCloseApi(retrofit));
    }
}
