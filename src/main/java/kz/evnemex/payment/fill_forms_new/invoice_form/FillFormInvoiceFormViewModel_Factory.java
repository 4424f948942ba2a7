/*
 * Builds FillFormInvoiceFormViewModel from four providers: the checkout use case, the confirm
 * mapper, the saved state handle and the form mapper. Each get call asks every provider for a
 * value and hands them to newInstance. Whether ViewModels share any of these objects depends on
 * each binding, not on this class.
 */
package kz.evnemex.payment.fill_forms_new.invoice_form;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCase;
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapper;
import kz.evnemex.payment.fill_forms_new.invoice_form.mapper.FillFormInvoiceFormConfirmMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FillFormInvoiceFormViewModel_Factory implements Factory<FillFormInvoiceFormViewModel> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get runs.
   */
  private final Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<FillFormInvoiceFormConfirmMapper> confirmMapperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FillFormMapper> mapperProvider;

  public FillFormInvoiceFormViewModel_Factory(Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider, Provider<FillFormInvoiceFormConfirmMapper> confirmMapperProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<FillFormMapper> mapperProvider) {
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.confirmMapperProvider = confirmMapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FillFormInvoiceFormViewModel get() {
    // Each call asks every provider again, left to right in the constructor's parameter order. If
    // one throws, the later ones are not asked and no ViewModel is built.
    return newInstance(checkoutUseCaseProvider.get(), confirmMapperProvider.get(), savedStateHandleProvider.get(), mapperProvider.get());
  }

  /**
   * create only forwards the providers to the constructor. newInstance takes ready values instead,
   * which is what get uses.
   */
  public static FillFormInvoiceFormViewModel_Factory create(Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider, Provider<FillFormInvoiceFormConfirmMapper> confirmMapperProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<FillFormMapper> mapperProvider) {
    return new FillFormInvoiceFormViewModel_Factory(checkoutUseCaseProvider, confirmMapperProvider, savedStateHandleProvider, mapperProvider);
  }

  public static FillFormInvoiceFormViewModel newInstance(PaymentCheckoutUseCase checkoutUseCase, FillFormInvoiceFormConfirmMapper confirmMapper, SavedStateHandle savedStateHandle, FillFormMapper mapper) {
    return new FillFormInvoiceFormViewModel(checkoutUseCase, confirmMapper, savedStateHandle, mapper);
  }
}
