/*
 * Supports the sms method of CreditLineModule by registering an injector for SmsFragment from
 * another package.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.sms.SmsFragment;

@dagger.Module(subcomponents = CreditLineModule_Sms.SmsFragmentSubcomponent.class)
public abstract class CreditLineModule_Sms {
  /**
   * The SmsFragment class becomes the map key, so it cannot also be contributed by another module
   * installed in the same component.
   */
  @Binds
  @IntoMap
  @ClassKey(SmsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsFragmentSubcomponent.Factory builder);

  /**
   * Built for each injected SmsFragment, whose members it fills from the parent graph.
   */
  @Subcomponent
  public interface SmsFragmentSubcomponent extends AndroidInjector<SmsFragment> {
    /**
     * Its create method takes the fragment only.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsFragment> {}
  }
}
