/*
 * Makes FamilyTaskDeleteFragment injectable by registering, under its class, the factory of a
 * subcomponent typed to that single fragment type.
 */
package kz.garvelin.family.task;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.delete.FamilyTaskDeleteFragment;

@dagger.Module(subcomponents = FamilyTaskModule_Delete.FamilyTaskDeleteFragmentSubcomponent.class)
public abstract class FamilyTaskModule_Delete {

    @Binds
    @ClassKey(FamilyTaskDeleteFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyTaskDeleteFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FamilyTaskDeleteFragmentSubcomponent extends AndroidInjector<FamilyTaskDeleteFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FamilyTaskDeleteFragment> {
        }
    }

}
