/*
 * Creates TemplateEditViewModel objects for Dagger. On every get() call the held provider supplies
 * a TransferTemplateRepository, and newInstance() hands it to the view model's constructor.
 */
package kz.evnemex.transfer.newMain.template;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.repository.TransferTemplateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TemplateEditViewModel_Factory implements Factory<TemplateEditViewModel> {
  /**
   * Read again on each get(), so the repository a view model receives depends on how this provider
   * is bound.
   */
  public final Provider<TransferTemplateRepository> repositoryProvider;

  public TemplateEditViewModel_Factory(Provider<TransferTemplateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TemplateEditViewModel get() {
    // Nothing is cached here, so every call yields a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static TemplateEditViewModel_Factory create(
      Provider<TransferTemplateRepository> repositoryProvider) {
    return new TemplateEditViewModel_Factory(repositoryProvider);
  }

  public static TemplateEditViewModel newInstance(TransferTemplateRepository repository) {
    return new TemplateEditViewModel(repository);
  }
}
