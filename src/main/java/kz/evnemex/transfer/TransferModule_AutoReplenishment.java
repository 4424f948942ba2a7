/*
 * Registers TransferAutoReplenishmentFragment with dagger-android: a subcomponent that injects it,
 * and that subcomponent's factory bound into the injector map.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.auto.TransferAutoReplenishmentFragment;

@dagger.Module(
  subcomponents = TransferModule_AutoReplenishment.TransferAutoReplenishmentFragmentSubcomponent.class
)
public abstract class TransferModule_AutoReplenishment {

  @Binds
  @IntoMap
  @ClassKey(TransferAutoReplenishmentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferAutoReplenishmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferAutoReplenishmentFragmentSubcomponent extends AndroidInjector<TransferAutoReplenishmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferAutoReplenishmentFragment> {
    }
  }
}
