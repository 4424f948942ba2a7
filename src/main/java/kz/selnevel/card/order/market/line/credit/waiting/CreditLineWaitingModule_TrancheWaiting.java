/*
 * Adds an injector factory for CreditLineTrancheWaitingFragment, from the credit_line subpackage,
 * to the class-keyed map that Dagger Android reads at injection time. The nested subcomponent
 * builds its injector.
 */
package kz.selnevel.card.order.market.line.credit.waiting;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.waiting.credit_line.CreditLineTrancheWaitingFragment;

@dagger.Module(
        subcomponents = CreditLineWaitingModule_TrancheWaiting.CreditLineTrancheWaitingFragmentSubcomponent.class
)
public abstract class CreditLineWaitingModule_TrancheWaiting {

    /**
     * Keys the binding by fragment class, so this entry and the plain waiting entry stay separate
     * even though they share a subpackage.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditLineTrancheWaitingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreditLineTrancheWaitingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreditLineTrancheWaitingFragmentSubcomponent extends
            AndroidInjector<CreditLineTrancheWaitingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditLineTrancheWaitingFragment> {}
    }
}
