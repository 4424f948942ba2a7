/*
 * Supplies the injector for TransferCodeBottomFragment: a subcomponent declared here, with its
 * factory placed into dagger-android's map under the fragment's class.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.code.bottom.TransferCodeBottomFragment;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * the fragment's dependencies come from that parent.
 */
@dagger.Module(
  subcomponents = TransferModule_CodeBottom.TransferCodeBottomFragmentSubcomponent.class
)
public abstract class TransferModule_CodeBottom {

  @Binds
  @IntoMap
  @ClassKey(TransferCodeBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferCodeBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferCodeBottomFragmentSubcomponent extends AndroidInjector<TransferCodeBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferCodeBottomFragment> {
    }
  }
}
