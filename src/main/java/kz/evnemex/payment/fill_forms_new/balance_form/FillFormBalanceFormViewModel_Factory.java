/*
 * Builds FillFormBalanceFormViewModel for Dagger from seven providers: two use cases, four mappers
 * and a SavedStateHandle. The constructor only stores the providers. get() resolves each one and
 * passes the results to newInstance, which calls the view model's constructor in the same order.
 * create() is the static route to a factory, and newInstance can be called on its own when the
 * arguments are already at hand.
 */
package kz.evnemex.payment.fill_forms_new.balance_form;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCase;
import kz.evnemex.payment.data.domain.interactor.fill_from.balance_form.BalanceFormUseCase;
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapper;
import kz.evnemex.payment.fill_forms_new.balance_form.mapper.FillFormBalanceFormMapper;
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormConfirmMapper;
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FillFormBalanceFormViewModel_Factory implements Factory<FillFormBalanceFormViewModel> {
  /**
   * Providers, not values, are held, so each get() resolves them afresh under whatever scoping
   * each binding has.
   */
  private final Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<BalanceFormUseCase> useCaseProvider;

  private final Provider<PaymentInputMapper> inputMapperProvider;

  private final Provider<FillFormConfirmMapper> confirmMapperProvider;

  private final Provider<FillFormBalanceFormMapper> balanceFormMapperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FillFormMapper> mapperProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public FillFormBalanceFormViewModel_Factory(Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider, Provider<BalanceFormUseCase> useCaseProvider, Provider<PaymentInputMapper> inputMapperProvider, Provider<FillFormConfirmMapper> confirmMapperProvider, Provider<FillFormBalanceFormMapper> balanceFormMapperProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<FillFormMapper> mapperProvider) {
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.inputMapperProvider = inputMapperProvider;
    this.confirmMapperProvider = confirmMapperProvider;
    this.balanceFormMapperProvider = balanceFormMapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FillFormBalanceFormViewModel get() {
    // Each call yields a new view model: the seven providers are resolved in constructor order,
    // checkout use case first and mapper last.
    return newInstance(checkoutUseCaseProvider.get(), useCaseProvider.get(), inputMapperProvider.get(), confirmMapperProvider.get(), balanceFormMapperProvider.get(), savedStateHandleProvider.get(), mapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static FillFormBalanceFormViewModel_Factory create(Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider, Provider<BalanceFormUseCase> useCaseProvider, Provider<PaymentInputMapper> inputMapperProvider, Provider<FillFormConfirmMapper> confirmMapperProvider, Provider<FillFormBalanceFormMapper> balanceFormMapperProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<FillFormMapper> mapperProvider) {
    return new FillFormBalanceFormViewModel_Factory(checkoutUseCaseProvider, useCaseProvider, inputMapperProvider, confirmMapperProvider, balanceFormMapperProvider, savedStateHandleProvider, mapperProvider);
  }

  /**
   * Direct construction from resolved values; get() goes through here, so any change to the view
   * model's constructor must be mirrored in this signature.
   */
  public static FillFormBalanceFormViewModel newInstance(PaymentCheckoutUseCase checkoutUseCase, BalanceFormUseCase useCase, PaymentInputMapper inputMapper, FillFormConfirmMapper confirmMapper, FillFormBalanceFormMapper balanceFormMapper, SavedStateHandle savedStateHandle, FillFormMapper mapper) {
    return new FillFormBalanceFormViewModel(checkoutUseCase, useCase, inputMapper, confirmMapper, balanceFormMapper, savedStateHandle, mapper);
  }
}
