/*
 * Registers FamilyMainContainerFlowFragment with Dagger Android: a factory keyed by its class
 * creates a child component over FamilyMainContainerModule that supplies the fragment's injected
 * members.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.main.FamilyMainContainerFlowFragment;
import kz.garvelin.family.main.FamilyMainContainerModule;

@Module(subcomponents = FragmentBindingModule_BindFamilyMainContainer.FamilyMainContainerFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindFamilyMainContainer {

    @Subcomponent(modules = { FamilyMainContainerModule.class })
    public interface FamilyMainContainerFlowFragmentSubcomponent extends AndroidInjector<FamilyMainContainerFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyMainContainerFlowFragment> {
        }
    }

    /**
     * This fragment class shares a package with FamilyMainFlowFragment but has its own key and
     * graph, so the two do not share objects through this binding.
     */
    @Binds
    @IntoMap
    @ClassKey(FamilyMainContainerFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyMainContainerFlowFragmentSubcomponent.Factory builder);
}
