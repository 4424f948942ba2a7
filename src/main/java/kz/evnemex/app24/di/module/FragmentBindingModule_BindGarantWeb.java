/*
 * Lets Dagger inject GarantWebFlowFragment by looking up a factory under that fragment's class.
 * The factory's subcomponent is built from GarantWebModule and inherits the parent component's
 * bindings.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.web.GarantWebFlowFragment;
import kz.selnevel.garant.web.GarantWebModule;

@Module(subcomponents = FragmentBindingModule_BindGarantWeb.GarantWebFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindGarantWeb {

    @Binds
    @IntoMap
    @ClassKey(GarantWebFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        GarantWebFlowFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = GarantWebModule.class)
    public interface GarantWebFlowFragmentSubcomponent extends AndroidInjector<GarantWebFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GarantWebFlowFragment> {}
    }
}
