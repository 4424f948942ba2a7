/*
 * Declares a dagger.android subcomponent for TransferInvestFragment and puts its factory into the
 * map that dagger.android searches by fragment class.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.invest.TransferInvestFragment;

@Module(subcomponents = TransferModule_Invest.TransferInvestFragmentSubcomponent.class)
public abstract class TransferModule_Invest {
  /**
   * The constructor is private and the class is abstract, so the module is never instantiated;
   * Dagger reads only its annotations.
   */
  private TransferModule_Invest() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransferInvestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferInvestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferInvestFragmentSubcomponent extends AndroidInjector<TransferInvestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferInvestFragment> {
    }
  }
}
