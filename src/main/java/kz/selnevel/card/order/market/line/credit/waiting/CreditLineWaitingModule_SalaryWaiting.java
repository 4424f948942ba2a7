/*
 * Adds an injector factory for CreditLineSalaryWaitingFragment to the class-keyed map that Dagger
 * Android reads when that fragment asks to be injected. The nested subcomponent builds its
 * injector.
 */
package kz.selnevel.card.order.market.line.credit.waiting;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.waiting.salary.CreditLineSalaryWaitingFragment;

@dagger.Module(
        subcomponents = CreditLineWaitingModule_SalaryWaiting.CreditLineSalaryWaitingFragmentSubcomponent.class
)
public abstract class CreditLineWaitingModule_SalaryWaiting {

    /**
     * Binds the subcomponent factory under the salary waiting fragment's class. That key is
     * distinct from the salary tranche entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditLineSalaryWaitingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreditLineSalaryWaitingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreditLineSalaryWaitingFragmentSubcomponent extends
            AndroidInjector<CreditLineSalaryWaitingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditLineSalaryWaitingFragment> {}
    }
}
