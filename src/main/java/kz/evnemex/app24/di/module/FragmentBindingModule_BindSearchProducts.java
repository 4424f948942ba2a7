/*
 * Gives SearchProductBottomFragment an injector entry whose subcomponent installs MainModule. The
 * main menu and main flow fragments use the same module, each in its own child graph.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.main.MainModule;
import kz.garvelin.main.search.product.SearchProductBottomFragment;

@Module(subcomponents = FragmentBindingModule_BindSearchProducts.SearchProductBottomFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindSearchProducts {

    @Binds
    @IntoMap
    @ClassKey(SearchProductBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SearchProductBottomFragmentSubcomponent.Factory builder
    );

    /**
     * Because MainModule is reused here, any change to its bindings also affects this fragment's
     * graph.
     */
    @Subcomponent(modules = MainModule.class)
    public interface SearchProductBottomFragmentSubcomponent extends AndroidInjector<SearchProductBottomFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchProductBottomFragment> {}
    }
}
