/*
 * Wires PromotionFragment into Android injection by mapping its class to the factory of a
 * dedicated subcomponent.
 */
package kz.evnemex.feed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.feed.promotion.PromotionFragment;

@dagger.Module(subcomponents = FeedModule_Promotion.PromotionFragmentSubcomponent.class)
public abstract class FeedModule_Promotion {

    @Binds
    @IntoMap
    @ClassKey(PromotionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PromotionFragmentSubcomponent extends AndroidInjector<PromotionFragment> {
        /**
         * Empty because AndroidInjector.Factory already declares create for the instance; Dagger
         * implements it to build the subcomponent around that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromotionFragment> {
        }
    }
}
