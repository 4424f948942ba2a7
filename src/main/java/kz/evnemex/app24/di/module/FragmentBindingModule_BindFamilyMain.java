/*
 * Registers FamilyMainFlowFragment for injection through a child component over FamilyMainModule.
 * The component's factory is placed in the map Dagger Android consults by fragment class.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.main.FamilyMainFlowFragment;
import kz.garvelin.family.main.FamilyMainModule;

@Module(subcomponents = FragmentBindingModule_BindFamilyMain.FamilyMainFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindFamilyMain {

    /**
     * Bindings in FamilyMainModule are reachable only from this child graph. The family main child
     * and container fragments get their own components.
     */
    @Subcomponent(modules = { FamilyMainModule.class })
    public interface FamilyMainFlowFragmentSubcomponent extends AndroidInjector<FamilyMainFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyMainFlowFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(FamilyMainFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyMainFlowFragmentSubcomponent.Factory builder);
}
