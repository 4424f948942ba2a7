/*
 * Lets this module's component inject SmsFragment, which lives in another package, by binding that
 * fragment's subcomponent factory into the class-keyed injector map.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.sms.SmsFragment;

@dagger.Module(subcomponents = RestructuringModule_Sms.SmsFragmentSubcomponent.class)
public abstract class RestructuringModule_Sms {
  /**
   * The same SmsFragment key must not also be bound elsewhere in this component.
   */
  @Binds
  @IntoMap
  @ClassKey(SmsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SmsFragmentSubcomponent extends AndroidInjector<SmsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsFragment> {
    }
  }
}
