/*
 * Lets ProfilePromotionFragment be injected through dagger-android. It declares a subcomponent for
 * the fragment and binds the subcomponent's Factory under the fragment's class key.
 */
package kz.evnemex.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.profile.promotion.ProfilePromotionFragment;

@dagger.Module(subcomponents = ProfileModule_Promotion.ProfilePromotionFragmentSubcomponent.class)
public abstract class ProfileModule_Promotion {

    /**
     * Without this entry in the map, dagger-android finds no factory for ProfilePromotionFragment
     * and injection throws at run time.
     */
    @Binds @IntoMap @ClassKey(ProfilePromotionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfilePromotionFragmentSubcomponent.Factory builder);


    @Subcomponent
    public interface ProfilePromotionFragmentSubcomponent extends AndroidInjector<ProfilePromotionFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfilePromotionFragment> {}
    }

}
