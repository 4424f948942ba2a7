/*
 * Files a subcomponent factory for SmpBanksFragment in dagger-android's class-keyed injector map.
 * A dispatching injector takes it from there to build a subcomponent and inject the fragment.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.smp.SmpBanksFragment;

@Module(subcomponents = TransferModule_SmpBanks.SmpBanksFragmentSubcomponent.class)
public abstract class TransferModule_SmpBanks {
  /**
   * Dagger only reads this module, so it is never instantiated.
   */
  private TransferModule_SmpBanks() {
  }

  @Binds
  @IntoMap
  @ClassKey(SmpBanksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmpBanksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SmpBanksFragmentSubcomponent extends AndroidInjector<SmpBanksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmpBanksFragment> {
    }
  }
}
