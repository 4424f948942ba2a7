/*
 * Registers an injector for MainContainerFlowFragment whose child subcomponent installs only
 * MainContainerModule, unlike the main flow fragments that combine several modules.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.main.MainContainerFlowFragment;
import kz.garvelin.main.MainContainerModule;

@Module(subcomponents = FragmentBindingModule_BindMainContainer.MainContainerFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindMainContainer {

    @Binds
    @IntoMap
    @ClassKey(MainContainerFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MainContainerFlowFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = MainContainerModule.class)
    public interface MainContainerFlowFragmentSubcomponent extends AndroidInjector<MainContainerFlowFragment> {
        /**
         * Extends the base factory so the dispatcher can call create with the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainContainerFlowFragment> {}
    }
}
