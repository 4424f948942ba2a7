/*
 * Builds FillFormParkingFormViewModel from nine providers. They cover the parking use case and
 * repository, checkout, the input, confirm and form mappers, location tracking, the global app
 * event source and the saved state handle. Nothing is resolved when the factory is built; each get
 * call asks every provider for a value and passes them straight to newInstance. Whether two
 * ViewModels share an instance, such as one LocationTracker, is decided by each binding's scope,
 * not here.
 */
package kz.evnemex.payment.fill_forms_new.parking_form;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.helper.LocationTracker;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCase;
import kz.evnemex.payment.data.domain.interactor.fill_from.parking.ParkingUseCase;
import kz.evnemex.payment.data.domain.repository.PaymentParkingRepository;
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapper;
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormConfirmMapper;
import kz.evnemex.payment.fill_forms_new.common.mapper.FillFormMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FillFormParkingFormViewModel_Factory implements Factory<FillFormParkingFormViewModel> {
  /**
   * The fields follow the same parameter order that get and newInstance use.
   */
  private final Provider<ParkingUseCase> parkingUseCaseProvider;

  private final Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<PaymentParkingRepository> parkingRepositoryProvider;

  private final Provider<PaymentInputMapper> inputMapperProvider;

  private final Provider<FillFormConfirmMapper> confirmMapperProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<GlobalAppEvent> globalEventProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FillFormMapper> mapperProvider;

  /**
   * The constructor only stores the providers and never calls get, so no dependency is created at
   * this point.
   */
  public FillFormParkingFormViewModel_Factory(Provider<ParkingUseCase> parkingUseCaseProvider, Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider, Provider<PaymentParkingRepository> parkingRepositoryProvider, Provider<PaymentInputMapper> inputMapperProvider, Provider<FillFormConfirmMapper> confirmMapperProvider, Provider<LocationTracker> locationTrackerProvider, Provider<GlobalAppEvent> globalEventProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<FillFormMapper> mapperProvider) {
    this.parkingUseCaseProvider = parkingUseCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.inputMapperProvider = inputMapperProvider;
    this.confirmMapperProvider = confirmMapperProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.globalEventProvider = globalEventProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FillFormParkingFormViewModel get() {
    // Provider calls run left to right in constructor order. If one throws, the later ones are not
    // asked and no ViewModel is built.
    return newInstance(parkingUseCaseProvider.get(), checkoutUseCaseProvider.get(), parkingRepositoryProvider.get(), inputMapperProvider.get(), confirmMapperProvider.get(), locationTrackerProvider.get(), globalEventProvider.get(), savedStateHandleProvider.get(), mapperProvider.get());
  }

  /**
   * create is a plain forwarding wrapper around the constructor, taking the same nine providers in
   * the same order.
   */
  public static FillFormParkingFormViewModel_Factory create(Provider<ParkingUseCase> parkingUseCaseProvider, Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider, Provider<PaymentParkingRepository> parkingRepositoryProvider, Provider<PaymentInputMapper> inputMapperProvider, Provider<FillFormConfirmMapper> confirmMapperProvider, Provider<LocationTracker> locationTrackerProvider, Provider<GlobalAppEvent> globalEventProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<FillFormMapper> mapperProvider) {
    return new FillFormParkingFormViewModel_Factory(parkingUseCaseProvider, checkoutUseCaseProvider, parkingRepositoryProvider, inputMapperProvider, confirmMapperProvider, locationTrackerProvider, globalEventProvider, savedStateHandleProvider, mapperProvider);
  }

  /**
   * newInstance takes ready values instead of providers, so it can build the ViewModel with
   * dependencies chosen by the caller. get feeds it fresh provider results.
   */
  public static FillFormParkingFormViewModel newInstance(ParkingUseCase parkingUseCase, PaymentCheckoutUseCase checkoutUseCase, PaymentParkingRepository parkingRepository, PaymentInputMapper inputMapper, FillFormConfirmMapper confirmMapper, LocationTracker locationTracker, GlobalAppEvent globalEvent, SavedStateHandle savedStateHandle, FillFormMapper mapper) {
    return new FillFormParkingFormViewModel(parkingUseCase, checkoutUseCase, parkingRepository, inputMapper, confirmMapper, locationTracker, globalEvent, savedStateHandle, mapper);
  }
}
