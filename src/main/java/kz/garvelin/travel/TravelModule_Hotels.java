/*
 * Makes TravelHotelFragment injectable: a child subcomponent does the work, and its factory is
 * stored in the injector map under the fragment class.
 */
package kz.garvelin.travel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.view.hotel.TravelHotelFragment;

@Module(subcomponents = TravelModule_Hotels.TravelHotelFragmentSubcomponent.class)
public abstract class TravelModule_Hotels {

    @Subcomponent
    public interface TravelHotelFragmentSubcomponent extends AndroidInjector<TravelHotelFragment> {

        /**
         * Factory.create takes the fragment instance and binds it inside a new subcomponent. The
         * returned injector then fills the fragment's injected members.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TravelHotelFragment> {}
    }



    @Binds
    @IntoMap
    @ClassKey(TravelHotelFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelHotelFragmentSubcomponent.Factory factory);
}
