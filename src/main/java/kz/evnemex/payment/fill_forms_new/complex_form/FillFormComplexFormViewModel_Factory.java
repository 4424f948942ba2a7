/*
 * Dagger factory that builds FillFormComplexFormViewModel from seven providers: two use cases,
 * four mappers and the SavedStateHandle. The constructor and create only store the providers, so
 * nothing is resolved until get. get asks each provider once per call, in argument order, and
 * passes the values to newInstance. Each get therefore yields a new view model, and whether the
 * injected objects are shared depends on how their providers are bound.
 */
package kz.evnemex.payment.fill_forms_new.complex_form;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCase;
import kz.evnemex.payment.data.domain.interactor.fill_from.complex.ComplexFillFormUseCase;
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapper;
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormConfirmMapper;
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapper;
import kz.evnemex.payment.fill_forms_new.complex_form.mapper.FillFormComplexFormMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FillFormComplexFormViewModel_Factory implements Factory<FillFormComplexFormViewModel> {
  private final Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<ComplexFillFormUseCase> useCaseProvider;

  private final Provider<PaymentInputMapper> inputMapperProvider;

  private final Provider<FillFormConfirmMapper> confirmMapperProvider;

  private final Provider<FillFormComplexFormMapper> complexFormMapperProvider;

  /**
   * Within Hilt's view-model component this is bound to the view model being created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FillFormMapper> mapperProvider;

  /**
   * Keeps the providers themselves; no use case or mapper is created here, only when get runs.
   */
  public FillFormComplexFormViewModel_Factory(Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider, Provider<ComplexFillFormUseCase> useCaseProvider, Provider<PaymentInputMapper> inputMapperProvider, Provider<FillFormConfirmMapper> confirmMapperProvider, Provider<FillFormComplexFormMapper> complexFormMapperProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<FillFormMapper> mapperProvider) {
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.inputMapperProvider = inputMapperProvider;
    this.confirmMapperProvider = confirmMapperProvider;
    this.complexFormMapperProvider = complexFormMapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FillFormComplexFormViewModel get() {
    // The parameter types of newInstance all differ, so an argument in the wrong position fails to
    // compile instead of wiring the wrong object.
    return newInstance(checkoutUseCaseProvider.get(), useCaseProvider.get(), inputMapperProvider.get(), confirmMapperProvider.get(), complexFormMapperProvider.get(), savedStateHandleProvider.get(), mapperProvider.get());
  }

  /**
   * Returns a fresh factory on every call; nothing here is cached or shared.
   */
  public static FillFormComplexFormViewModel_Factory create(Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider, Provider<ComplexFillFormUseCase> useCaseProvider, Provider<PaymentInputMapper> inputMapperProvider, Provider<FillFormConfirmMapper> confirmMapperProvider, Provider<FillFormComplexFormMapper> complexFormMapperProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<FillFormMapper> mapperProvider) {
    return new FillFormComplexFormViewModel_Factory(checkoutUseCaseProvider, useCaseProvider, inputMapperProvider, confirmMapperProvider, complexFormMapperProvider, savedStateHandleProvider, mapperProvider);
  }

  /**
   * Takes values that are already resolved and hands them straight to the constructor in the same
   * order, so a caller holding ready objects can skip the providers.
   */
  public static FillFormComplexFormViewModel newInstance(PaymentCheckoutUseCase checkoutUseCase, ComplexFillFormUseCase useCase, PaymentInputMapper inputMapper, FillFormConfirmMapper confirmMapper, FillFormComplexFormMapper complexFormMapper, SavedStateHandle savedStateHandle, FillFormMapper mapper) {
    return new FillFormComplexFormViewModel(checkoutUseCase, useCase, inputMapper, confirmMapper, complexFormMapper, savedStateHandle, mapper);
  }
}
