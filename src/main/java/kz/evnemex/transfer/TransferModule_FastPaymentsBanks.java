/*
 * Declares a dagger.android subcomponent for FastPaymentsBanksFragment and puts its factory into
 * the map that dagger.android searches by fragment class.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.fast.FastPaymentsBanksFragment;

@Module(subcomponents = TransferModule_FastPaymentsBanks.FastPaymentsBanksFragmentSubcomponent.class)
public abstract class TransferModule_FastPaymentsBanks {
  private TransferModule_FastPaymentsBanks() {
  }

  /**
   * Class keys in this map must be unique, so a second binding for this fragment fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(FastPaymentsBanksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FastPaymentsBanksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FastPaymentsBanksFragmentSubcomponent extends AndroidInjector<FastPaymentsBanksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FastPaymentsBanksFragment> {
    }
  }
}
