/*
 * Produces FillFormFineFormViewModel instances for Dagger from seven providers: a checkout use
 * case, a fines use case, four mappers and a SavedStateHandle. get takes one value from each
 * provider per call and passes them in a fixed order to newInstance, which calls the view model
 * constructor. create only stores the providers. Each get call therefore yields a new view model,
 * while whether the dependencies themselves are shared is decided by their own bindings.
 */
package kz.evnemex.payment.fill_forms_new.fine_form;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCase;
import kz.evnemex.payment.data.domain.interactor.fill_from.fines.FinesUseCase;
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapper;
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormConfirmMapper;
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapper;
import kz.evnemex.payment.fill_forms_new.fine_form.mapper.FillFormFineFormMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FillFormFineFormViewModel_Factory implements Factory<FillFormFineFormViewModel> {
  public final Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider;

  public final Provider<FinesUseCase> useCaseProvider;

  public final Provider<PaymentInputMapper> inputMapperProvider;

  public final Provider<FillFormConfirmMapper> confirmMapperProvider;

  public final Provider<FillFormFineFormMapper> fineFormMapperProvider;

  /**
   * Fetched on each get call like the other dependencies; which handle it yields is decided by the
   * component that holds this factory.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<FillFormMapper> mapperProvider;

  public FillFormFineFormViewModel_Factory(
      Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider,
      Provider<FinesUseCase> useCaseProvider, Provider<PaymentInputMapper> inputMapperProvider,
      Provider<FillFormConfirmMapper> confirmMapperProvider,
      Provider<FillFormFineFormMapper> fineFormMapperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FillFormMapper> mapperProvider) {
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.inputMapperProvider = inputMapperProvider;
    this.confirmMapperProvider = confirmMapperProvider;
    this.fineFormMapperProvider = fineFormMapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FillFormFineFormViewModel get() {
    // The arguments must follow newInstance's parameter order. All seven parameter types differ,
    // so swapping two of them fails to compile instead of wiring the wrong dependency.
    return newInstance(checkoutUseCaseProvider.get(), useCaseProvider.get(), inputMapperProvider.get(), confirmMapperProvider.get(), fineFormMapperProvider.get(), savedStateHandleProvider.get(), mapperProvider.get());
  }

  /**
   * Static equivalent of the constructor that fetches nothing, so no dependency is created until
   * get is called.
   */
  public static FillFormFineFormViewModel_Factory create(
      Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider,
      Provider<FinesUseCase> useCaseProvider, Provider<PaymentInputMapper> inputMapperProvider,
      Provider<FillFormConfirmMapper> confirmMapperProvider,
      Provider<FillFormFineFormMapper> fineFormMapperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FillFormMapper> mapperProvider) {
    return new FillFormFineFormViewModel_Factory(checkoutUseCaseProvider, useCaseProvider, inputMapperProvider, confirmMapperProvider, fineFormMapperProvider, savedStateHandleProvider, mapperProvider);
  }

  /**
   * Direct construction for callers that already hold every dependency. Because get forwards here,
   * a change to the view model constructor needs updates only to this call and to get's argument
   * list.
   */
  public static FillFormFineFormViewModel newInstance(
      PaymentCheckoutUseCase checkoutUseCase, FinesUseCase useCase,
      PaymentInputMapper inputMapper, FillFormConfirmMapper confirmMapper,
      FillFormFineFormMapper fineFormMapper, SavedStateHandle savedStateHandle,
      FillFormMapper mapper) {
    return new FillFormFineFormViewModel(checkoutUseCase, useCase, inputMapper, confirmMapper, fineFormMapper, savedStateHandle, mapper);
  }
}
