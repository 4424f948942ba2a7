/*
 * Makes MobileTariffSetFragment injectable through dagger.android: a subcomponent supplies the
 * fragment's injector, and its factory is published in the injector map.
 */
package kz.selnevel.mobile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.mobile.tariff.MobileTariffSetFragment;

/**
 * Set view can view injectable.
 */
@Module(subcomponents = MobileModule_Set.MobileTariffSetFragmentSubcomponent.class)
public abstract class MobileModule_Set {

    /** Subcomponent. */
    @Subcomponent
    public interface MobileTariffSetFragmentSubcomponent extends AndroidInjector<MobileTariffSetFragment> {

        /** Injection factory. */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileTariffSetFragment> {
        }
    }

    /**
     * Maps the MobileTariffSetFragment class to its subcomponent factory; without this entry,
     * dispatching injection has no factory bound for the fragment and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(MobileTariffSetFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MobileTariffSetFragmentSubcomponent.Factory factory
    );
}
