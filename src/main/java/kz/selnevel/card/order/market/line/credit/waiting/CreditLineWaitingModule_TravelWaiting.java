/*
 * Adds an injector factory for CreditLineTravelWaitingFragment to the class-keyed map that Dagger
 * Android reads when that fragment asks to be injected. The nested subcomponent builds its
 * injector.
 */
package kz.selnevel.card.order.market.line.credit.waiting;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.waiting.travel.CreditLineTravelWaitingFragment;

@dagger.Module(
        subcomponents = CreditLineWaitingModule_TravelWaiting.CreditLineTravelWaitingFragmentSubcomponent.class
)
public abstract class CreditLineWaitingModule_TravelWaiting {

    /**
     * Binds the subcomponent factory under the travel waiting fragment's class. That key is
     * separate from the travel tranche entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditLineTravelWaitingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreditLineTravelWaitingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreditLineTravelWaitingFragmentSubcomponent extends
            AndroidInjector<CreditLineTravelWaitingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditLineTravelWaitingFragment> {}
    }
}
