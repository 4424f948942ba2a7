/*
 * Registers CrownFormFragment for injection; TransferModule.crown is the method that returns this
 * type, while CrownTransferFragment has its own module.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.crown.CrownFormFragment;

@dagger.Module(
  subcomponents = TransferModule_Crown.CrownFormFragmentSubcomponent.class
)
public abstract class TransferModule_Crown {

  /**
   * The factory goes into the map under CrownFormFragment.class, the key dagger-android looks up
   * when that fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CrownFormFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CrownFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CrownFormFragmentSubcomponent extends AndroidInjector<CrownFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CrownFormFragment> {
    }
  }
}
