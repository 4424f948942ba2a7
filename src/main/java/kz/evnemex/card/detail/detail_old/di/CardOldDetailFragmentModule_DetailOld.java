/*
 * Registers a subcomponent factory for CardOldDetailFragment in Dagger Android's class-keyed
 * injector map, so an injector for that fragment class can be looked up and built.
 */
package kz.evnemex.card.detail.detail_old.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.card.detail.detail_old.CardOldDetailFragment;

@dagger.Module(subcomponents = {CardOldDetailFragmentModule_DetailOld.CardOldDetailFragmentSubcomponent.class})
public abstract class CardOldDetailFragmentModule_DetailOld {

    // Keys the subcomponent factory by CardOldDetailFragment.class in the map; without it, a
    // lookup for that fragment class finds no factory.
    @Binds
    @IntoMap
    @ClassKey(CardOldDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardOldDetailFragmentSubcomponent.Factory builder);

    // CardOldDetailFragmentViewModelModule is installed only in this subcomponent, so its bindings
    // apply only while injecting this fragment.
    @Subcomponent(modules = {CardOldDetailFragmentViewModelModule.class})
    public interface CardOldDetailFragmentSubcomponent extends AndroidInjector<CardOldDetailFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CardOldDetailFragment> {
        }
    }
}
