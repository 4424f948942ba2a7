/*
 * Implements the PaymentConfirmComposeFactory interface by forwarding each
 * PaymentConfirmComposeArgument to a generated PaymentConfirmComposeViewModel_Factory, which
 * builds the view model with that argument.
 */
package kz.evnemex.payment.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentConfirmComposeViewModel_PaymentConfirmComposeFactory_Impl implements PaymentConfirmComposeViewModel.PaymentConfirmComposeFactory {
  public final PaymentConfirmComposeViewModel_Factory delegateFactory;

  public PaymentConfirmComposeViewModel_PaymentConfirmComposeFactory_Impl(
      PaymentConfirmComposeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentConfirmComposeViewModel create(PaymentConfirmComposeArgument argument) {
    // The argument is passed through unchanged, and the delegate's result is returned as is.
    return delegateFactory.get(argument);
  }

  /**
   * Both static creators wrap one new implementation in an InstanceFactory, so every get() on the
   * returned provider yields that same factory. They differ only in the provider type they
   * declare.
   */
  public static Provider<PaymentConfirmComposeViewModel.PaymentConfirmComposeFactory> create(
      PaymentConfirmComposeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentConfirmComposeViewModel_PaymentConfirmComposeFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PaymentConfirmComposeViewModel.PaymentConfirmComposeFactory> createFactoryProvider(
      PaymentConfirmComposeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentConfirmComposeViewModel_PaymentConfirmComposeFactory_Impl(delegateFactory));
  }
}
