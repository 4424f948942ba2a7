/*
 * Gives dagger.android a way to inject TravelPaymentAirwayFragment through a dedicated child
 * subcomponent and a class-keyed factory entry.
 */
package kz.garvelin.travel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.view.airway.TravelPaymentAirwayFragment;

@Module(subcomponents = TravelModule_PaymentAirway.TravelPaymentAirwayFragmentSubcomponent.class)
public abstract class TravelModule_PaymentAirway {

    @Subcomponent
    public interface TravelPaymentAirwayFragmentSubcomponent extends AndroidInjector<TravelPaymentAirwayFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TravelPaymentAirwayFragment> {}
    }



    /**
     * Binds creates no new object. The map value is the subcomponent factory Dagger already
     * provides, widened to AndroidInjector.Factory<?> so that all fragments share one map type.
     */
    @Binds
    @IntoMap
    @ClassKey(TravelPaymentAirwayFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelPaymentAirwayFragmentSubcomponent.Factory factory);
}
