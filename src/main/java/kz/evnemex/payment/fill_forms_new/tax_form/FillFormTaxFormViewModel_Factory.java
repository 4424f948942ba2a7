/*
 * Builds FillFormTaxFormViewModel objects for Dagger from seven dependencies, including two use
 * cases, a checkout one and a taxes one. create stores seven providers. Each get asks every
 * provider once and passes the results to newInstance, which forwards them to the constructor in
 * the same order. Each get produces a new view model; the factory itself keeps no instance.
 */
package kz.evnemex.payment.fill_forms_new.tax_form;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCase;
import kz.evnemex.payment.data.domain.interactor.fill_from.taxes.TaxesUseCase;
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapper;
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormConfirmMapper;
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapper;
import kz.evnemex.payment.fill_forms_new.tax_form.mapper.FillFormTaxFormMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FillFormTaxFormViewModel_Factory implements Factory<FillFormTaxFormViewModel> {
  /**
   * Supplies the checkout use case, the first constructor argument.
   */
  private final Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider;

  /**
   * Holds the TaxesUseCase provider; the checkout use case comes from checkoutUseCaseProvider.
   */
  private final Provider<TaxesUseCase> useCaseProvider;

  private final Provider<PaymentInputMapper> inputMapperProvider;

  private final Provider<FillFormConfirmMapper> confirmMapperProvider;

  /**
   * The tax-form mapper is the fifth argument, placed between the confirmation mapper and the
   * saved state handle.
   */
  private final Provider<FillFormTaxFormMapper> taxFormMapperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FillFormMapper> mapperProvider;

  public FillFormTaxFormViewModel_Factory(Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider, Provider<TaxesUseCase> useCaseProvider, Provider<PaymentInputMapper> inputMapperProvider, Provider<FillFormConfirmMapper> confirmMapperProvider, Provider<FillFormTaxFormMapper> taxFormMapperProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<FillFormMapper> mapperProvider) {
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.inputMapperProvider = inputMapperProvider;
    this.confirmMapperProvider = confirmMapperProvider;
    this.taxFormMapperProvider = taxFormMapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FillFormTaxFormViewModel get() {
    // Left-to-right evaluation means a failing provider stops the call before any later provider
    // is asked or the constructor runs.
    return newInstance(checkoutUseCaseProvider.get(), useCaseProvider.get(), inputMapperProvider.get(), confirmMapperProvider.get(), taxFormMapperProvider.get(), savedStateHandleProvider.get(), mapperProvider.get());
  }

  /**
   * Each call creates a new factory holding the given providers.
   */
  public static FillFormTaxFormViewModel_Factory create(Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider, Provider<TaxesUseCase> useCaseProvider, Provider<PaymentInputMapper> inputMapperProvider, Provider<FillFormConfirmMapper> confirmMapperProvider, Provider<FillFormTaxFormMapper> taxFormMapperProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<FillFormMapper> mapperProvider) {
    return new FillFormTaxFormViewModel_Factory(checkoutUseCaseProvider, useCaseProvider, inputMapperProvider, confirmMapperProvider, taxFormMapperProvider, savedStateHandleProvider, mapperProvider);
  }

  /**
   * Takes values already resolved, for callers that do not go through providers.
   */
  public static FillFormTaxFormViewModel newInstance(PaymentCheckoutUseCase checkoutUseCase, TaxesUseCase useCase, PaymentInputMapper inputMapper, FillFormConfirmMapper confirmMapper, FillFormTaxFormMapper taxFormMapper, SavedStateHandle savedStateHandle, FillFormMapper mapper) {
    return new FillFormTaxFormViewModel(checkoutUseCase, useCase, inputMapper, confirmMapper, taxFormMapper, savedStateHandle, mapper);
  }
}
