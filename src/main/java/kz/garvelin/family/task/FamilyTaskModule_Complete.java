/*
 * Links FamilyTaskCompleteFragment's class to the factory of a child component, so a dispatching
 * injector can inject that fragment when it looks the class up at runtime.
 */
package kz.garvelin.family.task;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.complete.FamilyTaskCompleteFragment;

@dagger.Module(subcomponents = FamilyTaskModule_Complete.FamilyTaskCompleteFragmentSubcomponent.class)
public abstract class FamilyTaskModule_Complete {

    /**
     * The exact runtime class is the lookup key, so a subclass of FamilyTaskCompleteFragment would
     * need its own entry.
     */
    @Binds
    @ClassKey(FamilyTaskCompleteFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyTaskCompleteFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FamilyTaskCompleteFragmentSubcomponent extends AndroidInjector<FamilyTaskCompleteFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FamilyTaskCompleteFragment> {
        }
    }

}
