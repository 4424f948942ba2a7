/*
 * Sets up injection for FamilyMainChildFlowFragment. Under its class key sits a factory for a
 * child component built from FamilyMainChildModule, which then injects the fragment.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.main.child.FamilyMainChildFlowFragment;
import kz.garvelin.family.main.child.FamilyMainChildModule;

@Module(subcomponents = FragmentBindingModule_BindFamilyMainChild.FamilyMainChildFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindFamilyMainChild {

    @Subcomponent(modules = { FamilyMainChildModule.class })
    public interface FamilyMainChildFlowFragmentSubcomponent extends AndroidInjector<FamilyMainChildFlowFragment> {

        // Dagger implements this Factory. Its create method receives the fragment and binds it
        // into the new graph, so FamilyMainChildModule can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyMainChildFlowFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(FamilyMainChildFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyMainChildFlowFragmentSubcomponent.Factory builder);
}
