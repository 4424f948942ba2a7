/*
 * Builds FillFormPhoneFormViewModel objects for Dagger from six dependencies. A factory made by
 * create keeps six providers. On each get it asks every provider once and hands the results to
 * newInstance, which calls the view model constructor in the same parameter order. newInstance can
 * also be used directly when the values are already at hand. Because get asks the providers each
 * time, whether two view models share a dependency rests only on how each provider is scoped.
 */
package kz.evnemex.payment.fill_forms_new.phone_form;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCase;
import kz.evnemex.payment.data.domain.repository.PaymentPhoneRepository;
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapper;
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormConfirmMapper;
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FillFormPhoneFormViewModel_Factory implements Factory<FillFormPhoneFormViewModel> {
  /**
   * Providers are held unresolved; no dependency is fetched until get runs.
   */
  private final Provider<PaymentCheckoutUseCase> useCaseProvider;

  private final Provider<PaymentPhoneRepository> repositoryProvider;

  private final Provider<PaymentInputMapper> inputMapperProvider;

  private final Provider<FillFormConfirmMapper> confirmMapperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FillFormMapper> mapperProvider;

  public FillFormPhoneFormViewModel_Factory(Provider<PaymentCheckoutUseCase> useCaseProvider, Provider<PaymentPhoneRepository> repositoryProvider, Provider<PaymentInputMapper> inputMapperProvider, Provider<FillFormConfirmMapper> confirmMapperProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<FillFormMapper> mapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.inputMapperProvider = inputMapperProvider;
    this.confirmMapperProvider = confirmMapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FillFormPhoneFormViewModel get() {
    // Java evaluates these arguments left to right, so if a provider throws, the providers after
    // it are never asked and no view model is built.
    return newInstance(useCaseProvider.get(), repositoryProvider.get(), inputMapperProvider.get(), confirmMapperProvider.get(), savedStateHandleProvider.get(), mapperProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached here, unlike the shared key factory.
   */
  public static FillFormPhoneFormViewModel_Factory create(Provider<PaymentCheckoutUseCase> useCaseProvider, Provider<PaymentPhoneRepository> repositoryProvider, Provider<PaymentInputMapper> inputMapperProvider, Provider<FillFormConfirmMapper> confirmMapperProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<FillFormMapper> mapperProvider) {
    return new FillFormPhoneFormViewModel_Factory(useCaseProvider, repositoryProvider, inputMapperProvider, confirmMapperProvider, savedStateHandleProvider, mapperProvider);
  }

  /**
   * Takes resolved values and passes them straight to the constructor, in the order useCase,
   * repository, inputMapper, confirmMapper, savedStateHandle, mapper.
   */
  public static FillFormPhoneFormViewModel newInstance(PaymentCheckoutUseCase useCase, PaymentPhoneRepository repository, PaymentInputMapper inputMapper, FillFormConfirmMapper confirmMapper, SavedStateHandle savedStateHandle, FillFormMapper mapper) {
    return new FillFormPhoneFormViewModel(useCase, repository, inputMapper, confirmMapper, savedStateHandle, mapper);
  }
}
