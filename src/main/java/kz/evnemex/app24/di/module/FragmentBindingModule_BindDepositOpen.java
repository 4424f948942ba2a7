/*
 * Registers DepositOpenFlowFragment for injection. Its class key points to a factory that makes a
 * child component over DepositOpenModule, and that component fills the fragment's injected
 * members.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.DepositOpenFlowFragment;
import kz.garvelin.deposit.open.DepositOpenModule;

@Module(subcomponents = FragmentBindingModule_BindDepositOpen.DepositOpenFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindDepositOpen {

    @Subcomponent(modules = { DepositOpenModule.class })
    public interface DepositOpenFlowFragmentSubcomponent extends AndroidInjector<DepositOpenFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositOpenFlowFragment> {
        }
    }

    /**
     * Only the factory is stored here; the child component itself is not made until the fragment
     * asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositOpenFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositOpenFlowFragmentSubcomponent.Factory builder);
}
