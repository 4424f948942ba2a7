/*
 * Implements CheckOtpViewModelFactory by forwarding each create call, with its CheckOtpBehavior,
 * to CheckOtpViewModel_Factory. That factory adds the SMS observer taken from the graph.
 */
package kz.garvelin.common_compose_ui.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kz.garvelin.common_compose_api.otp.CheckOtpBehavior;

@DaggerGenerated
public final class CheckOtpViewModelFactory_Impl implements CheckOtpViewModelFactory {
  public final CheckOtpViewModel_Factory delegateFactory;

  public CheckOtpViewModelFactory_Impl(CheckOtpViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckOtpViewModel create(CheckOtpBehavior checkOtpBehavior) {
    // No caching happens here, so every create call yields a new CheckOtpViewModel.
    return delegateFactory.get(checkOtpBehavior);
  }

  /**
   * Each call wraps one new Impl in an InstanceFactory, so the provider returned always hands back
   * that same factory object.
   */
  public static Provider<CheckOtpViewModelFactory> create(
      CheckOtpViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CheckOtpViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Behaves like create; the only difference is that this returns Dagger's internal Provider type.
   */
  public static dagger.internal.Provider<CheckOtpViewModelFactory> createFactoryProvider(
      CheckOtpViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CheckOtpViewModelFactory_Impl(delegateFactory));
  }
}
