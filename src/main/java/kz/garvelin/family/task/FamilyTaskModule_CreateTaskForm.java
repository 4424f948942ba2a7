/*
 * Registers FamilyTaskCreateFormFragment for dagger-android injection by putting its subcomponent
 * factory into the class-keyed injector map of the installing component.
 */
package kz.garvelin.family.task;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.create.form.FamilyTaskCreateFormFragment;

@dagger.Module(subcomponents = FamilyTaskModule_CreateTaskForm.FamilyTaskCreateFormFragmentSubcomponent.class)
public abstract class FamilyTaskModule_CreateTaskForm {

    @Binds
    @ClassKey(FamilyTaskCreateFormFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyTaskCreateFormFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FamilyTaskCreateFormFragmentSubcomponent extends AndroidInjector<FamilyTaskCreateFormFragment> {
        /**
         * The body is empty because the inherited create method takes the fragment, builds the
         * subcomponent around it and returns an injector whose inject fills the fragment's fields.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FamilyTaskCreateFormFragment> {
        }
    }

}
