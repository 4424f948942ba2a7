/*
 * Registers TransferListFragment, TransferInvitationsBottomFragment and TransferConfirmFragment
 * with dagger.android, which generates a subcomponent for each so those fragments can receive
 * member injection.
 */
package kz.evnemex.main

import dagger.Module
import dagger.android.ContributesAndroidInjector
import kz.evnemex.transfer.bonus.TransferInvitationsBottomFragment
import kz.evnemex.transfer.common.confirm.TransferConfirmFragment
import kz.evnemex.transfer.main.page.TransferListFragment

/**
 * Модуль для зависимостей в Transfer.
 */
@Module
internal abstract class MainTransferModule {

    @ContributesAndroidInjector
    abstract fun transferList(): TransferListFragment

    @ContributesAndroidInjector
    abstract fun transferInvitation(): TransferInvitationsBottomFragment

    @ContributesAndroidInjector
    abstract fun transferConfirm(): TransferConfirmFragment

}
