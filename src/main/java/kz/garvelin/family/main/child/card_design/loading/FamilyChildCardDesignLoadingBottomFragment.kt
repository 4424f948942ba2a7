/*
 * Bottom sheet shown while no suitable card is yet known. It watches the view model's card data,
 * asks it to load cards, and reacts to a non-null result by choosing a card the same way the child
 * flow fragment does. A match opens that card's design from the outermost ancestor fragment it can
 * reach; no match sends the user back through the router.
 */
package kz.garvelin.family.main.child.card_design.loading

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.family.main.child.common.FamilyMainChildNavigation
import kz.garvelin.family.main.child.common.FamilyMainChildRouter
import kz.garvelin.family.main.child.databinding.FragmentChildCardDesignLoadingBottomBinding
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.extension.observe
import kz.evnemex.core.util.setRoundedBackground

@AndroidEntryPoint
class FamilyChildCardDesignLoadingBottomFragment : Hilt_FamilyChildCardDesignLoadingBottomFragment() {

    val viewModel: FamilyChildCardDesignLoadingViewModel by viewModels()

    internal lateinit var binding: FragmentChildCardDesignLoadingBottomBinding

    @Inject
    lateinit var navigation: FamilyMainChildNavigation

    @Inject
    lateinit var router: FamilyMainChildRouter

    @Inject
    lateinit var cardManager: CardManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChildCardDesignLoadingBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        // Skipped when the fragment has no dialog.
        dialog?.let { it.setRoundedBackground() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.createDialog(savedInstanceState)
    }

    override fun initObservers() {
        // Any non-null value triggers the choice, which reads cardManager.cards rather than the
        // emitted value.
        observe(viewModel.cardsMutableLiveData) {
            if (it != null) {
                openCardDesign()
            }
        }
        // Loading starts only after the observer is attached.
        viewModel.getCards()
    }

    /**
     * Example: cards at positions 2 (business) and 5 (debit, with currency and available set) pick
     * position 5; with none left, the router goes back instead.
     */
    fun openCardDesign() {
        cardManager.cards
            .filter { card ->
                card.type != CardProductType.BUSINESS &&
                        card.type != CardProductType.BONUS &&
                        card.available != null &&
                        card.currency != null
            }
            .sortedBy { it.position }
            .getOrNull(0)
            ?.let {
                // Navigate from the outermost available ancestor, up to four levels up
                val parentParentFragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                // With no parent fragment at all, navigation starts from this sheet.
                navigation.openCardDesign(parentParentFragment ?: this, it.id)
            }
            ?: router.onBack(requireActivity())
    }
}
