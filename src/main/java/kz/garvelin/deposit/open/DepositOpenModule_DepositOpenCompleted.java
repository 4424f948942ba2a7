/*
 * Gives DepositOpenCompletedFragment an injector: a subcomponent for that fragment, with its
 * factory published in the dagger.android map keyed by the fragment class.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.completed.DepositOpenCompletedFragment;

@Module(subcomponents = DepositOpenModule_DepositOpenCompleted.DepositOpenCompletedFragmentSubcomponent.class)
public abstract class DepositOpenModule_DepositOpenCompleted {
  @Binds
  @IntoMap
  @ClassKey(DepositOpenCompletedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositOpenCompletedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DepositOpenCompletedFragmentSubcomponent extends AndroidInjector<DepositOpenCompletedFragment> {
    /**
     * Receives the fragment through create and binds it into the new subcomponent, which then
     * fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositOpenCompletedFragment> {}
  }
}
