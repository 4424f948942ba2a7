/*
 * Registers the TransferListFragment subcomponent and binds its factory into the AndroidInjector
 * factory map, keyed by TransferListFragment.class, where a dispatching injector finds it to
 * inject that fragment.
 */
package kz.evnemex.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.main.page.TransferListFragment;

@dagger.Module(subcomponents = MainTransferModule_TransferList.TransferListFragmentSubcomponent.class)
public abstract class MainTransferModule_TransferList {
    /**
     * Private constructor: Dagger only reads the abstract binding, and nothing creates this
     * module.
     */
    private MainTransferModule_TransferList() {}

    @Binds
    @IntoMap
    @ClassKey(TransferListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TransferListFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface TransferListFragmentSubcomponent
        extends AndroidInjector<TransferListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferListFragment> {}
    }
}
