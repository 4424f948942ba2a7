/*
 * Registers an injector factory for FamilyPhoneFragment in the class-keyed map that dagger-android
 * dispatches on. The factory is backed by an empty subcomponent that injects the fragment from its
 * parent's bindings.
 */
package kz.garvelin.family.product;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.product.phone.FamilyPhoneFragment;

@dagger.Module(subcomponents = FamilyProductModule_Phone.FamilyPhoneFragmentSubcomponent.class)
public abstract class FamilyProductModule_Phone {

    /**
     * The map key is the fragment's exact class, so an instance of a subclass finds no entry here.
     */
    @Binds
    @ClassKey(FamilyPhoneFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyPhoneFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FamilyPhoneFragmentSubcomponent extends AndroidInjector<FamilyPhoneFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FamilyPhoneFragment> {
        }
    }

}
