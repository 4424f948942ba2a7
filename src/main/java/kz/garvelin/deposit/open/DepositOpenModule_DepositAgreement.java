/*
 * Supplies the injector for DepositOpenSignatureAgreementFragment: a child subcomponent of the
 * installing component, plus a map binding from the fragment's class to that subcomponent's
 * factory.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.signature.DepositOpenSignatureAgreementFragment;

@Module(subcomponents = DepositOpenModule_DepositAgreement.DepositOpenSignatureAgreementFragmentSubcomponent.class)
public abstract class DepositOpenModule_DepositAgreement {
    /**
     * The value type is the wildcard AndroidInjector.Factory so factories for different fragments
     * share one map; the class key ties each back to its concrete type.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositOpenSignatureAgreementFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositOpenSignatureAgreementFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DepositOpenSignatureAgreementFragmentSubcomponent extends AndroidInjector<DepositOpenSignatureAgreementFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositOpenSignatureAgreementFragment> {}
    }
}
