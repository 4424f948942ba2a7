/*
 * Adds FamilyTaskDetailFragment to the dagger-android injector map, pairing its class with a
 * factory that builds a child component and injects the fragment's members.
 */
package kz.garvelin.family.task;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.detail.FamilyTaskDetailFragment;

@dagger.Module(subcomponents = FamilyTaskModule_Detail.FamilyTaskDetailFragmentSubcomponent.class)
public abstract class FamilyTaskModule_Detail {

    @Binds
    @ClassKey(FamilyTaskDetailFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyTaskDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FamilyTaskDetailFragmentSubcomponent extends AndroidInjector<FamilyTaskDetailFragment> {
        /**
         * The create method, inherited from the parent interface, receives the fragment instance
         * and returns the injector for it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FamilyTaskDetailFragment> {
        }
    }

}
