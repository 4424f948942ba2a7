/*
 * Registers TravelExchangeFragment for dagger.android injection by pairing a child subcomponent
 * with a map entry that leads to its factory.
 */
package kz.garvelin.travel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.view.exchange.TravelExchangeFragment;

@Module(subcomponents = TravelModule_Exchange.TravelExchangeFragmentSubcomponent.class)
public abstract class TravelModule_Exchange {

    @Subcomponent
    public interface TravelExchangeFragmentSubcomponent extends AndroidInjector<TravelExchangeFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TravelExchangeFragment> {}
    }



    /**
     * The ClassKey is matched against the exact class of the fragment being injected, so a
     * subclass of TravelExchangeFragment would find no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(TravelExchangeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelExchangeFragmentSubcomponent.Factory factory);
}
