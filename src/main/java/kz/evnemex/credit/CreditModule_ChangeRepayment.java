/*
 * Dagger-android wiring for CreditRepaymentAccountFragment: declares a subcomponent that injects
 * that fragment and puts its factory into the injector map under the fragment's class.
 */
package kz.evnemex.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.credit.change_repayment.CreditRepaymentAccountFragment;

@dagger.Module(subcomponents = CreditModule_ChangeRepayment.CreditRepaymentAccountFragmentSubcomponent.class)
public abstract class CreditModule_ChangeRepayment {
    /**
     * When the fragment asks to be injected, lookup by its class finds this factory, which builds
     * the subcomponent and fills the fragment's fields.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditRepaymentAccountFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditRepaymentAccountFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreditRepaymentAccountFragmentSubcomponent extends AndroidInjector<CreditRepaymentAccountFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreditRepaymentAccountFragment> {
        }
    }
}
