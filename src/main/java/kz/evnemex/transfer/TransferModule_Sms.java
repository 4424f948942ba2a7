/*
 * Registers SmsFragment, a class from a separate package, for dagger-android injection in this
 * module. Its subcomponent factory goes into the class-keyed injector map.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.garvelin.sms.SmsFragment;

@Module(subcomponents = TransferModule_Sms.SmsFragmentSubcomponent.class)
public abstract class TransferModule_Sms {
  private TransferModule_Sms() {
  }

  @Binds
  @IntoMap
  @ClassKey(SmsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmsFragmentSubcomponent.Factory builder);

  /**
   * Creating this subcomponent through its factory fills SmsFragment's fields.
   */
  @Subcomponent
  public interface SmsFragmentSubcomponent extends AndroidInjector<SmsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsFragment> {
    }
  }
}
