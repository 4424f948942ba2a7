/*
 * Registers MobileTariffListFragment for dagger.android injection: the declared subcomponent
 * creates an injector for that fragment, and its factory enters the shared injector map.
 */
package kz.selnevel.mobile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.mobile.tariff.MobileTariffListFragment;

/**
 * Tariff list view can view injectable.
 */
@Module(subcomponents = MobileModule_TariffList.MobileTariffListFragmentSubcomponent.class)
public abstract class MobileModule_TariffList {

    /** Subcomponent. */
    @Subcomponent
    public interface MobileTariffListFragmentSubcomponent extends AndroidInjector<MobileTariffListFragment> {

        /** Injection factory. */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileTariffListFragment> {
        }
    }

    /**
     * Binding the factory rather than the subcomponent lets each fragment instance get its own
     * newly created subcomponent when it is injected through the class-keyed lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(MobileTariffListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileTariffListFragmentSubcomponent.Factory factory);

}
