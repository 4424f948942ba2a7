/*
 * Adapts SmsModule.provideSmsObserver to Dagger's Factory interface so the component can create
 * the observer on demand. Both get and the static helper route through the module instance held
 * here.
 */
package kz.garvelin.common_compose_ui.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kz.garvelin.common_compose_ui.otp.SmsCodeFromPushObserver;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SmsModule_ProvideSmsObserverFactory implements Factory<SmsCodeFromPushObserver> {
  public final SmsModule module;

  public SmsModule_ProvideSmsObserverFactory(SmsModule module) {
    this.module = module;
  }

  /**
   * This class does no caching, so each get call builds a new observer. The singleton behaviour
   * comes from the component wrapping this factory.
   */
  @Override
  public SmsCodeFromPushObserver get() {
    return provideSmsObserver(module);
  }

  public static SmsModule_ProvideSmsObserverFactory create(SmsModule module) {
    return new SmsModule_ProvideSmsObserverFactory(module);
  }

  public static SmsCodeFromPushObserver provideSmsObserver(SmsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsObserver());
  }
}
