/*
 * Contributes injector factories for three account fragments. The AccountFlowFragment subcomponent
 * installs this module, so each fragment's subcomponent becomes its child and can inject bindings
 * from that flow's graph.
 */
package kz.evnemex.account;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.evnemex.account.about.AccountRequisitesBottomFragment;
import kz.evnemex.account.v2.AccountDetailFragment;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class AccountModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract AccountLoadingFragment loading();

    @ContributesAndroidInjector
    @NotNull
    public abstract AccountDetailFragment detail();

    @ContributesAndroidInjector
    @NotNull
    public abstract AccountRequisitesBottomFragment aboutBottom();
}
