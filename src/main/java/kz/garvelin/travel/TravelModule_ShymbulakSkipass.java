/*
 * Registers TravelShymbulakSkipassFragment for injection, pairing a child subcomponent with a
 * factory entry keyed by the fragment class.
 */
package kz.garvelin.travel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.view.shymbulak.skipass.TravelShymbulakSkipassFragment;

@Module(subcomponents = TravelModule_ShymbulakSkipass.TravelShymbulakSkipassFragmentSubcomponent.class)
public abstract class TravelModule_ShymbulakSkipass {

    /**
     * The subcomponent inherits its parent's bindings, so the skipass fragment can receive
     * anything the installing component provides, plus the fragment instance itself.
     */
    @Subcomponent
    public interface TravelShymbulakSkipassFragmentSubcomponent extends AndroidInjector<TravelShymbulakSkipassFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TravelShymbulakSkipassFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(TravelShymbulakSkipassFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelShymbulakSkipassFragmentSubcomponent.Factory factory);
}
