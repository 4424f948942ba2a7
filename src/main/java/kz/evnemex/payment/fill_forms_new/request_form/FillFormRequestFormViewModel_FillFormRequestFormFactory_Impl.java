/*
 * Exposes the generated FillFormRequestFormViewModel_Factory through the
 * FillFormRequestFormFactory interface. create() takes a FillFormInitialData and returns a
 * request-form view model built by that delegate.
 */
package kz.evnemex.payment.fill_forms_new.request_form;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kz.evnemex.payment.fill_forms_new.common.model.FillFormInitialData;

@DaggerGenerated
public final class FillFormRequestFormViewModel_FillFormRequestFormFactory_Impl implements FillFormRequestFormViewModel.FillFormRequestFormFactory {
  public final FillFormRequestFormViewModel_Factory delegateFactory;

  public FillFormRequestFormViewModel_FillFormRequestFormFactory_Impl(
      FillFormRequestFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FillFormRequestFormViewModel create(FillFormInitialData initialData) {
    // No checks or changes are applied to initialData before it reaches the delegate.
    return delegateFactory.get(initialData);
  }

  /**
   * Each call builds a new implementation around the given delegate and wraps it in an
   * InstanceFactory, whose get() returns that instance every time. createFactoryProvider differs
   * only in its declared return type.
   */
  public static Provider<FillFormRequestFormViewModel.FillFormRequestFormFactory> create(
      FillFormRequestFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FillFormRequestFormViewModel_FillFormRequestFormFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FillFormRequestFormViewModel.FillFormRequestFormFactory> createFactoryProvider(
      FillFormRequestFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FillFormRequestFormViewModel_FillFormRequestFormFactory_Impl(delegateFactory));
  }
}
