/*
 * Makes DepositFlowFragment injectable from a child component that joins deposit, statement and
 * certificate bottom bindings, found through a map keyed by the fragment's class.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.certificate.shared.CertificateBottomModule;
import kz.garvelin.statements.ui.StatementModule;
import kz.evnemex.deposit.DepositFlowFragment;
import kz.evnemex.deposit.DepositModule;

@Module(subcomponents = FragmentBindingModule_BindDeposit.DepositFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindDeposit {

    /**
     * These three modules form one graph, so each type may be bound in only one of them.
     * CertificateBottomModule is shared with the card detail child component without sharing its
     * objects.
     */
    @Subcomponent(modules = { DepositModule.class, StatementModule.class, CertificateBottomModule.class })
    public interface DepositFlowFragmentSubcomponent extends AndroidInjector<DepositFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositFlowFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DepositFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositFlowFragmentSubcomponent.Factory builder);
}
