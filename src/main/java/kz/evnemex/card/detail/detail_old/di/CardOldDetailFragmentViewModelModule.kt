/*
 * Dagger module that builds the shared card detail view model for the older card detail fragment,
 * using the same dependencies and a Google Pay provider built from that fragment's activity.
 */
package kz.evnemex.card.detail.detail_old.di

import dagger.Module
import dagger.Provides
import kz.garvelin.card.wallet.google_pay.GooglePayProviderImpl
import kz.evnemex.card.detail.data.domain.repository.CardWalletRepository
import kz.evnemex.card.detail.detail.CardDetailItemViewModel
import kz.evnemex.card.detail.detail_old.CardOldDetailFragment
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.view.provider.ContextProvider

@Module
object CardOldDetailFragmentViewModelModule {

    @Provides
    fun provideViewModel(
        fragment: CardOldDetailFragment,
        cardWalletRepository: CardWalletRepository,
        cardManager: CardManager,
        contextProvider: ContextProvider
    ) =
        CardDetailItemViewModel(
            cardWalletRepository,
            cardManager,
            GooglePayProviderImpl(fragment.requireActivity()),
            contextProvider
        )
}
