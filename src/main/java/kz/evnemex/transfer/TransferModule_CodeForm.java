/*
 * Wires TransferCodeFormFragment into dagger-android by pairing a subcomponent for it with a map
 * binding of that subcomponent's factory, keyed by the fragment class.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.code.transfer.form.TransferCodeFormFragment;

@dagger.Module(
  subcomponents = TransferModule_CodeForm.TransferCodeFormFragmentSubcomponent.class
)
public abstract class TransferModule_CodeForm {

  @Binds
  @IntoMap
  @ClassKey(TransferCodeFormFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferCodeFormFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so it injects the members of one TransferCodeFormFragment instance;
   * it declares no modules and no extra methods of its own.
   */
  @Subcomponent
  public interface TransferCodeFormFragmentSubcomponent extends AndroidInjector<TransferCodeFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferCodeFormFragment> {
    }
  }
}
