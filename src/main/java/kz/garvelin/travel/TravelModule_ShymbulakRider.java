/*
 * Lets dagger.android inject TravelShymbulakRiderFragment. A child subcomponent injects it, and
 * its factory is mapped under the fragment class.
 */
package kz.garvelin.travel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.view.shymbulak.rider.TravelShymbulakRiderFragment;

@Module(subcomponents = TravelModule_ShymbulakRider.TravelShymbulakRiderFragmentSubcomponent.class)
public abstract class TravelModule_ShymbulakRider {

    @Subcomponent
    public interface TravelShymbulakRiderFragmentSubcomponent extends AndroidInjector<TravelShymbulakRiderFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TravelShymbulakRiderFragment> {}
    }

    /**
     * This entry joins the injector map of the installing component. The fragment must be injected
     * with its exact class for the lookup to find the entry.
     */
    @Binds
    @IntoMap
    @ClassKey(TravelShymbulakRiderFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelShymbulakRiderFragmentSubcomponent.Factory factory);
}
