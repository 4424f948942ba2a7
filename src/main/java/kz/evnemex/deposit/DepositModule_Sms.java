/*
 * Lets Dagger inject an SmsFragment from the deposit screens. The nested subcomponent's factory
 * goes into the injector-factory map under that class.
 */
package kz.evnemex.deposit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.sms.SmsFragment;

@dagger.Module(
    subcomponents = DepositModule_Sms.SmsFragmentSubcomponent.class
)
public abstract class DepositModule_Sms {
  /**
   * If another module installed in the same component also keys SmsFragment, the graph fails with
   * a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SmsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SmsFragmentSubcomponent extends AndroidInjector<SmsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsFragment> {
    }
  }
}
