/*
 * Wires TravelFlowFragment into class-keyed injection: the factory is added to the injector map
 * and creates a TravelModule subcomponent with the fragment as a bound instance.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.TravelFlowFragment;
import kz.garvelin.travel.TravelModule;

@Module(subcomponents = FragmentBindingModule_BindTravel.TravelFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindTravel {

    /**
     * A duplicate TravelFlowFragment key in the same component is a compile-time Dagger error.
     */
    @Binds
    @IntoMap
    @ClassKey(TravelFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TravelFlowFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = TravelModule.class)
    public interface TravelFlowFragmentSubcomponent extends AndroidInjector<TravelFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TravelFlowFragment> {}
    }
}
