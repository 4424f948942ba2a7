/*
 * Wires CreditLineFlowFragment into Dagger Android injection through a child component that
 * combines CreditLineMainModule with LoanCalculationModule, reached through a class-keyed factory
 * entry.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.loan_calculator.LoanCalculationModule;
import kz.selnevel.card.order.market.line.CreditLineFlowFragment;
import kz.selnevel.card.order.market.line.CreditLineMainModule;

@Module(subcomponents = FragmentBindingModule_BindCreditLine.CreditLineFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindCreditLine {

    /**
     * LoanCalculationModule is also installed for ExpressFlowFragment, but each child component
     * builds its own objects from it. A type bound by both modules listed here would fail the
     * build.
     */
    @Subcomponent(modules = {
            CreditLineMainModule.class,
            LoanCalculationModule.class
    })
    public interface CreditLineFlowFragmentSubcomponent extends AndroidInjector<CreditLineFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditLineFlowFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CreditLineFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditLineFlowFragmentSubcomponent.Factory builder);
}
