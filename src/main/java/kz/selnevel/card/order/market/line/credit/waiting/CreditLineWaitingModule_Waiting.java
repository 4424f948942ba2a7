/*
 * Adds an injector factory for CreditLineWaitingFragment, from the credit_line subpackage, to the
 * class-keyed map that Dagger Android reads at injection time.
 */
package kz.selnevel.card.order.market.line.credit.waiting;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.waiting.credit_line.CreditLineWaitingFragment;

@dagger.Module(
        subcomponents = CreditLineWaitingModule_Waiting.CreditLineWaitingFragmentSubcomponent.class
)
public abstract class CreditLineWaitingModule_Waiting {

    /**
     * Binds the subcomponent factory under this fragment's class. Dagger rejects duplicate keys in
     * the map.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditLineWaitingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreditLineWaitingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreditLineWaitingFragmentSubcomponent extends
            AndroidInjector<CreditLineWaitingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditLineWaitingFragment> {}
    }
}
