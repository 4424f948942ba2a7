/*
 * Adds an injector factory for CreditLineSalaryTrancheWaitingFragment to the class-keyed map that
 * Dagger Android reads when that fragment asks to be injected. The nested subcomponent builds its
 * injector.
 */
package kz.selnevel.card.order.market.line.credit.waiting;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.waiting.salary.CreditLineSalaryTrancheWaitingFragment;

@dagger.Module(
        subcomponents = CreditLineWaitingModule_SalaryTrancheWaiting.CreditLineSalaryTrancheWaitingFragmentSubcomponent.class
)
public abstract class CreditLineWaitingModule_SalaryTrancheWaiting {

    /**
     * Uses the fragment class as the map key. Dagger rejects a second binding with the same key,
     * so each fragment needs exactly one such module.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditLineSalaryTrancheWaitingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreditLineSalaryTrancheWaitingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreditLineSalaryTrancheWaitingFragmentSubcomponent extends
            AndroidInjector<CreditLineSalaryTrancheWaitingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditLineSalaryTrancheWaitingFragment> {}
    }
}
