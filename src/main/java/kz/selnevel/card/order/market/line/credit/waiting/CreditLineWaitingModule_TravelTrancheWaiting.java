/*
 * Adds an injector factory for CreditLineTravelTrancheWaitingFragment to the class-keyed map that
 * Dagger Android reads when that fragment asks to be injected. The nested subcomponent builds its
 * injector.
 */
package kz.selnevel.card.order.market.line.credit.waiting;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.waiting.travel.CreditLineTravelTrancheWaitingFragment;

@dagger.Module(
        subcomponents = CreditLineWaitingModule_TravelTrancheWaiting.CreditLineTravelTrancheWaitingFragmentSubcomponent.class
)
public abstract class CreditLineWaitingModule_TravelTrancheWaiting {

    /**
     * Binds the travel tranche factory under its own class key. Dagger rejects a second entry with
     * the same key when it builds the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditLineTravelTrancheWaitingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreditLineTravelTrancheWaitingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreditLineTravelTrancheWaitingFragmentSubcomponent extends
            AndroidInjector<CreditLineTravelTrancheWaitingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditLineTravelTrancheWaitingFragment> {}
    }
}
