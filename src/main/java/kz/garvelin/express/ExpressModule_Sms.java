/*
 * Binds SmsFragment, from the sms package, into the dagger.android injector map with its own
 * subcomponent factory.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.sms.SmsFragment;

@dagger.Module(subcomponents = ExpressModule_Sms.SmsFragmentSubcomponent.class)
public abstract class ExpressModule_Sms {
  @Binds
  @IntoMap
  @ClassKey(SmsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsFragmentSubcomponent.Factory builder);

  /**
   * Dagger derives an inject method for SmsFragment from the AndroidInjector supertype; the
   * subcomponent declares nothing else.
   */
  @Subcomponent
  public interface SmsFragmentSubcomponent extends AndroidInjector<SmsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsFragment> {}
  }
}
