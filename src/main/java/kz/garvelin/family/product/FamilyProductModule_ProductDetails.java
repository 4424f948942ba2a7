/*
 * Makes FamilyProductDetailsFragment injectable through dagger-android: the fragment's class maps
 * to a factory whose create call builds a child component and injects the fragment's members.
 */
package kz.garvelin.family.product;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.product.detail.FamilyProductDetailsFragment;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it sees that component's bindings.
 */
@dagger.Module(subcomponents = FamilyProductModule_ProductDetails.FamilyProductDetailsFragmentSubcomponent.class)
public abstract class FamilyProductModule_ProductDetails {

    @Binds
    @ClassKey(FamilyProductDetailsFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyProductDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FamilyProductDetailsFragmentSubcomponent extends AndroidInjector<FamilyProductDetailsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FamilyProductDetailsFragment> {
        }
    }
}
