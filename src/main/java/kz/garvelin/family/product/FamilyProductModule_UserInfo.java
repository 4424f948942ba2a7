/*
 * Gives FamilyUserInfoFragment an entry in the dagger-android injector map. The entry pairs the
 * fragment's class with a factory for a child component that injects the fragment.
 */
package kz.garvelin.family.product;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.product.user_info.FamilyUserInfoFragment;

@dagger.Module(subcomponents = FamilyProductModule_UserInfo.FamilyUserInfoFragmentSubcomponent.class)
public abstract class FamilyProductModule_UserInfo {

    @Binds
    @ClassKey(FamilyUserInfoFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyUserInfoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FamilyUserInfoFragmentSubcomponent extends AndroidInjector<FamilyUserInfoFragment> {
        /**
         * The body is empty because create(instance), inherited from AndroidInjector.Factory,
         * builds the subcomponent around the fragment and returns the injector that fills its
         * fields.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FamilyUserInfoFragment> {
        }
    }
}
