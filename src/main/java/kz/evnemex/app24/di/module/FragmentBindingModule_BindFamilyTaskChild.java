/*
 * Gives FamilyTaskChildFlowFragment a separate injector: a factory keyed by that fragment's class
 * builds a child component over FamilyTaskChildModule, which injects the fragment's fields.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.child.FamilyTaskChildFlowFragment;
import kz.garvelin.family.task.child.FamilyTaskChildModule;

@Module(subcomponents = FragmentBindingModule_BindFamilyTaskChild.FamilyTaskChildFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindFamilyTaskChild {

    @Subcomponent(modules = { FamilyTaskChildModule.class })
    public interface FamilyTaskChildFlowFragmentSubcomponent extends AndroidInjector<FamilyTaskChildFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyTaskChildFlowFragment> {
        }
    }

    /**
     * Another map entry with this same key, anywhere in the installing component's graph, would
     * fail the Dagger build with a duplicate key error.
     */
    @Binds
    @IntoMap
    @ClassKey(FamilyTaskChildFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyTaskChildFlowFragmentSubcomponent.Factory builder);
}
