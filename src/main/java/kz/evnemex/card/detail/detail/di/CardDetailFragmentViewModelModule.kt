/*
 * Dagger module that builds the card detail view model for the card detail fragment, adding a
 * Google Pay provider created from the fragment's activity to the injected dependencies.
 */
package kz.evnemex.card.detail.detail.di

import dagger.Module
import dagger.Provides
import kz.garvelin.card.wallet.google_pay.GooglePayProviderImpl
import kz.evnemex.card.detail.data.domain.repository.CardWalletRepository
import kz.evnemex.card.detail.detail.CardDetailFragment
import kz.evnemex.card.detail.detail.CardDetailItemViewModel
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.view.provider.ContextProvider

@Module
object CardDetailFragmentViewModelModule {

    @Provides
    fun provideViewModel(
        fragment: CardDetailFragment,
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
