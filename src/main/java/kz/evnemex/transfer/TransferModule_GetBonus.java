/*
 * Declares a dagger.android subcomponent for TransferGetBonusFragment and puts its factory into
 * the map that dagger.android searches by fragment class.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.bonus.TransferGetBonusFragment;

@Module(subcomponents = TransferModule_GetBonus.TransferGetBonusFragmentSubcomponent.class)
public abstract class TransferModule_GetBonus {
  private TransferModule_GetBonus() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransferGetBonusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferGetBonusFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferGetBonusFragmentSubcomponent extends AndroidInjector<TransferGetBonusFragment> {
    /**
     * Dagger implements this factory; create takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferGetBonusFragment> {
    }
  }
}
