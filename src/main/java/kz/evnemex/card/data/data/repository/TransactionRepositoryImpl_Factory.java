/*
 * Produces TransactionRepositoryImpl for Dagger from a TransactionApi provider: create() wraps the
 * provider and get() turns it into a repository.
 */
package kz.evnemex.card.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.data.network.TransactionApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class TransactionRepositoryImpl_Factory implements Factory<TransactionRepositoryImpl> {
    public final Provider<TransactionApi> apiProvider;

    public TransactionRepositoryImpl_Factory(Provider<TransactionApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public TransactionRepositoryImpl get() {
        // The provider is consulted only here, so the API is resolved when a repository is
        // requested, and each call yields a fresh repository through newInstance.
        return newInstance(apiProvider.get());
    }

    public static TransactionRepositoryImpl_Factory create(Provider<TransactionApi> apiProvider) {
        return new TransactionRepositoryImpl_Factory(apiProvider);
    }

    public static TransactionRepositoryImpl newInstance(TransactionApi api) {
        return new TransactionRepositoryImpl(api);
    }
}
