/*
 * Registers an injector for TransferCodeMainFragment, the type TransferModule.codeTransfer
 * returns, by binding a subcomponent factory into the class-keyed injector map.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.code.main.TransferCodeMainFragment;

@dagger.Module(
  subcomponents = TransferModule_CodeTransfer.TransferCodeMainFragmentSubcomponent.class
)
public abstract class TransferModule_CodeTransfer {

  /**
   * The key is exactly TransferCodeMainFragment.class; a fragment of any other class, a subclass
   * included, finds no factory here and its injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(TransferCodeMainFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferCodeMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferCodeMainFragmentSubcomponent extends AndroidInjector<TransferCodeMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferCodeMainFragment> {
    }
  }
}
