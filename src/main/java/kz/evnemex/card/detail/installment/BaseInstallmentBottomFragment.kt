/*
 * Abstract base for installment fragments: Hilt injects the navigation, routing and session
 * objects, and the view model is resolved against an ancestor fragment, so each subclass reads the
 * same selected card as the enclosing card-detail screen.
 */
package kz.evnemex.card.detail.installment

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.card.detail.CardDetailNavigation
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.CardDetailViewModel
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Card

@AndroidEntryPoint
abstract class BaseInstallmentBottomFragment : Hilt_BaseInstallmentBottomFragment() {

    /**
     * Hilt fills these lateinit fields when the fragment attaches; reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigation: CardDetailNavigation

    @Inject
    lateinit var router: CardDetailRouter

    @Inject
    lateinit var sessionManager: SessionManager

    // Shared with the furthest ancestor fragment up to four levels up, falling back to this fragment
    val viewModel: CardDetailViewModel by viewModels(
        ownerProducer = { parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this }
    )

    /**
     * Reads the view model on every access rather than caching, so it follows later selection
     * changes; it is null while no card is selected.
     */
    val card: Card? get() = viewModel.selectedCard
}
