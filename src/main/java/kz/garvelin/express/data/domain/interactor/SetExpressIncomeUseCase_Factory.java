/*
 * Creates SetExpressIncomeUseCase objects from two repositories, an ExpressRepository and a
 * DocumentRepository, each reached through its own Provider. create() wraps the providers in a
 * factory, get() resolves both and hands them to newInstance, and newInstance holds the only
 * constructor call.
 */
package kz.garvelin.express.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.document_scan.domain.repository.DocumentRepository;
import kz.garvelin.express.data.domain.repository.ExpressRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetExpressIncomeUseCase_Factory implements Factory<SetExpressIncomeUseCase> {
  public final Provider<ExpressRepository> repositoryProvider;

  public final Provider<DocumentRepository> documentRepositoryProvider;

  public SetExpressIncomeUseCase_Factory(Provider<ExpressRepository> repositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public SetExpressIncomeUseCase get() {
    // Resolves the express repository before the document repository, matching the constructor's
    // parameter order, and fetches both again on each call.
    return newInstance(repositoryProvider.get(), documentRepositoryProvider.get());
  }

  public static SetExpressIncomeUseCase_Factory create(
      Provider<ExpressRepository> repositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new SetExpressIncomeUseCase_Factory(repositoryProvider, documentRepositoryProvider);
  }

  /**
   * Can be used without providers when both repositories are already at hand.
   */
  public static SetExpressIncomeUseCase newInstance(ExpressRepository repository,
      DocumentRepository documentRepository) {
    return new SetExpressIncomeUseCase(repository, documentRepository);
  }
}
