/*
 * Shows a card's currency balances in a bottom sheet and lets the user close it or start opening a
 * currency account. The fragment is created through newInstance with the card in its arguments.
 * onCreate stores the injected event bus, and onViewCreated routes every action the view model
 * emits to handleAction. handleAction shows a snackbar, navigates or dismisses the sheet. The
 * composable reads the view model's state, sends click events back to it, and registers a fragment
 * result listener so the account opening screen can report back under ACCOUNT_RESULT_KEY.
 */
package kz.evnemex.card.detail.compose.currency

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.card.detail.compose.CardMainNavigation
import kz.evnemex.card.detail.compose.currency.model.CardCurrencyViewAction
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.view.localFragmentManager
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.compose.currency.model.CardCurrencyViewEvent
import kz.evnemex.card.detail.currency.CurrencyManageItem
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toDisplayString
import kz.evnemex.core.view.LocalFragmentManager
import kz.garvelin.core.compose.R as CoreComposeR
import kz.evnemex.core.extension.R as ExtensionR

@AndroidEntryPoint
class CardCurrencyBottomFragment : Hilt_CardCurrencyBottomFragment() {
    /**
     * Scoped to this fragment by viewModels() and created lazily on first access, which here is
     * the collection started in onViewCreated.
     */
    val viewModel: CardCurrencyViewModel by viewModels()

    /**
     * Filled in by Hilt when the fragment attaches, so it is already set when onCreate copies it
     * into globalEvent.
     */
    @Inject
    lateinit var globalAppEvent: GlobalAppEvent

    @Inject
    lateinit var navigation: CardMainNavigation
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each action emitted by the view model is passed to handleAction, so every navigation or
        // snackbar the sheet shows starts from this collection.
        viewModel.action.collectInScope { handleAction(it) }
    }

    //<editor-fold desc="View">
    @Composable
    override fun ViewContent() {
        // Gives composables below this point the manager that hosts this sheet, not the sheet's
        // own child manager.
        CompositionLocalProvider(
            localFragmentManager provides parentFragmentManager
        ) {
            CardCurrencyContent()
        }
    }

    /**
     * Turns one view model action into a side effect on the fragment; the snackbar branch leaves
     * the sheet open and the other two close it.
     */
    fun handleAction(action: CardCurrencyViewAction) {
        when (action) {
            is CardCurrencyViewAction.ShowSnackBar -> {
                // The safe call skips the snackbar if globalEvent was never assigned; the message
                // is wrapped in a lambda because SnackBarEvent takes it in that form.
                globalEvent?.setEvent(SnackBarEvent(message = { action.message }))
            }

            is CardCurrencyViewAction.ShowAccountOpen -> {
                // parentFragment is read while this sheet is still attached; dismissing first
                // could leave the navigation without a host to open from.
                navigation.openCurrencyAccountOpen(
                    parentFragment,
                    action.card
                )
                dismiss()
            }

            is CardCurrencyViewAction.OnClose -> {
                dismiss()
            }
        }
    }
    //</editor-fold>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned here, before onViewCreated starts collecting, so a ShowSnackBar action always
        // finds the bus already set.
        globalEvent = globalAppEvent
    }

    companion object {
        /**
         * Key under which newInstance stores the card in the arguments bundle.
         */
        const val CARD = "card"
        fun newInstance(
            card: Card,
        ) = CardCurrencyBottomFragment().apply {
            // bundleOf accepts only types a Bundle can hold, such as Parcelable or Serializable,
            // and throws IllegalArgumentException for any other Card type.
            arguments = bundleOf(
                CARD to card
            )
        }
    }
}

/**
 * Used both as the request key for setFragmentResultListener and as the key passed into
 * CardCurrencyResultListener, so the two must match.
 */
private const val ACCOUNT_RESULT_KEY = "account_result_key"

@Composable
private fun CardCurrencyContent() {
    // Resolved from the current ViewModelStoreOwner in the composition, not through the fragment's
    // viewModel property.
    val viewModel: CardCurrencyViewModel = viewModel()
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // column.
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The cross icon sends CloseClick; the view model is expected to answer with OnClose,
        // which dismisses the sheet.
        KitRightIconTitle(
            text = stringResource(R.string.card_all_currency),
            onClick = { viewModel.setEvent(CardCurrencyViewEvent.CloseClick) },
            icon = painterResource(CoreComposeR.drawable.ic_sf_cross_circle_m),
            style = Theme.typography.headline.small.copy(color = Theme.color.text.primary)
        )
        // Only selected items get a row. For example, four available currencies with one selected
        // show a single row, and an empty list shows just the title and spacer.
        state.availableCurrencies.forEach {
            if (it.isSelected) {
                CurrencyItem(it)
            }
        }
        // The "open account" link appears only while the state reports an account that can still
        // be opened; its click goes through the view model rather than navigating directly.
        if (state.hasAccountToOpen) {
            Text(
                modifier = Modifier
                    .padding(
                        horizontal = Theme.screenEdgePadding,
                        vertical = 8.dp
                    )
                    .align(Alignment.CenterHorizontally)
                    .clickable {
                        viewModel.setEvent(CardCurrencyViewEvent.OpenAccountClick)
                    },
                text = stringResource(R.string.card_currency_account_open),
                style = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary),
                textAlign = TextAlign.Center
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }

    // The listener is tied to this owner, so the fragment manager drops it once that lifecycle is
    // destroyed.
    val owner = LocalLifecycleOwner.current
    val fragmentManager = LocalFragmentManager.current
    // The account opening screen reports its message back through the fragment result API
    LaunchedEffect(Unit) {
        // Runs once each time this content enters the composition. Registering again under the
        // same key replaces the earlier listener, and a null manager means no result is ever
        // received.
        fragmentManager?.setFragmentResultListener(
            ACCOUNT_RESULT_KEY,
            owner,
            CardCurrencyResultListener(ACCOUNT_RESULT_KEY, viewModel)
        )
    }
}

