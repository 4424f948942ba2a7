/*
 * Registers a subcomponent factory for CardDetailFragment in Dagger Android's class-keyed injector
 * map, so an injector for that fragment class can be found by its class.
 */
package kz.evnemex.card.detail.detail.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.card.detail.detail.CardDetailFragment;

@dagger.Module(subcomponents = {CardDetailFragmentModule_Detail.CardDetailFragmentSubcomponent.class})
public abstract class CardDetailFragmentModule_Detail {

    // Maps CardDetailFragment.class to the subcomponent factory; a missing entry would leave that
    // fragment with no injector to dispatch to.
    @Binds
    @IntoMap
    @ClassKey(CardDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailFragmentSubcomponent.Factory builder);

    // CardDetailFragmentViewModelModule is installed here alone, scoping its bindings to this
    // fragment's injection.
    @Subcomponent(modules = {CardDetailFragmentViewModelModule.class})
    public interface CardDetailFragmentSubcomponent extends AndroidInjector<CardDetailFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CardDetailFragment> {
        }
    }
}
