/*
 * Dagger factory for FillFormPaymentAmountViewModel, which needs no dependencies: get and
 * newInstance each build a new view model, and create returns a new factory on every call.
 */
package kz.evnemex.payment.fill_forms_new.common.payment_amount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FillFormPaymentAmountViewModel_Factory implements Factory<FillFormPaymentAmountViewModel> {
  public FillFormPaymentAmountViewModel_Factory() {
  }

  @Override
  public FillFormPaymentAmountViewModel get() {
    return newInstance();
  }

  public static FillFormPaymentAmountViewModel_Factory create() {
    // Nothing is shared here, unlike the key factories; each call allocates a new factory.
    return new FillFormPaymentAmountViewModel_Factory();
  }

  public static FillFormPaymentAmountViewModel newInstance() {
    return new FillFormPaymentAmountViewModel();
  }
}
