/*
 * Wires MobileTariffFragment into dagger.android, declaring a subcomponent that injects the
 * fragment and binding that subcomponent's factory into the class-keyed injector map.
 */
package kz.selnevel.mobile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.mobile.tariff.MobileTariffFragment;

/**
 * Tariff view can view injectable.
 */
@Module(subcomponents = MobileModule_Tariff.MobileTariffFragmentSubcomponent.class)
public abstract class MobileModule_Tariff {

    /** Subcomponent. */
    @Subcomponent
    public interface MobileTariffFragmentSubcomponent extends AndroidInjector<MobileTariffFragment> {

        /** Injection factory. */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileTariffFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MobileTariffFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileTariffFragmentSubcomponent.Factory factory);

}
