/*
 * Builds TemplateRepositoryImpl from three dependencies: the transfer templates use case, the
 * payment template repository and the template mapper. get() resolves each provider once, in that
 * order, and passes the values to newInstance. create() only stores the providers.
 */
package kz.garvelin.main.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.data.mapper.TemplateMapperImpl;
import kz.obderia.transfer.data.domain.interactor.template.GetTransferTemplatesUseCase;
import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TemplateRepositoryImpl_Factory implements Factory<TemplateRepositoryImpl> {
  public final Provider<GetTransferTemplatesUseCase> transferTemplatesUseCaseProvider;

  public final Provider<PaymentTemplateRepository> paymentTemplateRepositoryProvider;

  // The mapper is requested as the concrete TemplateMapperImpl, not the TemplateMapper interface
  // bound in MainDataModule. It is therefore supplied straight from TemplateMapperImpl_Factory,
  // and a different TemplateMapper binding would not reach this repository.
  public final Provider<TemplateMapperImpl> mapperProvider;

  public TemplateRepositoryImpl_Factory(
      Provider<GetTransferTemplatesUseCase> transferTemplatesUseCaseProvider,
      Provider<PaymentTemplateRepository> paymentTemplateRepositoryProvider,
      Provider<TemplateMapperImpl> mapperProvider) {
    this.transferTemplatesUseCaseProvider = transferTemplatesUseCaseProvider;
    this.paymentTemplateRepositoryProvider = paymentTemplateRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TemplateRepositoryImpl get() {
    // Every call builds a new repository with freshly resolved dependencies.
    return newInstance(transferTemplatesUseCaseProvider.get(), paymentTemplateRepositoryProvider.get(), mapperProvider.get());
  }

  public static TemplateRepositoryImpl_Factory create(
      Provider<GetTransferTemplatesUseCase> transferTemplatesUseCaseProvider,
      Provider<PaymentTemplateRepository> paymentTemplateRepositoryProvider,
      Provider<TemplateMapperImpl> mapperProvider) {
    return new TemplateRepositoryImpl_Factory(transferTemplatesUseCaseProvider, paymentTemplateRepositoryProvider, mapperProvider);
  }

  // A plain constructor call whose argument order must match TemplateRepositoryImpl.
  public static TemplateRepositoryImpl newInstance(
      GetTransferTemplatesUseCase transferTemplatesUseCase,
      PaymentTemplateRepository paymentTemplateRepository, TemplateMapperImpl mapper) {
    return new TemplateRepositoryImpl(transferTemplatesUseCase, paymentTemplateRepository, mapper);
  }
}
