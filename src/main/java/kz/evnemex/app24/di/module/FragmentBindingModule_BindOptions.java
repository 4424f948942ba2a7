/*
 * Registers OptionsFlowFragment for member injection. Its subcomponent, built from OptionsModule,
 * is found by class and created with the fragment instance.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.options.OptionsFlowFragment;
import kz.evnemex.options.OptionsModule;

@Module(subcomponents = FragmentBindingModule_BindOptions.OptionsFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindOptions {

    @Binds
    @IntoMap
    @ClassKey(OptionsFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        OptionsFlowFragmentSubcomponent.Factory builder
    );

    /**
     * The subcomponent can read any binding of its parent, but the parent cannot see OptionsModule
     * bindings.
     */
    @Subcomponent(modules = OptionsModule.class)
    public interface OptionsFlowFragmentSubcomponent extends AndroidInjector<OptionsFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OptionsFlowFragment> {}
    }
}