/**
 * Draws one currency row: a 48dp icon, the available balance as the title and the currency name as
 * the subtitle.
 */
@Composable
private fun CurrencyItem(item: CurrencyManageItem) {
    // A missing account is shown as a balance of 0.0 formatted for the row's currency, so a
    // selected currency without an account still gets a row.
    KitRightIconWrapper(
        content = {
            val iconRes = when (item.currency) {
                // This when is an expression without else, so it must list every Currency entry;
                // adding a new currency breaks the build until it gets an icon here.
                Currency.KZT -> CoreComposeR.drawable.ic_currency_tenge
                Currency.USD -> CoreComposeR.drawable.ic_currency_us_dollar
                Currency.RUB -> CoreComposeR.drawable.ic_currency_russian_ruble
                // RUR and RUB share the same ruble icon.
                Currency.RUR -> CoreComposeR.drawable.ic_currency_russian_ruble
                Currency.EUR -> CoreComposeR.drawable.ic_currency_euro
                Currency.CNY -> CoreComposeR.drawable.ic_currency_chinese_yuan
                Currency.GBP -> CoreComposeR.drawable.ic_currency_british_pound
                Currency.CAD -> CoreComposeR.drawable.ic_currency_canadian_dollar
                Currency.CZK -> CoreComposeR.drawable.ic_currency_czech_kron
                Currency.KGS -> CoreComposeR.drawable.ic_currency_kirgiz_som
                Currency.AED -> CoreComposeR.drawable.ic_currency_uae_dirkham
                Currency.TRY -> CoreComposeR.drawable.ic_currency_turkish_lira
                Currency.AUD -> CoreComposeR.drawable.ic_currency_australian_dollar
                Currency.CHF -> CoreComposeR.drawable.ic_currency_swiss_frank
                Currency.HKD -> CoreComposeR.drawable.ic_currency_hongkong_dollar
                Currency.JPY -> CoreComposeR.drawable.ic_currency_japan_yen
                Currency.SGD -> CoreComposeR.drawable.ic_currency_singapore_dollar
                Currency.DKK -> CoreComposeR.drawable.ic_currency_dutch_kron
                Currency.SEK -> CoreComposeR.drawable.ic_currency_swedish_kron
                Currency.THB -> CoreComposeR.drawable.ic_currency_thai_bat
                Currency.AZN -> CoreComposeR.drawable.ic_currency_azerbaijan_monat
                Currency.GEL -> CoreComposeR.drawable.ic_currency_georgian_lari
                Currency.BONUS -> CoreComposeR.drawable.ic_service_bonus_m
                Currency.XAU -> CoreComposeR.drawable.ic_gold_crown_l
            }
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(
                            text = (item.account?.available ?: 0.0)
                                .toDisplayString(item.currency),
                            spanStyle = Theme.typography.action.primaryMedium.toSpanStyle()
                        )
                    ),
                    subTitle = KitDataViewText(
                        text = stringResource(
                            when (item.currency) {
                                // Unlike the icon mapping, this one ends in else, so KZT, BONUS
                                // and any currency added later are labelled with the tenge name.
                                Currency.USD -> ExtensionR.string.usa_dollar
                                Currency.EUR -> ExtensionR.string.euro
                                Currency.RUR -> ExtensionR.string.russian_ruble
                                // RUB and RUR share one ruble label, matching their shared icon.
                                Currency.RUB -> ExtensionR.string.russian_ruble
                                Currency.GBP -> ExtensionR.string.british_pound
                                Currency.CNY -> ExtensionR.string.chinese_currency
                                Currency.TRY -> ExtensionR.string.turkish_lira
                                Currency.AED -> ExtensionR.string.arabian_dirham
                                Currency.KGS -> ExtensionR.string.kirgiz_som
                                Currency.CZK -> ExtensionR.string.czech_currency
                                Currency.CAD -> ExtensionR.string.canadian_dollar
                                Currency.AUD -> ExtensionR.string.australian_dollar
                                Currency.CHF -> ExtensionR.string.swiss_franc
                                Currency.HKD -> ExtensionR.string.hong_kong_dollar
                                Currency.JPY -> ExtensionR.string.yen
                                Currency.SGD -> ExtensionR.string.singapore_dollar
                                Currency.DKK -> ExtensionR.string.danish_krone
                                Currency.SEK -> ExtensionR.string.swedish_krona
                                Currency.AZN -> ExtensionR.string.azerbaijan_manat
                                Currency.GEL -> ExtensionR.string.georgian_lari
                                Currency.THB -> ExtensionR.string.thai_baht
                                // Gold uses its own label here, while its icon is the crown
                                // drawable from the icon mapping.
                                Currency.XAU -> ExtensionR.string.currency_gold
                                else -> ExtensionR.string.kaz_tenge
                            }
                        ).toAnnotatedString(
                            Theme.typography.paragraph.primarySmall.copy(
                                color = Theme.color.textTransparent.secondary
                            )
                        ),
                        type = KitDataViewText.Type.Secondary
                    )
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.Image(painterResource(iconRes)),
                    type = KitDataViewIcon.Type.Custom,
                    size = 48.dp,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                    alignType = KitDataViewIcon.AlignType.Center
                )
            )
        }
    )
}
