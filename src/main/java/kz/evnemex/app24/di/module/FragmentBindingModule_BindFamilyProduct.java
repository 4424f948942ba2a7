/*
 * Connects FamilyProductFlowFragment to a child component built from FamilyProductModule, stored
 * as a factory in the injector map under the fragment's class.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.product.FamilyProductFlowFragment;
import kz.garvelin.family.product.FamilyProductModule;

@Module(subcomponents = FragmentBindingModule_BindFamilyProduct.FamilyProductFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindFamilyProduct {

    @Subcomponent(modules = { FamilyProductModule.class })
    public interface FamilyProductFlowFragmentSubcomponent extends AndroidInjector<FamilyProductFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyProductFlowFragment> {
        }
    }

    /**
     * Lookup matches the runtime class exactly, so a subclass of FamilyProductFlowFragment would
     * need its own entry to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(FamilyProductFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyProductFlowFragmentSubcomponent.Factory builder);
}
