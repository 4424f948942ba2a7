/*
 * Registers MarketFlowFragment with dagger.android: its class keys a factory that builds a
 * subcomponent from MarketModule and injects the fragment's members through it.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.market.MarketFlowFragment;
import kz.selnevel.market.MarketModule;

@Module(subcomponents = FragmentBindingModule_Market.MarketFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_Market {

    @Binds
    @IntoMap
    @ClassKey(MarketFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MarketFlowFragmentSubcomponent.Factory builder
    );

    /**
     * Parent bindings are inherited here, but MarketModule bindings are not visible to the parent.
     */
    @Subcomponent(modules = MarketModule.class)
    public interface MarketFlowFragmentSubcomponent extends AndroidInjector<MarketFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketFlowFragment> {}
    }
}
