/*
 * Builds PaymentMainCityViewModel objects for Dagger from a single OptionsRepository provider.
 * get() resolves the provider and passes the repository to newInstance, which calls the
 * constructor. create() wires the factory, and newInstance serves callers that already hold a
 * repository.
 */
package kz.evnemex.payment.main.compose.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.options.domain.repository.OptionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMainCityViewModel_Factory implements Factory<PaymentMainCityViewModel> {
  public final Provider<OptionsRepository> repositoryProvider;

  public PaymentMainCityViewModel_Factory(Provider<OptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentMainCityViewModel get() {
    // Nothing is cached, so each call makes a new view model with whatever the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static PaymentMainCityViewModel_Factory create(
      Provider<OptionsRepository> repositoryProvider) {
    return new PaymentMainCityViewModel_Factory(repositoryProvider);
  }

  public static PaymentMainCityViewModel newInstance(OptionsRepository repository) {
    return new PaymentMainCityViewModel(repository);
  }
}
