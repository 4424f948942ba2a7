/*
 * Registers CreditFlowFragment for Dagger Android injection. Its dependencies come from a child
 * component built over CreditModule, which is created once per injection.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.credit.CreditFlowFragment;
import kz.evnemex.credit.CreditModule;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module, and
 * that is what lets its Factory be bound below.
 */
@Module(subcomponents = FragmentBindingModule_BindCredit.CreditFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindCredit {

    @Subcomponent(modules = { CreditModule.class })
    public interface CreditFlowFragmentSubcomponent extends AndroidInjector<CreditFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditFlowFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CreditFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditFlowFragmentSubcomponent.Factory builder);
}
