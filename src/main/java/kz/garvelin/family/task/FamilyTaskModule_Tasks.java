/*
 * Registers FamilyTasksFragment with dagger-android by mapping its class to the factory of a child
 * component that injects the fragment.
 */
package kz.garvelin.family.task;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.tasks.FamilyTasksFragment;

@dagger.Module(subcomponents = FamilyTaskModule_Tasks.FamilyTasksFragmentSubcomponent.class)
public abstract class FamilyTaskModule_Tasks {

    @Binds
    @ClassKey(FamilyTasksFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyTasksFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so every dependency of FamilyTasksFragment must already
     * be bound in the parent.
     */
    @Subcomponent
    public interface FamilyTasksFragmentSubcomponent extends AndroidInjector<FamilyTasksFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FamilyTasksFragment> {
        }
    }

}
