/*
 * Builds ParkingFormViewModel instances for Dagger. It holds one Provider per constructor
 * argument, and on each get() it asks every provider for a value and passes the values to the
 * constructor in use case, repository, context order. create() wraps a set of providers in a new
 * factory, while newInstance() skips providers for callers that already hold the three
 * dependencies.
 */
package kz.evnemex.payment.fill_forms.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.payment.data.domain.interactor.fill_from.parking.ParkingUseCase;
import kz.evnemex.payment.data.domain.repository.PaymentParkingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingFormViewModel_Factory implements Factory<ParkingFormViewModel> {
  public final Provider<ParkingUseCase> useCaseProvider;

  public final Provider<PaymentParkingRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public ParkingFormViewModel_Factory(Provider<ParkingUseCase> useCaseProvider,
      Provider<PaymentParkingRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParkingFormViewModel get() {
    // Every call constructs a new view model; whether the three arguments are new objects depends
    // on how each provider is scoped.
    return new ParkingFormViewModel(useCaseProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  /**
   * Returns a new factory on every call, so two calls with the same providers give two distinct
   * factories.
   */
  public static ParkingFormViewModel_Factory create(Provider<ParkingUseCase> useCaseProvider,
      Provider<PaymentParkingRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new ParkingFormViewModel_Factory(useCaseProvider, repositoryProvider, contextProvider);
  }

  /**
   * Constructs the view model straight from ready dependencies, without touching any stored
   * provider.
   */
  public static ParkingFormViewModel newInstance(ParkingUseCase useCase,
      PaymentParkingRepository repository, ContextProvider contextProvider) {
    return new ParkingFormViewModel(useCase, repository, contextProvider);
  }
}
