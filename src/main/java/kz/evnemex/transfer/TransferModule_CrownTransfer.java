/*
 * Registers CrownTransferFragment with dagger-android; this entry is separate from the
 * CrownFormFragment entry that comes from TransferModule.crown.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.crown.CrownTransferFragment;

@dagger.Module(
  subcomponents = TransferModule_CrownTransfer.CrownTransferFragmentSubcomponent.class
)
public abstract class TransferModule_CrownTransfer {

  /**
   * Keyed by CrownTransferFragment.class; a second contribution of the same class in one component
   * would clash on this key, and Dagger would reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(CrownTransferFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CrownTransferFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CrownTransferFragmentSubcomponent extends AndroidInjector<CrownTransferFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CrownTransferFragment> {
    }
  }
}
