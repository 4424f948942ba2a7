/*
 * Builds PhoneFormViewModel instances for Dagger from two Providers, one for the phone repository
 * and one for the context provider. Each get() asks both providers for a value and passes them to
 * the constructor in that order. create() wraps providers in a new factory, and newInstance()
 * builds directly from dependencies the caller already holds.
 */
package kz.evnemex.payment.fill_forms.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.payment.data.domain.repository.PaymentPhoneRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneFormViewModel_Factory implements Factory<PhoneFormViewModel> {
  public final Provider<PaymentPhoneRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public PhoneFormViewModel_Factory(Provider<PaymentPhoneRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneFormViewModel get() {
    // Each call yields a new view model; whether its arguments are new depends on the scope behind
    // each provider.
    return new PhoneFormViewModel(repositoryProvider.get(), contextProvider.get());
  }

  public static PhoneFormViewModel_Factory create(
      Provider<PaymentPhoneRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new PhoneFormViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Bypasses the stored providers entirely and passes the given repository and context provider
   * straight to the constructor.
   */
  public static PhoneFormViewModel newInstance(PaymentPhoneRepository repository,
      ContextProvider contextProvider) {
    return new PhoneFormViewModel(repository, contextProvider);
  }
}
