/*
 * Lets TransferListFragment be injected through dagger-android. The nested subcomponent's factory
 * is bound into the map keyed by fragment class, and each injection of that fragment builds a
 * fresh subcomponent from it.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.main.page.TransferListFragment;

@Module(subcomponents = TransferModule_List.TransferListFragmentSubcomponent.class)
public abstract class TransferModule_List {
  /**
   * The constructor is private because Dagger reads the module without ever creating it.
   */
  private TransferModule_List() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransferListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferListFragmentSubcomponent extends AndroidInjector<TransferListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferListFragment> {
    }
  }
}
