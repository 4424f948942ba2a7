/*
 * Wires injection for SmsFragment, a fragment from another package, with its subcomponent factory
 * bound by class.
 */
package kz.evnemex.invest;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.sms.SmsFragment;

@dagger.Module(subcomponents = InvestModule_Sms.SmsFragmentSubcomponent.class)
public abstract class InvestModule_Sms {
  /**
   * The factory is upcast to AndroidInjector.Factory<?> so that entries for different fragment
   * types fit in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(SmsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SmsFragmentSubcomponent extends AndroidInjector<SmsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsFragment> {}
  }
}
