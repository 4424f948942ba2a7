/*
 * Adds HomeFragment to the map of AndroidInjector factories, keyed by its class, so a dispatching
 * injector can pick the HomeFragmentSubcomponent factory and inject that fragment's fields.
 */
package kz.evnemex.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.main.home.HomeFragment;

@dagger.Module(subcomponents = MainModule_Home.HomeFragmentSubcomponent.class)
public abstract class MainModule_Home {
    private MainModule_Home() {}

    /**
     * If HomeFragment.class were bound twice into this map, Dagger would reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        HomeFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {}
    }
}
