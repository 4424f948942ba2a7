/*
 * Lets Dagger inject TransferFlowFragment through a factory stored under its class key. Each
 * injection creates a subcomponent from TransferModule as a child of the installing component.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.TransferFlowFragment;
import kz.evnemex.transfer.TransferModule;

@Module(subcomponents = FragmentBindingModule_BindTransfer.TransferFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindTransfer {

    @Binds
    @IntoMap
    @ClassKey(TransferFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TransferFlowFragmentSubcomponent.Factory builder
    );

    /**
     * TransferModule's bindings stay inside this child graph and are not shared with other
     * fragments' subcomponents.
     */
    @Subcomponent(modules = TransferModule.class)
    public interface TransferFlowFragmentSubcomponent extends AndroidInjector<TransferFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferFlowFragment> {}
    }
}
