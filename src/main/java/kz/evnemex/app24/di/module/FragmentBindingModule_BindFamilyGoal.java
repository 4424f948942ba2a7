/*
 * Registers FamilyGoalFlowFragment in the class-keyed injector map. The mapped factory creates a
 * child component over FamilyGoalModule that injects that fragment.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.FamilyGoalFlowFragment;
import kz.garvelin.family.goal.FamilyGoalModule;

@Module(subcomponents = FragmentBindingModule_BindFamilyGoal.FamilyGoalFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindFamilyGoal {

    @Subcomponent(modules = { FamilyGoalModule.class })
    public interface FamilyGoalFlowFragmentSubcomponent extends AndroidInjector<FamilyGoalFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyGoalFlowFragment> {
        }
    }

    /**
     * FamilyGoalChildFlowFragment is keyed in its own binding module, so it does not pick up this
     * entry or reach FamilyGoalModule's bindings through it.
     */
    @Binds
    @IntoMap
    @ClassKey(FamilyGoalFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyGoalFlowFragmentSubcomponent.Factory builder);
}
