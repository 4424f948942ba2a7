/*
 * Declares the subcomponent that injects TransferConfirmFragment and binds its factory into
 * dagger-android's map under that class, as TransferModule.confirm requests.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.common.confirm.TransferConfirmFragment;

@dagger.Module(
  subcomponents = TransferModule_Confirm.TransferConfirmFragmentSubcomponent.class
)
public abstract class TransferModule_Confirm {

  @Binds
  @IntoMap
  @ClassKey(TransferConfirmFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferConfirmFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferConfirmFragmentSubcomponent extends AndroidInjector<TransferConfirmFragment> {
    /**
     * The inherited create method is the only entry point; Dagger supplies its implementation,
     * which takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferConfirmFragment> {
    }
  }
}
