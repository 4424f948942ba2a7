/*
 * Sets up injection for ExpressFlowFragment through a child component that combines ExpressModule
 * and LoanCalculationModule. The component's factory is stored in the injector map under the
 * fragment's class.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.ExpressFlowFragment;
import kz.garvelin.express.ExpressModule;
import kz.garvelin.loan_calculator.LoanCalculationModule;

@Module(subcomponents = FragmentBindingModule_BindExpress.ExpressFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindExpress {

    /**
     * The credit line child component installs LoanCalculationModule too. These are separate
     * graphs, so objects made from that module are not shared between the two fragments.
     */
    @Subcomponent(modules = {
            ExpressModule.class,
            LoanCalculationModule.class
    })
    public interface ExpressFlowFragmentSubcomponent extends AndroidInjector<ExpressFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExpressFlowFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ExpressFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpressFlowFragmentSubcomponent.Factory builder);
}
