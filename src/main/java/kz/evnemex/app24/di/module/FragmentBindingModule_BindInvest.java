package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.invest.InvestFlowFragment;
import kz.evnemex.invest.InvestModule;

/**
 * Installs the InvestFlowFragment subcomponent; without it, injecting that fragment throws at
 * runtime because no factory is found.
 */
@Module(subcomponents = FragmentBindingModule_BindInvest.InvestFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindInvest {

    /**
     * The map entry lets AndroidInjection pick this factory by the fragment's concrete class.
     */
    @Binds
    @IntoMap
    @ClassKey(InvestFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        InvestFlowFragmentSubcomponent.Factory builder
    );

    /**
     * InvestModule bindings are created per fragment injection and are not shared with other
     * flows.
     */
    @Subcomponent(modules = InvestModule.class)
    public interface InvestFlowFragmentSubcomponent extends AndroidInjector<InvestFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InvestFlowFragment> {}
    }
}
