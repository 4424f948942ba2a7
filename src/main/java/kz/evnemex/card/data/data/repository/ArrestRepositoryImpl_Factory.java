/*
 * Creates ArrestRepositoryImpl instances for Dagger, taking the single ArrestApi dependency from a
 * provider at the moment get() is called.
 */
package kz.evnemex.card.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.data.network.ArrestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ArrestRepositoryImpl_Factory implements Factory<ArrestRepositoryImpl> {
    public final Provider<ArrestApi> apiProvider;

    public ArrestRepositoryImpl_Factory(Provider<ArrestApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ArrestRepositoryImpl get() {
        // The API is fetched from the provider here rather than in the constructor, so the
        // dependency is resolved lazily and a new repository is built on every call.
        return newInstance(apiProvider.get());
    }

    public static ArrestRepositoryImpl_Factory create(Provider<ArrestApi> apiProvider) {
        return new ArrestRepositoryImpl_Factory(apiProvider);
    }

    public static ArrestRepositoryImpl newInstance(ArrestApi api) {
        return new ArrestRepositoryImpl(api);
    }
}
