/*
 * Adds SmpTransferFragment to dagger-android injection. The module declares the fragment's
 * subcomponent and binds that subcomponent's factory into the map keyed by fragment class, and
 * injection requests for the fragment are looked up there.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.smp.SmpTransferFragment;

@Module(subcomponents = TransferModule_SmpTransfer.SmpTransferFragmentSubcomponent.class)
public abstract class TransferModule_SmpTransfer {
  private TransferModule_SmpTransfer() {
  }

  /**
   * Binding one factory per fragment class keeps injections independent.
   */
  @Binds
  @IntoMap
  @ClassKey(SmpTransferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmpTransferFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SmpTransferFragmentSubcomponent extends AndroidInjector<SmpTransferFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmpTransferFragment> {
    }
  }
}
