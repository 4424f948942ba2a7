/*
 * Dagger factory that builds InvestAttachmentViewModel from an attachment repository and a context
 * provider. get() pulls a value from each Provider on every call and passes them to newInstance,
 * so this class caches no view model. Whether the repository is shared between view models depends
 * on how its own binding is scoped.
 */
package kz.evnemex.invest.attachment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.invest.data.domain.repository.InvestAttachmentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvestAttachmentViewModel_Factory implements Factory<InvestAttachmentViewModel> {
  public final Provider<InvestAttachmentRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public InvestAttachmentViewModel_Factory(Provider<InvestAttachmentRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InvestAttachmentViewModel get() {
    // The provider order matches the constructor: repository first, then context provider.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static InvestAttachmentViewModel_Factory create(
      Provider<InvestAttachmentRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new InvestAttachmentViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without going
   * through providers.
   */
  public static InvestAttachmentViewModel newInstance(InvestAttachmentRepository repository,
      ContextProvider contextProvider) {
    return new InvestAttachmentViewModel(repository, contextProvider);
  }
}
