/*
 * Builds FillFormRequestFormViewModel objects for Dagger from five dependencies: a checkout use
 * case, input and confirmation mappers, the saved state handle and a form mapper. create wraps
 * five providers. get resolves each one once per call and passes the values to newInstance, which
 * calls the constructor in the same order. Whether repeated get calls share dependencies depends
 * on each provider's scoping.
 */
package kz.evnemex.payment.fill_forms_new.request_form;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCase;
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapper;
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormConfirmMapper;
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FillFormRequestFormViewModel_Factory implements Factory<FillFormRequestFormViewModel> {
  private final Provider<PaymentCheckoutUseCase> useCaseProvider;

  private final Provider<PaymentInputMapper> inputMapperProvider;

  private final Provider<FillFormConfirmMapper> confirmMapperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FillFormMapper> mapperProvider;

  /**
   * The constructor only stores the providers; resolution is deferred to get.
   */
  public FillFormRequestFormViewModel_Factory(Provider<PaymentCheckoutUseCase> useCaseProvider, Provider<PaymentInputMapper> inputMapperProvider, Provider<FillFormConfirmMapper> confirmMapperProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<FillFormMapper> mapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.inputMapperProvider = inputMapperProvider;
    this.confirmMapperProvider = confirmMapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FillFormRequestFormViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws leaves the later ones
    // unasked.
    return newInstance(useCaseProvider.get(), inputMapperProvider.get(), confirmMapperProvider.get(), savedStateHandleProvider.get(), mapperProvider.get());
  }

  public static FillFormRequestFormViewModel_Factory create(Provider<PaymentCheckoutUseCase> useCaseProvider, Provider<PaymentInputMapper> inputMapperProvider, Provider<FillFormConfirmMapper> confirmMapperProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<FillFormMapper> mapperProvider) {
    return new FillFormRequestFormViewModel_Factory(useCaseProvider, inputMapperProvider, confirmMapperProvider, savedStateHandleProvider, mapperProvider);
  }

  /**
   * Usable on its own with values already resolved; it adds no checks before the constructor.
   */
  public static FillFormRequestFormViewModel newInstance(PaymentCheckoutUseCase useCase, PaymentInputMapper inputMapper, FillFormConfirmMapper confirmMapper, SavedStateHandle savedStateHandle, FillFormMapper mapper) {
    return new FillFormRequestFormViewModel(useCase, inputMapper, confirmMapper, savedStateHandle, mapper);
  }
}
