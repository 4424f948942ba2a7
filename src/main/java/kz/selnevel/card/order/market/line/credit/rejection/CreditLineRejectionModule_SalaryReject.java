/*
 * Adds an injector factory for CreditLineSalaryRejectionFragment to the class-keyed map that
 * Dagger Android reads when that fragment asks to be injected. The nested subcomponent's Factory
 * is the value stored.
 */
package kz.selnevel.card.order.market.line.credit.rejection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = CreditLineRejectionModule_SalaryReject.CreditLineSalaryRejectionFragmentSubcomponent.class
)
public abstract class CreditLineRejectionModule_SalaryReject {

    /**
     * Binds the salary rejection factory under its own class key, so it stays apart from the plain
     * rejection entry. A duplicate key would fail the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditLineSalaryRejectionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreditLineSalaryRejectionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreditLineSalaryRejectionFragmentSubcomponent extends
            AndroidInjector<CreditLineSalaryRejectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditLineSalaryRejectionFragment> {}
    }
}
