/*
 * Registers TechOrdaFlowFragment for dagger.android injection, mapping its class to a factory for
 * a subcomponent that installs TechOrdaModule.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.tech_orda.TechOrdaFlowFragment;
import kz.garvelin.tech_orda.TechOrdaModule;

@Module(subcomponents = FragmentBindingModule_BindTechOrda.TechOrdaFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindTechOrda {

    /**
     * Lookup uses the fragment's runtime class, so a subclass of TechOrdaFlowFragment needs its
     * own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(TechOrdaFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TechOrdaFlowFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = TechOrdaModule.class)
    public interface TechOrdaFlowFragmentSubcomponent extends AndroidInjector<TechOrdaFlowFragment> {
        /**
         * Generated by Dagger, so no implementation is written by hand.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TechOrdaFlowFragment> {}
    }
}
