/*
 * Binds the factory of a TransferConfirmFragment subcomponent into the map of injector factories
 * keyed by class. Injection requests from that fragment are served by this factory.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.common.confirm.TransferConfirmFragment;

@dagger.Module(subcomponents = MainTransferModule_TransferConfirm.TransferConfirmFragmentSubcomponent.class)
public abstract class MainTransferModule_TransferConfirm {
    /**
     * The key is TransferConfirmFragment.class; a duplicate binding for it would stop the Dagger
     * graph from building.
     */
    @Binds
    @IntoMap
    @ClassKey(TransferConfirmFragment.class)
    abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferConfirmFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TransferConfirmFragmentSubcomponent extends AndroidInjector<TransferConfirmFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferConfirmFragment> {
        }
    }
}
