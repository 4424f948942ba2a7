/*
 * Registers an injector factory for SmsFragment in the class-keyed injector map, backed by a
 * subcomponent created under the parent graph.
 */
package kz.selnevel.garant.web;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.sms.SmsFragment;

@dagger.Module(
  subcomponents = GarantWebModule_Sms.SmsFragmentSubcomponent.class
)
public abstract class GarantWebModule_Sms {
  /**
   * Lookup uses the fragment's exact runtime class, so a subclass of SmsFragment would not match
   * this entry.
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
