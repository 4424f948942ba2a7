/*
 * Registers the TransferConfirmFragment subcomponent and puts its factory into the AndroidInjector
 * factory map under TransferConfirmFragment.class. A dispatching injector finds it there by the
 * fragment's runtime class and injects the fragment.
 */
package kz.evnemex.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.common.confirm.TransferConfirmFragment;

@dagger.Module(subcomponents = MainTransferModule_TransferConfirm.TransferConfirmFragmentSubcomponent.class)
public abstract class MainTransferModule_TransferConfirm {
    private MainTransferModule_TransferConfirm() {}

    @Binds
    @IntoMap
    @ClassKey(TransferConfirmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TransferConfirmFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface TransferConfirmFragmentSubcomponent
        extends AndroidInjector<TransferConfirmFragment> {
        /**
         * The Factory takes the fragment instance and builds the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferConfirmFragment> {}
    }
}
