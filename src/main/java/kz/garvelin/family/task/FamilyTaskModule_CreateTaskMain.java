/*
 * Supplies the injector entry for FamilyTaskCreateMainFragment: a map key of the fragment's class,
 * mapped to a factory for a child component that performs member injection on it.
 */
package kz.garvelin.family.task;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.create.main.FamilyTaskCreateMainFragment;

@dagger.Module(subcomponents = FamilyTaskModule_CreateTaskMain.FamilyTaskCreateMainFragmentSubcomponent.class)
public abstract class FamilyTaskModule_CreateTaskMain {

    @Binds
    @ClassKey(FamilyTaskCreateMainFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyTaskCreateMainFragmentSubcomponent.Factory builder);

    /**
     * No modules are attached, so this child component can only hand out what its parent graph
     * already provides.
     */
    @Subcomponent
    public interface FamilyTaskCreateMainFragmentSubcomponent extends AndroidInjector<FamilyTaskCreateMainFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FamilyTaskCreateMainFragment> {
        }
    }

}
