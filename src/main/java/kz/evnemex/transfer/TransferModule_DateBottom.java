/*
 * Binds an injector factory for TransferDateBottomFragment, from the auto view package, into
 * dagger-android's class-keyed map through a subcomponent declared here.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.auto.view.TransferDateBottomFragment;

@dagger.Module(
  subcomponents = TransferModule_DateBottom.TransferDateBottomFragmentSubcomponent.class
)
public abstract class TransferModule_DateBottom {

  @Binds
  @IntoMap
  @ClassKey(TransferDateBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferDateBottomFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent injects one TransferDateBottomFragment instance; since it has no modules, it
   * sees only the parent component's bindings and that instance.
   */
  @Subcomponent
  public interface TransferDateBottomFragmentSubcomponent extends AndroidInjector<TransferDateBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferDateBottomFragment> {
    }
  }
}
