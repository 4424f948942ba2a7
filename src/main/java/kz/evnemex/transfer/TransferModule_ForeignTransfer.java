/*
 * Declares a dagger.android subcomponent for TransferForeignFragment and puts its factory into the
 * map that dagger.android searches by fragment class.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.foreign.TransferForeignFragment;

@Module(subcomponents = TransferModule_ForeignTransfer.TransferForeignFragmentSubcomponent.class)
public abstract class TransferModule_ForeignTransfer {
  /**
   * The constructor is private and the class is abstract, so the module is never instantiated;
   * Dagger reads only its annotations.
   */
  private TransferModule_ForeignTransfer() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransferForeignFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferForeignFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferForeignFragmentSubcomponent extends AndroidInjector<TransferForeignFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferForeignFragment> {
    }
  }
}
