/*
 * Declares a dagger.android subcomponent for TransferHistoryFragment and puts its factory into the
 * map that dagger.android searches by fragment class.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.history.TransferHistoryFragment;

@Module(subcomponents = TransferModule_History.TransferHistoryFragmentSubcomponent.class)
public abstract class TransferModule_History {
  private TransferModule_History() {
  }

  /**
   * Class keys in this map must be unique, so a second binding for this fragment fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(TransferHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferHistoryFragmentSubcomponent extends AndroidInjector<TransferHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferHistoryFragment> {
    }
  }
}
