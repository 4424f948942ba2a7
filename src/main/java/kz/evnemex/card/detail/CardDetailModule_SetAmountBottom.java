/*
 * Lets dagger-android inject CardDetailSetAmountBottomFragment by declaring a subcomponent for it
 * and adding that subcomponent's factory to the class-keyed map a DispatchingAndroidInjector
 * reads.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.card.detail.child.limit.bottom.CardDetailSetAmountBottomFragment;

@dagger.Module(subcomponents = {CardDetailModule_SetAmountBottom.CardDetailSetAmountBottomFragmentSubcomponent.class})
public abstract class CardDetailModule_SetAmountBottom {
    @Binds
    @ClassKey(CardDetailSetAmountBottomFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailSetAmountBottomFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface CardDetailSetAmountBottomFragmentSubcomponent extends AndroidInjector<CardDetailSetAmountBottomFragment> {

        /**
         * The parent component builds this factory, so this module must be installed in that
         * component for the map entry to resolve.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardDetailSetAmountBottomFragment> {}
    }
}
