/*
 * Supplies CardRepositoryImpl to Dagger from two providers, one for CardApi and one for
 * CardManager. Both are held unresolved in fields and asked for their values only inside get(),
 * which hands them to the constructor through newInstance.
 */
package kz.evnemex.card.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.data.network.CardApi;
import kz.evnemex.core.data.manager.CardManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CardRepositoryImpl_Factory implements Factory<CardRepositoryImpl> {
    public final Provider<CardApi> apiProvider;

    public final Provider<CardManager> cardManagerProvider;

    public CardRepositoryImpl_Factory(Provider<CardApi> apiProvider,
            Provider<CardManager> cardManagerProvider) {
        this.apiProvider = apiProvider;
        this.cardManagerProvider = cardManagerProvider;
    }

    @Override
    public CardRepositoryImpl get() {
        // Arguments are read in constructor order, API first and then card manager, and each call
        // builds a separate repository rather than reusing an earlier one.
        return newInstance(apiProvider.get(), cardManagerProvider.get());
    }

    public static CardRepositoryImpl_Factory create(Provider<CardApi> apiProvider,
            Provider<CardManager> cardManagerProvider) {
        return new CardRepositoryImpl_Factory(apiProvider, cardManagerProvider);
    }

    public static CardRepositoryImpl newInstance(CardApi api, CardManager cardManager) {
        return new CardRepositoryImpl(api, cardManager);
    }
}
