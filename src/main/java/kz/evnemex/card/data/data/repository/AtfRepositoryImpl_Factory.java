/*
 * Builds AtfRepositoryImpl objects for Dagger: create() wraps an AtfApi provider, and each get()
 * asks that provider for the API and passes it to newInstance.
 */
package kz.evnemex.card.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.data.network.AtfApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AtfRepositoryImpl_Factory implements Factory<AtfRepositoryImpl> {
    public final Provider<AtfApi> apiProvider;

    public AtfRepositoryImpl_Factory(Provider<AtfApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public AtfRepositoryImpl get() {
        return newInstance(apiProvider.get());
    }

    public static AtfRepositoryImpl_Factory create(Provider<AtfApi> apiProvider) {
        return new AtfRepositoryImpl_Factory(apiProvider);
    }

    // Calls the constructor directly with no provider, for use when an AtfApi is already in hand;
    // get() routes through it so both paths build the object the same way.
    public static AtfRepositoryImpl newInstance(AtfApi api) {
        return new AtfRepositoryImpl(api);
    }
}
