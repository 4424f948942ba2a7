/*
 * Registers FamilyProductWaitingFragment for member injection by mapping its class to the factory
 * of a subcomponent typed to that fragment.
 */
package kz.garvelin.family.product;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.product.waiting.FamilyProductWaitingFragment;

@dagger.Module(subcomponents = FamilyProductModule_Waiting.FamilyProductWaitingFragmentSubcomponent.class)
public abstract class FamilyProductModule_Waiting {

    /**
     * Puts the subcomponent factory, which Dagger supplies, into the map under this fragment's
     * class. A second entry with the same class key in one component is rejected when the graph is
     * built.
     */
    @Binds
    @ClassKey(FamilyProductWaitingFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyProductWaitingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FamilyProductWaitingFragmentSubcomponent extends AndroidInjector<FamilyProductWaitingFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FamilyProductWaitingFragment> {
        }
    }

}
