/*
 * Adapts the generated FillFormPhoneFormViewModel_Factory to the FillFormPhoneFactory interface,
 * so callers can create a phone-form view model from a FillFormInitialData value.
 */
package kz.evnemex.payment.fill_forms_new.phone_form;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kz.evnemex.payment.fill_forms_new.common.model.FillFormInitialData;

@DaggerGenerated
public final class FillFormPhoneFormViewModel_FillFormPhoneFactory_Impl implements FillFormPhoneFormViewModel.FillFormPhoneFactory {
  public final FillFormPhoneFormViewModel_Factory delegateFactory;

  public FillFormPhoneFormViewModel_FillFormPhoneFactory_Impl(
      FillFormPhoneFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FillFormPhoneFormViewModel create(FillFormInitialData initialData) {
    // Hands the initial data straight to the delegate, which builds the view model.
    return delegateFactory.get(initialData);
  }

  /**
   * Wraps a single new implementation in an InstanceFactory, and the returned provider keeps
   * giving back that same factory object. createFactoryProvider does the same for the
   * dagger.internal Provider type.
   */
  public static Provider<FillFormPhoneFormViewModel.FillFormPhoneFactory> create(
      FillFormPhoneFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FillFormPhoneFormViewModel_FillFormPhoneFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FillFormPhoneFormViewModel.FillFormPhoneFactory> createFactoryProvider(
      FillFormPhoneFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FillFormPhoneFormViewModel_FillFormPhoneFactory_Impl(delegateFactory));
  }
}
