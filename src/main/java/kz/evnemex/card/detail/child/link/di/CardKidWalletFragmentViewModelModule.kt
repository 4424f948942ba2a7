/*
 * Dagger module that builds the shared card detail view model for the kid wallet fragment, passing
 * in the injected repository, card manager and context provider plus a Google Pay provider tied to
 * the fragment's host activity.
 */
package kz.evnemex.card.detail.child.link.di

import dagger.Module
import dagger.Provides
import kz.garvelin.card.wallet.google_pay.GooglePayProviderImpl
import kz.evnemex.card.detail.child.link.CardKidWalletFragment
import kz.evnemex.card.detail.data.domain.repository.CardWalletRepository
import kz.evnemex.card.detail.detail.CardDetailItemViewModel
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.view.provider.ContextProvider

@Module
object CardKidWalletFragmentViewModelModule {

    @Provides
    fun provideViewModel(
        fragment: CardKidWalletFragment,
        cardWalletRepository: CardWalletRepository,
        cardManager: CardManager,
        contextProvider: ContextProvider,
    ) =
        CardDetailItemViewModel(
            cardWalletRepository,
            cardManager,
            GooglePayProviderImpl(fragment.requireActivity()),
            contextProvider
        )
}
