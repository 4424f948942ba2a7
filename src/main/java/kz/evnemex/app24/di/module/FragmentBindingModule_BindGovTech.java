/*
 * Wires GovTechFlowFragment into dagger.android injection: the dispatcher finds this factory by
 * the fragment's class, creates the subcomponent and fills the fragment's injected members.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.gov.tech.GovTechFlowFragment;
import kz.garvelin.gov.tech.GovTechModule;

@Module(subcomponents = FragmentBindingModule_BindGovTech.GovTechFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindGovTech {

    @Binds
    @IntoMap
    @ClassKey(GovTechFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        GovTechFlowFragmentSubcomponent.Factory builder
    );

    /**
     * GovTechModule bindings exist only in this child graph, so other fragments cannot request
     * them through it.
     */
    @Subcomponent(modules = GovTechModule.class)
    public interface GovTechFlowFragmentSubcomponent extends AndroidInjector<GovTechFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GovTechFlowFragment> {}
    }
}
