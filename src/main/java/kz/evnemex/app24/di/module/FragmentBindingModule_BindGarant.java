/*
 * Lets Dagger inject GarantFlowFragment: a factory is added to the class-keyed injector map, and
 * each injection builds a child subcomponent from GarantModule.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.GarantFlowFragment;
import kz.selnevel.garant.GarantModule;

@Module(subcomponents = FragmentBindingModule_BindGarant.GarantFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindGarant {

    /**
     * A second contribution with the same class key in one component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(GarantFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        GarantFlowFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = GarantModule.class)
    public interface GarantFlowFragmentSubcomponent extends AndroidInjector<GarantFlowFragment> {
        /**
         * The fragment passed to create is bound as an instance inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GarantFlowFragment> {}
    }
}
