/*
 * Wires FamilyTaskCreateDateBottomFragment into dagger-android. The fragment's class keys an
 * injector factory, and that factory's child component injects the fragment using bindings
 * inherited from its parent.
 */
package kz.garvelin.family.task;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.create.datepicker.FamilyTaskCreateDateBottomFragment;

/**
 * Naming the subcomponent in the module attaches it as a child of the installing component.
 * Without that, the factory binding below would have no subcomponent to refer to.
 */
@dagger.Module(subcomponents = FamilyTaskModule_CreateTaskFormBottom.FamilyTaskCreateDateBottomFragmentSubcomponent.class)
public abstract class FamilyTaskModule_CreateTaskFormBottom {

    @Binds
    @ClassKey(FamilyTaskCreateDateBottomFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyTaskCreateDateBottomFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FamilyTaskCreateDateBottomFragmentSubcomponent
            extends AndroidInjector<FamilyTaskCreateDateBottomFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FamilyTaskCreateDateBottomFragment> {
        }
    }

}
