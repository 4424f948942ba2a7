/*
 * Builds CreditLineIncomeUseCase instances for Dagger's graph. create wraps two providers, and
 * each get call pulls a CreditLineRepository and a DocumentRepository from them and passes both to
 * newInstance, which calls the constructor. Nothing is cached here, so every get yields a new use
 * case.
 */
package kz.garvelin.card.order.market.line.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository;
import kz.garvelin.document_scan.domain.repository.DocumentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditLineIncomeUseCase_Factory implements Factory<CreditLineIncomeUseCase> {
  // Stored only; the provider is read on each get call, not when the factory is built, so no
  // repository is resolved until a use case is requested.
  public final Provider<CreditLineRepository> repositoryProvider;

  public final Provider<DocumentRepository> documentRepositoryProvider;

  public CreditLineIncomeUseCase_Factory(Provider<CreditLineRepository> repositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public CreditLineIncomeUseCase get() {
    // Provider order must match the constructor's parameter order: repository first, then document
    // repository.
    return newInstance(repositoryProvider.get(), documentRepositoryProvider.get());
  }

  public static CreditLineIncomeUseCase_Factory create(
      Provider<CreditLineRepository> repositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new CreditLineIncomeUseCase_Factory(repositoryProvider, documentRepositoryProvider);
  }

  public static CreditLineIncomeUseCase newInstance(CreditLineRepository repository,
      DocumentRepository documentRepository) {
    return new CreditLineIncomeUseCase(repository, documentRepository);
  }
}
