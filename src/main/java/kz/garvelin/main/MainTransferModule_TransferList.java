/*
 * Adds the TransferListFragment subcomponent factory to dagger-android's map of injector factories
 * keyed by class. Injection for that fragment is routed through this entry.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.main.page.TransferListFragment;

@dagger.Module(subcomponents = MainTransferModule_TransferList.TransferListFragmentSubcomponent.class)
public abstract class MainTransferModule_TransferList {
    /**
     * Keyed by TransferListFragment.class; only one binding per key is allowed in this map.
     */
    @Binds
    @IntoMap
    @ClassKey(TransferListFragment.class)
    abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TransferListFragmentSubcomponent extends AndroidInjector<TransferListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferListFragment> {
        }
    }
}
