/*
 * Builds CheckOtpViewModel from a CheckOtpBehavior supplied by the caller plus an
 * SmsCodeFromPushObserver drawn from the graph. It does not implement Factory, because get needs
 * an argument. CheckOtpViewModelFactory_Impl wraps it to expose the assisted interface.
 */
package kz.garvelin.common_compose_ui.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.common_compose_api.otp.CheckOtpBehavior;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckOtpViewModel_Factory {
  public final Provider<SmsCodeFromPushObserver> smsCodeFromPushObserverProvider;

  public CheckOtpViewModel_Factory(Provider<SmsCodeFromPushObserver> smsCodeFromPushObserverProvider) {
    this.smsCodeFromPushObserverProvider = smsCodeFromPushObserverProvider;
  }

  public CheckOtpViewModel get(CheckOtpBehavior checkOtpBehavior) {
    // The observer provider is read on every call. With the singleton binding from SmsModule, each
    // view model receives the same observer.
    return newInstance(checkOtpBehavior, smsCodeFromPushObserverProvider.get());
  }

  public static CheckOtpViewModel_Factory create(
      Provider<SmsCodeFromPushObserver> smsCodeFromPushObserverProvider) {
    return new CheckOtpViewModel_Factory(smsCodeFromPushObserverProvider);
  }

  /**
   * Takes both arguments directly, so no Provider is needed when the observer is already at hand.
   */
  public static CheckOtpViewModel newInstance(CheckOtpBehavior checkOtpBehavior,
      SmsCodeFromPushObserver smsCodeFromPushObserver) {
    return new CheckOtpViewModel(checkOtpBehavior, smsCodeFromPushObserver);
  }
}
