/*
 * Shows a Compose alert with a close icon and one accent button, and sends the user's confirmation
 * to a view model shared with an ancestor fragment. Pressing the button sends a Cancel event
 * carrying the decision that newInstance put into the arguments. Once the view is created, the
 * fragment collects the view model's actions. An OpenResponse action hands its response to the
 * injected navigation, using the ancestor as host, and every action then dismisses this fragment.
 */
package kz.evnemex.card.detail.compose.close.balance

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitAlertView
import kz.garvelin.core.compose.view.KitAlertViewIcon
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.evnemex.card.detail.R as CardDetailR
import kz.evnemex.core.R as CoreR
import kz.evnemex.card.detail.compose.close.CardCloseNavigation
import kz.evnemex.card.detail.compose.close.balance.model.CardCloseBalanceViewAction
import kz.evnemex.card.detail.compose.close.balance.model.CardCloseBalanceViewEvent
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionPayloadDecision

@AndroidEntryPoint
class CardCloseBalanceConfirmBottomFragment : Hilt_CardCloseBalanceConfirmBottomFragment() {

    companion object {

        /**
         * Bundle key that newInstance writes the decision under and the lazy decision property
         * reads it back from.
         */
        const val DECISION = "decision"

        /**
         * Build the fragment only through this method, because the decision is read with !! and a
         * missing argument throws when the button is pressed.
         */
        fun newInstance(decision: CardCloseBalanceDecisionPayloadDecision) = CardCloseBalanceConfirmBottomFragment().apply {
            arguments = bundleOf(
                DECISION to decision
            )
        }
    }

    @Inject
    lateinit var closeNavigation: CardCloseNavigation

    /**
     * The value is first computed inside the button handler; NONE mode skips locking.
     */
    private val decision: CardCloseBalanceDecisionPayloadDecision by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<CardCloseBalanceDecisionPayloadDecision>(DECISION)!!
    }

    // Outermost ancestor up to four levels up, falling back to this fragment
    private val parentOwner: Fragment
        get() = parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this

    /**
     * With three ancestors but no fourth, the getter returns the third ancestor, so sibling
     * fragments under that ancestor get this same view model instance.
     */
    private val viewModel: CardCloseBalanceViewModel by viewModels(ownerProducer = { parentOwner })

    /**
     * Every action dismisses the fragment, including kinds that are otherwise ignored.
     */
    private fun handleAction(action: CardCloseBalanceViewAction) {
        when (action) {
            is CardCloseBalanceViewAction.OpenResponse -> {
                // The ancestor is passed as host because this fragment is dismissed right after.
                closeNavigation.openResponse(parentOwner, action.response)
            }

            else -> Unit
        }

        dismiss()
    }

    private fun subscribe() {
        // Each action the view model emits goes through handleAction.
        viewModel.action.collectInScope { handleAction(it) }
    }

    @Composable
    override fun ViewContent() {
        Box(contentAlignment = Alignment.TopStart) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title text is empty, and tapping the icon dismisses without sending any
                // event.
                KitRightIconTitle(
                    text = "",
                    modifier = Modifier.padding(top = 8.dp),
                    icon = painterResource(id = R.drawable.ic_sf_cross_circle_m),
                    onClick = { dismiss() }
                )

                KitAlertView(
                    title = stringResource(id = CardDetailR.string.card_close_bank_income),
                    subTitle = stringResource(id = CardDetailR.string.card_close_confirm_income),
                    buttonTitle = stringResource(id = CoreR.string.next),
                    iconData = KitAlertViewIcon(
                        icon = KitAlertViewIcon.Icon.PainterIcon(
                            icon = painterResource(id = R.drawable.ic_bank_l),
                            tint = Theme.color.graphics.accent,
                        ),
                        type = KitAlertViewIcon.Type.MEDIUM,
                    ),
                    kitMainButtonType = KitMainButtonType.Accent,
                    onButtonClick = {
                        viewModel.setEvent(CardCloseBalanceViewEvent.Cancel(decision))
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Subscribing here ties action handling to the creation of the view.
        subscribe()
    }
}
