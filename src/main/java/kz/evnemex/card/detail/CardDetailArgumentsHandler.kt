/*
 * Reads a CardDetailArguments value stored under the key "arguments" and sends the card-detail
 * flow to one screen chosen by its subtype. Most branches first pick a card from CardManager's
 * list and pass it to viewModel.setCard, then call a CardDetailNavigation method with the flow
 * fragment, so the view model already holds the card when that screen opens. A null bundle or an
 * unmatched subtype falls to a deferred default that uses the view model's own card list.
 */
package kz.evnemex.card.detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import kz.evnemex.card.detail.CardDetailArguments.Arrest
import kz.evnemex.card.detail.CardDetailArguments.CardAnalytics
import kz.evnemex.card.detail.CardDetailArguments.CardKidWallet
import kz.evnemex.card.detail.CardDetailArguments.ChildCardDetail
import kz.evnemex.card.detail.CardDetailArguments.ChildCardLimit
import kz.evnemex.card.detail.CardDetailArguments.DetailCard
import kz.evnemex.card.detail.CardDetailArguments.DetailCardId
import kz.evnemex.card.detail.CardDetailArguments.Wallet
import kz.evnemex.card.detail.currency.CardCurrencyManageBottomFragment
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.extension.show

class CardDetailArgumentsHandler(
    private val flowFragment: CardDetailFlowFragment,
    private val viewModel: CardDetailViewModel,
    private val router: CardDetailRouter,
    private val navigation: CardDetailNavigation,
    private val cardManager: CardManager,
) {

    fun navigate(arguments: Bundle?) {
        // One snapshot serves every branch. It may be empty: DetailCard then uses the card from
        // the arguments, while Wallet and DetailCardId open the cards loading screen.
        val cards = cardManager.getCards()
        when (val arguments = arguments?.getParcelable<CardDetailArguments>("arguments")) {
            is DetailCard -> {
                // Если у нас есть список карт, то используем id найти соответствующую карту
                // в противном случае используем карту из аргументов
                val card = if (cards.isNotEmpty()) cards.find { it.id == arguments.card.id }
                    ?: cards[0] else arguments.card

                // The product type picks the screen: INSTALLMENT opens the installment detail, the
                // four credit and ATF types open the old detail, and any other type reaches
                // openDetail below. The early returns stop openDetail from also running after a
                // specific screen.
                when (card.type) {
                    CardProductType.INSTALLMENT -> {
                        viewModel.setCard(card)
                        navigation.openInstallmentDetail(flowFragment)
                        return
                    }

                    CardProductType.CREDIT,
                    CardProductType.ATF,
                    CardProductType.ATF_CREDIT_PLASTICLESS,
                    CardProductType.ATF_DEBIT_PLASTICLESS,
                    -> {
                        viewModel.setCard(card)
                        navigation.openOldDetail(flowFragment)
                        return
                    }

                    else -> viewModel.setCard(card)
                }
                navigation.openDetail(flowFragment, card)
            }

            is ChildCardDetail -> {
                val card = arguments.child.card
                // Only a KID card opens the child detail. Any other card, or a null one, still
                // reaches openDetail; with null, setCard is skipped and openDetail receives null.
                if (card?.type == CardProductType.KID) {
                    viewModel.setCard(card)
                    navigation.openChildDetail(flowFragment, arguments.child)
                    return
                }

                card?.let {
                    viewModel.setCard(it)
                }
                navigation.openDetail(flowFragment, card)
                return
            }

            is CardKidWallet -> {
                navigation.openCardKidWallet(flowFragment, arguments.id)
                return
            }

            is CardAnalytics -> {
                navigation.openCardAnalytics(flowFragment, arguments.iin, arguments.cardId)
                return
            }

            is Wallet -> {
                // With a non-empty list, the card whose id matches, or else the first card, is set
                // and Google Pay opens; the return inside let leaves navigate. An empty list
                // yields null, so control falls through to the loading screen.
                cards.takeIf { it.isNotEmpty() }
                    ?.let { list -> list.find { it.id == arguments.id } ?: list[0] }
                    ?.let {
                        viewModel.setCard(it)
                        navigation.openGooglePay(flowFragment)
                        return
                    }

                navigation.openCardsLoading(flowFragment)
                return
            }

            is Arrest -> {
                navigation.openArrest(flowFragment)
                return
            }

            is DetailCardId -> {
                // id виртуальной или настоящей карты если это одна и таже карта
                val arguentsId = arguments.cardId

                // A card matches on either its real id or its virtualId, so an argument equal to a
                // card's virtualId still selects that card.
                val card = cards.find {
                    (arguentsId == it.id) || (it.virtualId == arguentsId)
                }
                if (card == null) {
                    navigation.openCardsLoading(flowFragment)
                    return
                }

                viewModel.setCard(card)

                // The card is already set here. For any type covered by the final else branch, no
                // screen opens.
                when (arguments.type) {
                    CardDetailType.CURRENCY_MANAGE -> {
                        CardCurrencyManageBottomFragment()
                            .apply {
                                // Finishing the sheet calls router.onBack with the activity, which
                                // leaves this flow instead of returning to a detail screen.
                                onFinishListener = {
                                    router.onBack(flowFragment.requireActivity())
                                }
                            }
                            .show(flowFragment)
                        return
                    }

                    CardDetailType.CARD_LIMIT -> {
                        navigation.openLimitsFromMessage(flowFragment)
                        return
                    }

                    CardDetailType.DEFAULT -> navigation.openDetail(flowFragment, card)

                    CardDetailType.CARD_PIN -> {
                        // The id is passed on exactly as received, so it may be the virtual id
                        // rather than the card's own id.
                        navigation.openPinSet(flowFragment, arguentsId)
                        return
                    }

                    else -> Unit
                }
            }

            is ChildCardLimit -> {
                navigation.openChildLimitsFromMessage(flowFragment)
                return
            }

            else -> {
                // Posting to the main looper defers the choice to a later message. The check then
                // reads viewModel.cards at that moment, not the CardManager snapshot taken above.
                Handler(Looper.getMainLooper()).post {
                    if (viewModel.cards.isEmpty()) {
                        navigation.openCardsLoading(flowFragment)
                    } else {
                        val card = viewModel.cards[0]
                        viewModel.setCard(card)
                        navigation.openDetail(flowFragment, card)
                    }
                }
            }
        }
    }
}
