/*
 * Makes TransferConfirmDialogFragment injectable through dagger-android. The module declares a
 * child subcomponent for the dialog and files that subcomponent's factory under the dialog's class
 * in the injector map, where injection requests for the dialog are resolved.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.main.remove.TransferConfirmDialogFragment;

@Module(subcomponents = TransferModule_RemoveFavorite.TransferConfirmDialogFragmentSubcomponent.class)
public abstract class TransferModule_RemoveFavorite {
  private TransferModule_RemoveFavorite() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransferConfirmDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferConfirmDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferConfirmDialogFragmentSubcomponent extends AndroidInjector<TransferConfirmDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferConfirmDialogFragment> {
    }
  }
}
