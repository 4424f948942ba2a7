/*
 * Dagger module that declares four transfer fragments for dagger-android injection: a list, a
 * confirmation screen, a bottom fragment for invitations and a template rename screen. MainModule
 * includes it, so installing MainModule brings these registrations. Each fragment's factory is
 * bound in the matching MainTransferModule_* module.
 */
package kz.garvelin.main;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.android.ContributesAndroidInjector;

import kz.evnemex.transfer.bonus.TransferInvitationsBottomFragment;
import kz.evnemex.transfer.common.confirm.TransferConfirmFragment;
import kz.evnemex.transfer.main.page.TransferListFragment;
import kz.evnemex.transfer.newMain.template.rename.TemplateNewRenameFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
public abstract class MainTransferModule {
    public static final int $stable = 0;

    @ContributesAndroidInjector
    abstract public @NotNull TransferListFragment transferList();

    @ContributesAndroidInjector
    abstract public @NotNull TransferConfirmFragment transferConfirm();

    @ContributesAndroidInjector
    abstract public @NotNull TransferInvitationsBottomFragment transferInvitation();

    @ContributesAndroidInjector
    abstract public @NotNull TemplateNewRenameFragment renameNew();

}
