/*
 * Makes DepositOpenAgreementFragment injectable through a subcomponent of its own, whose factory
 * is bound into the injector map under the fragment's class.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.agreement.DepositOpenAgreementFragment;

@Module(subcomponents = DepositOpenModule_DepositOpenAgreement.DepositOpenAgreementFragmentSubcomponent.class)
public abstract class DepositOpenModule_DepositOpenAgreement {
    /**
     * Binds only aliases the factory that Dagger builds for the subcomponent; no code here creates
     * it, and the ClassKey ties that factory to this fragment type.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositOpenAgreementFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositOpenAgreementFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DepositOpenAgreementFragmentSubcomponent extends AndroidInjector<DepositOpenAgreementFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositOpenAgreementFragment> {}
    }
}
