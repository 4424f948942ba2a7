/*
 * Builds FillFormInputsViewModel from a PaymentInputRepository provider; get() resolves the
 * provider on every call and passes the result to newInstance, so each call makes a fresh view
 * model.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.domain.repository.PaymentInputRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FillFormInputsViewModel_Factory implements Factory<FillFormInputsViewModel> {
  private final Provider<PaymentInputRepository> inputRepositoryProvider;

  public FillFormInputsViewModel_Factory(Provider<PaymentInputRepository> inputRepositoryProvider) {
    this.inputRepositoryProvider = inputRepositoryProvider;
  }

  @Override
  public FillFormInputsViewModel get() {
    return newInstance(inputRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is stored, not resolved.
   */
  public static FillFormInputsViewModel_Factory create(Provider<PaymentInputRepository> inputRepositoryProvider) {
    return new FillFormInputsViewModel_Factory(inputRepositoryProvider);
  }

  /**
   * The single place that calls the view model constructor, used by get() and usable directly with
   * a ready repository.
   */
  public static FillFormInputsViewModel newInstance(PaymentInputRepository inputRepository) {
    return new FillFormInputsViewModel(inputRepository);
  }
}
