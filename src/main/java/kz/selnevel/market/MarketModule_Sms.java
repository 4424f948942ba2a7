/*
 * Registers an injector factory for SmsFragment in the class-keyed injector map, backed by a
 * subcomponent created under the parent graph.
 */
package kz.selnevel.market;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.sms.SmsFragment;

@dagger.Module(
  subcomponents = MarketModule_Sms.SmsFragmentSubcomponent.class
)
public abstract class MarketModule_Sms {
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
