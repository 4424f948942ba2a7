/*
 * Builds UpdateCardPreferredStatusUseCase instances for Dagger from a provider of
 * CardDetailRepository. create wraps the provider in a factory. get asks the provider for a
 * repository and passes it to newInstance. newInstance calls the use case constructor directly, so
 * a caller that already holds a repository can skip the provider.
 */
package kz.evnemex.card.detail.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateCardPreferredStatusUseCase_Factory implements Factory<UpdateCardPreferredStatusUseCase> {
  // Queried on every get call, so whether repeated calls share one repository is up to this
  // provider.
  public final Provider<CardDetailRepository> cardDetailRepositoryProvider;

  public UpdateCardPreferredStatusUseCase_Factory(
      Provider<CardDetailRepository> cardDetailRepositoryProvider) {
    this.cardDetailRepositoryProvider = cardDetailRepositoryProvider;
  }

  @Override
  public UpdateCardPreferredStatusUseCase get() {
    return newInstance(cardDetailRepositoryProvider.get());
  }

  public static UpdateCardPreferredStatusUseCase_Factory create(
      Provider<CardDetailRepository> cardDetailRepositoryProvider) {
    return new UpdateCardPreferredStatusUseCase_Factory(cardDetailRepositoryProvider);
  }

  public static UpdateCardPreferredStatusUseCase newInstance(
      CardDetailRepository cardDetailRepository) {
    return new UpdateCardPreferredStatusUseCase(cardDetailRepository);
  }
}
