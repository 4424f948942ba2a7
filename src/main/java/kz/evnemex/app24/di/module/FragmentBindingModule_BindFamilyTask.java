/*
 * Registers FamilyTaskFlowFragment for injection. Its class key maps to a factory that makes a
 * child component over FamilyTaskModule, one per injection request.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.FamilyTaskFlowFragment;
import kz.garvelin.family.task.FamilyTaskModule;

@Module(subcomponents = FragmentBindingModule_BindFamilyTask.FamilyTaskFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindFamilyTask {

    /**
     * The graph sees FamilyTaskModule plus the installing component's bindings. Types bound in
     * FamilyTaskChildModule are out of reach here.
     */
    @Subcomponent(modules = { FamilyTaskModule.class })
    public interface FamilyTaskFlowFragmentSubcomponent extends AndroidInjector<FamilyTaskFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyTaskFlowFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(FamilyTaskFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyTaskFlowFragmentSubcomponent.Factory builder);
}
