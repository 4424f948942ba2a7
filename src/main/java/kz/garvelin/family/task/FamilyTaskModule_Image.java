/*
 * Lets FamilyTaskImageFragment be member-injected: its class keys a factory for a subcomponent
 * that takes the fragment and injects it from the installing component's bindings.
 */
package kz.garvelin.family.task;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.detail.image.FamilyTaskImageFragment;

@dagger.Module(subcomponents = FamilyTaskModule_Image.FamilyTaskImageFragmentSubcomponent.class)
public abstract class FamilyTaskModule_Image {

    /**
     * If the installing component already holds an entry for this class key, Dagger rejects the
     * graph as a duplicate.
     */
    @Binds
    @ClassKey(FamilyTaskImageFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyTaskImageFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FamilyTaskImageFragmentSubcomponent extends AndroidInjector<FamilyTaskImageFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FamilyTaskImageFragment> {
        }
    }

}
