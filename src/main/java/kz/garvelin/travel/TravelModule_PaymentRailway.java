/*
 * Registers TravelPaymentRailwayFragment for injection: a child subcomponent, plus its factory
 * placed in the injector map under the fragment class.
 */
package kz.garvelin.travel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.view.railway.TravelPaymentRailwayFragment;

@Module(subcomponents = TravelModule_PaymentRailway.TravelPaymentRailwayFragmentSubcomponent.class)
public abstract class TravelModule_PaymentRailway {

    @Subcomponent
    public interface TravelPaymentRailwayFragmentSubcomponent extends AndroidInjector<TravelPaymentRailwayFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TravelPaymentRailwayFragment> {}
    }



    /**
     * Because of IntoMap, a second entry for the same ClassKey in one component fails the Dagger
     * build instead of replacing this one.
     */
    @Binds
    @IntoMap
    @ClassKey(TravelPaymentRailwayFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelPaymentRailwayFragmentSubcomponent.Factory factory);
}
