/*
 * Gives MainMenuBottomFragment its own injector entry. Its subcomponent reuses MainModule, the
 * module the main flow fragments install, but in a separate child graph.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.main.MainModule;
import kz.garvelin.main.menu.MainMenuBottomFragment;

@Module(subcomponents = FragmentBindingModule_BindMainMenu.MainMenuBottomFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindMainMenu {

    @Binds
    @IntoMap
    @ClassKey(MainMenuBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MainMenuBottomFragmentSubcomponent.Factory builder
    );

    /**
     * Only MainModule is installed here, so family and dashboard bindings are unavailable to this
     * fragment unless the parent component provides them.
     */
    @Subcomponent(modules = MainModule.class)
    public interface MainMenuBottomFragmentSubcomponent extends AndroidInjector<MainMenuBottomFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainMenuBottomFragment> {}
    }
}
