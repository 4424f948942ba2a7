/*
 * Hosts the child flow and, once its view is created, opens one screen chosen by the parcelled
 * argument in its bundle. Instances should come from newInstance so the argument sits under
 * ARGUMENTS. For card design it takes the lowest-position card that is neither business nor bonus
 * and has non-null available and currency. It shows a loading screen when no card qualifies.
 */
package kz.garvelin.family.main.child

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.family.main.child.common.FamilyMainChildNavigation
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.CardProductType

@AndroidEntryPoint
class FamilyMainChildFlowFragment : Hilt_FamilyMainChildFlowFragment() {

    @Inject
    lateinit var navigation: FamilyMainChildNavigation

    @Inject
    lateinit var cardManager: CardManager

    companion object {

        /**
         * Bundle key shared by newInstance and navigate.
         */
        const val ARGUMENTS = "arguments"

        fun newInstance(childArguments: FamilyMainChildArguments): FamilyMainChildFlowFragment {
            return FamilyMainChildFlowFragment().apply {
                arguments = bundleOf(ARGUMENTS to childArguments)
            }
        }
    }

    override val layoutId: Int get() = R.layout.fragment_family_main_child_flow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigate()
    }

    private fun navigate() {
        // A missing bundle or argument gives null and falls to the else branch, so nothing opens.
        when (val arguments = arguments?.getParcelable<FamilyMainChildArguments>(ARGUMENTS)) {

            is FamilyMainChildArguments.RequestMoney -> {
                navigation.openApplyRequestMoney(this)
            }

            is FamilyMainChildArguments.CardDesign -> {
                // Example: a bonus card at position 1 and a debit card at position 3 leave only
                // the debit card, whose id is passed on.
                val card = cardManager.cards
                    .filter { card ->
                        card.type != CardProductType.BUSINESS &&
                                card.type != CardProductType.BONUS &&
                                card.available != null &&
                                card.currency != null
                    }
                    .sortedBy { it.position }
                    .getOrNull(0)
                if (card != null) {
                    navigation.openCardDesign(this, card.id)
                } else {
                    navigation.openCardDesignLoading(this)
                }
            }

            else -> Unit
        }
    }
}
