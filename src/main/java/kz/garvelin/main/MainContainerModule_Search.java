/*
 * Registers a subcomponent factory for SearchMainFragment in the class-keyed injector map. An
 * injection request for that fragment is routed through it.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.main.search.SearchMainFragment;

@dagger.Module(subcomponents = MainContainerModule_Search.SearchMainFragmentSubcomponent.class)
public abstract class MainContainerModule_Search {
    /**
     * The map key must be exactly SearchMainFragment.class; a duplicate binding for that key fails
     * the Dagger graph.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchMainFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchMainFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchMainFragmentSubcomponent extends AndroidInjector<SearchMainFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchMainFragment> {
        }
    }
}
