/*
 * Lets Dagger obtain EgovPermissionApi on demand. get() pulls the "command_api" Retrofit.Builder
 * from its provider, passes it to the module's provider method and rejects a null result. create
 * wraps a provider in a new factory. The static provideEgovPermissionApi can be called directly
 * when a builder is already at hand.
 */
package kz.garvelin.egov.permission.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.egov.permission.data.data.network.EgovPermissionApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PersonalDataNetworkModule_ProvideEgovPermissionApiFactory implements Factory<EgovPermissionApi> {
    // Resolved on each get() call rather than at construction, so the builder is fetched only when
    // an API is actually requested.
    public final Provider<Retrofit.Builder> retrofitProvider;

    public PersonalDataNetworkModule_ProvideEgovPermissionApiFactory(
            Provider<Retrofit.Builder> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public EgovPermissionApi get() {
        return provideEgovPermissionApi(retrofitProvider.get());
    }

    public static PersonalDataNetworkModule_ProvideEgovPermissionApiFactory create(
            Provider<Retrofit.Builder> retrofitProvider) {
        return new PersonalDataNetworkModule_ProvideEgovPermissionApiFactory(retrofitProvider);
    }

    public static EgovPermissionApi provideEgovPermissionApi(Retrofit.Builder retrofit) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // because the @Provides method is not declared nullable.
        return Preconditions.checkNotNullFromProvides(PersonalDataNetworkModule.INSTANCE.provideEgovPermissionApi(retrofit));
    }
}
