/*
 * Brings SmsFragment into the payment injector map, so it is injected with the bindings of
 * whichever component installs this module.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.sms.SmsFragment;

/**
 * Module for SmsFragment, which comes from the kz.garvelin.sms package.
 */
@dagger.Module(subcomponents = PaymentModule_Sms.SmsFragmentSubcomponent.class)
public abstract class PaymentModule_Sms {
  /**
   * Keyed by SmsFragment.class; another module binding the same class into the same map would
   * cause a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(SmsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsFragmentSubcomponent.Factory builder);

  /**
   * Typed to SmsFragment alone, so its inject method fills only that fragment's members.
   */
  @Subcomponent
  public interface SmsFragmentSubcomponent extends AndroidInjector<SmsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsFragment> {}
  }
}
