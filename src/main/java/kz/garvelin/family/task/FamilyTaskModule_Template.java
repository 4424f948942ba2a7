/*
 * Binds, under FamilyTaskTemplateFragment's class, the factory of a subcomponent that injects that
 * fragment. A dispatching injector can then resolve it from the fragment's runtime class.
 */
package kz.garvelin.family.task;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.template.FamilyTaskTemplateFragment;

@dagger.Module(subcomponents = FamilyTaskModule_Template.FamilyTaskTemplateFragmentSubcomponent.class)
public abstract class FamilyTaskModule_Template {

    @Binds
    @ClassKey(FamilyTaskTemplateFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyTaskTemplateFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent is typed to FamilyTaskTemplateFragment, so its injector can only take
     * instances of that fragment.
     */
    @Subcomponent
    public interface FamilyTaskTemplateFragmentSubcomponent extends AndroidInjector<FamilyTaskTemplateFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FamilyTaskTemplateFragment> {
        }
    }

}
