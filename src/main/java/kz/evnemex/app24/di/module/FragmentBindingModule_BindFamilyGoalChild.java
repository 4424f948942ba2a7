/*
 * Gives FamilyGoalChildFlowFragment its own injector: a factory keyed by the fragment's class
 * creates a child component over FamilyGoalChildModule, separate from the family goal one.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.child.FamilyGoalChildFlowFragment;
import kz.garvelin.family.goal.child.FamilyGoalChildModule;

@Module(subcomponents = FragmentBindingModule_BindFamilyGoalChild.FamilyGoalChildFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindFamilyGoalChild {

    /**
     * As a child of the installing component, this graph can use that component's bindings. It
     * cannot use bindings from FamilyGoalModule, which this file does not install.
     */
    @Subcomponent(modules = { FamilyGoalChildModule.class })
    public interface FamilyGoalChildFlowFragmentSubcomponent extends AndroidInjector<FamilyGoalChildFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyGoalChildFlowFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(FamilyGoalChildFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyGoalChildFlowFragmentSubcomponent.Factory builder);
}
