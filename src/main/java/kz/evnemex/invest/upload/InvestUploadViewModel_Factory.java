/*
 * Builds InvestUploadViewModel instances from an attachment repository and a ContextProvider. The
 * factory keeps one Provider per constructor argument. get resolves both and forwards them to the
 * static newInstance, which calls the ViewModel constructor in the same argument order. create is
 * the static way to wire the two providers.
 */
package kz.evnemex.invest.upload;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InvestUploadViewModel_Factory implements Factory<InvestUploadViewModel> {
  public final Provider<InvestAttachmentRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public InvestUploadViewModel_Factory(Provider<InvestAttachmentRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InvestUploadViewModel get() {
    // Both providers are resolved on every call, and each get returns a newly constructed
    // ViewModel; the repository comes first, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static InvestUploadViewModel_Factory create(
      Provider<InvestAttachmentRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new InvestUploadViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static InvestUploadViewModel newInstance(InvestAttachmentRepository repository,
      ContextProvider contextProvider) {
    return new InvestUploadViewModel(repository, contextProvider);
  }
}
