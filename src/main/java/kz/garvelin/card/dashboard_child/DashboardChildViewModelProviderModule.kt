/*
 * Dagger module that builds the dashboard child view model from injected repositories and
 * managers, plus a Google Pay provider tied to the fragment's activity.
 */
package kz.garvelin.card.dashboard_child

import dagger.Module
import dagger.Provides

import kz.garvelin.card.wallet.google_pay.GooglePayProviderImpl
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository
import kz.evnemex.card.detail.data.domain.repository.CardWalletRepository
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.deposit.data.domain.repository.DepositRepository

@Module
class DashboardChildViewModelProviderModule {
    @Provides
    fun provideViewModel(
        fragment: DashboardChildFragment,
        cardRepository: CardRepository,
        depositRepository: DepositRepository,
        cardDetailRepository: CardDetailRepository,
        cardWalletRepository: CardWalletRepository,
        cardManager: CardManager,
        sessionManager: SessionManager,
        contextProvider: ContextProvider
    ): DashboardChildViewModel {
        // requireActivity throws if the fragment is not attached, so this can only be provided
        // while it is attached to an activity.
        val googlePayProvider = GooglePayProviderImpl(fragment.requireActivity())
        return DashboardChildViewModel(cardRepository, depositRepository,
            cardDetailRepository, cardWalletRepository, cardManager, sessionManager,
            googlePayProvider, contextProvider)
    }
}
