/*
 * Binds TransferPhoneFragment's subcomponent factory into dagger-android's map of injector
 * factories, keyed by that fragment class. Injecting the fragment creates a subcomponent through
 * this factory and fills its fields.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.phone.TransferPhoneFragment;

@Module(subcomponents = TransferModule_Phone.TransferPhoneFragmentSubcomponent.class)
public abstract class TransferModule_Phone {
  private TransferModule_Phone() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransferPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferPhoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferPhoneFragmentSubcomponent extends AndroidInjector<TransferPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferPhoneFragment> {
    }
  }
}
