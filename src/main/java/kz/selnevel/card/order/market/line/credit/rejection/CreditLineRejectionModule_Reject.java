/*
 * Adds an injector factory for CreditLineRejectionFragment to the class-keyed map that Dagger
 * Android reads when a fragment asks to be injected. The subcomponent named here builds that
 * injector.
 */
package kz.selnevel.card.order.market.line.credit.rejection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = CreditLineRejectionModule_Reject.CreditLineRejectionFragmentSubcomponent.class
)
public abstract class CreditLineRejectionModule_Reject {

    /**
     * Puts the subcomponent factory into the map under the fragment's class. Dagger rejects a
     * second entry for the same class key when it builds the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditLineRejectionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreditLineRejectionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreditLineRejectionFragmentSubcomponent extends
            AndroidInjector<CreditLineRejectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditLineRejectionFragment> {}
    }
}
