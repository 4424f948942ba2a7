/*
 * Shows a screen where the user ticks one or more currencies and opens accounts for them on a
 * card, and turns the view model's one-off actions into navigation. The fragment hosts
 * AccountOpenScreen as its Compose content. Taps on the toolbar, the checkmarks and the bottom
 * button become CardCurrencyOpenViewEvent values sent to CardCurrencyOpenViewModel. Its viewState
 * drives the list and the button, and its action stream, collected from onViewCreated, reaches
 * handleAction. On success handleAction builds a localized message, publishes it as a fragment
 * result, navigates back and opens CardCurrencyBottomFragment for the card, while message and
 * SelectionItem map each Currency to its strings and icon.
 */
package kz.evnemex.card.detail.compose.currency

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.card.detail.compose.CardMainNavigation
import kz.evnemex.card.detail.compose.currency.model.CardCurrencyOpenViewAction
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.show
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.compose.currency.model.CardCurrencyOpenViewEvent
import kz.evnemex.card.detail.currency.CurrencyManageItem
import kz.evnemex.core.data.model.Currency
import kz.garvelin.core.compose.R as ComposeR
import kz.evnemex.core.extension.R as ExtensionR

/**
 * Hilt fills navigation through the generated Hilt_ base class and injects fields in onAttach, so
 * navigation must not be read before the fragment is attached.
 */
@AndroidEntryPoint
class CardCurrencyAccountOpenFragment : Hilt_CardCurrencyAccountOpenFragment() {

    @Inject
    lateinit var navigation: CardMainNavigation

    /**
     * Scoped to this fragment by viewModels() and created lazily on first access, which here is
     * the collection started in onViewCreated.
     */
    val viewModel: CardCurrencyOpenViewModel by viewModels()

    @Composable
    override fun ViewContent() {
        AccountOpenScreen()
    }

    /**
     * Runs once per action emitted by viewModel.action, and each branch chooses which fragment
     * performs the navigation or hosts the dialog.
     */
    fun handleAction(action: CardCurrencyOpenViewAction) {
        when (action) {
            // Uses the outermost available ancestor (up to four levels), falling back to this fragment
            CardCurrencyOpenViewAction.OnBack -> (parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this).goBack()

            is CardCurrencyOpenViewAction.ShowSnackBarAndCurrencies -> {
                // Built before any navigation because requireContext throws IllegalStateException
                // once the fragment is detached. When isMulti is true, the currency has no effect
                // on the text.
                val message = message(
                    currency = action.currency,
                    context = requireContext(),
                    isMultiCurrency = action.isMulti
                )
                // The same constant serves as both the request key and the bundle key, so a
                // listener registered for ACCOUNT_RESULT_KEY reads the message with
                // getString(ACCOUNT_RESULT_KEY). The result is stored before goBack runs.
                setFragmentResult(ACCOUNT_RESULT_KEY, bundleOf(ACCOUNT_RESULT_KEY to message))

                (parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this).goBack()
                // Uses parentFragment as read at this point as the host for the bottom sheet, not
                // the outermost ancestor chosen for goBack, and passes it the same card.
                CardCurrencyBottomFragment.newInstance(action.card).show(parentFragment)
            }

            CardCurrencyOpenViewAction.ShowResponseError -> {
                // The error dialog is hosted by the same outermost ancestor that handles back
                // navigation, falling back to this fragment when it has no parent.
                navigation.showErrorDialog(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts routing each action emitted by the view model into handleAction, which is the
        // only caller of handleAction here.
        viewModel.action.collectInScope { handleAction(it) }
    }

    companion object {
        const val CARD = "card"
        /**
         * Used as both the fragment result request key and the key of the message inside the
         * result bundle.
         */
        const val ACCOUNT_RESULT_KEY = "account_result_key"

        /**
         * Stores the card in the arguments under CARD. bundleOf throws IllegalArgumentException if
         * Card is not a type a Bundle can hold, such as Parcelable or Serializable.
         */
        fun newInstance(
            card: Card,
        ) = CardCurrencyAccountOpenFragment().apply {
            arguments = bundleOf(CARD to card)
        }
    }
}

@Composable
fun AccountOpenScreen() {

    // viewModel() resolves the instance from the composition's LocalViewModelStoreOwner, so it is
    // the object the fragment collects actions from only when that owner is this fragment.
    val viewModel: CardCurrencyOpenViewModel = viewModel()

    // Collection pauses while the lifecycle is below STARTED, and each new viewState recomposes
    // the list and the button.
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    // The Box stacks the content column and the button column. TopStart places the content at the
    // top left, while the button column fills the box and arranges itself.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding()
            .background(Theme.color.background.primary),
        contentAlignment = Alignment.TopStart
    ) {

        Column {

            // The back icon does not navigate by itself. It only sends BackClick to the view
            // model.
            KitToolbar(
                KitToolbarIcon(
                    ImageVector.vectorResource(ComposeR.drawable.ic_sf_back_m),
                    onClick = { viewModel.setEvent(CardCurrencyOpenViewEvent.BackClick) }
                )
            )

            Text(
                text = stringResource(R.string.card_currency_account_open_title),
                modifier = Modifier.padding(horizontal = Theme.screenEdgePadding, vertical = 12.dp),
                color = Theme.color.text.primary,
                style = Theme.typography.headline.medium
            )

            Text(
                text = stringResource(R.string.card_currency_account_open_subtitle),
                modifier = Modifier.padding(horizontal = 24.dp),
                color = Theme.color.text.primary,
                style = Theme.typography.paragraph.primaryMedium
            )

            Spacer(modifier = Modifier.height(16.dp))

            // One row per available currency, in list order. Each row forwards its UpdateCurrency
            // events unchanged to the view model.
            state.availableCurrencies.forEach {
                SelectionItem(it) { event -> viewModel.setEvent(event) }
            }

        }

        // The button is laid over the list and pinned to the bottom of the screen
        if (state.currenciesToOpen.isNotEmpty()) {
            // Present only while at least one currency is chosen. Arrangement.Bottom inside a
            // full-size column pushes the button down, 8 dp above the edge plus the button's own
            // 24 dp padding.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 8.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // isLoading reflects state.isRequestLoading, and a click only sends
                // OpenAccountClick to the view model.
                KitMainButton(
                    content = KitMainButtonContent.Default(
                        title = stringResource(id = R.string.card_currency_account_open_button_title)
                    ),
                    onClick = { viewModel.setEvent(CardCurrencyOpenViewEvent.OpenAccountClick) },
                    modifier = Modifier.padding(24.dp),
                    isLoading = state.isRequestLoading,
                    type = KitMainButtonType.Accent
                )
            }
        }

    }
}

/**
 * Builds the text published as the fragment result. For one currency it joins that currency's
 * account string, a space and card_detail_account_open, so Currency.EUR gives euro_account + " " +
 * card_detail_account_open. With isMultiCurrency true it returns only
 * card_currency_open_multi_account, without the suffix.
 */
fun message(currency: Currency, context: Context, isMultiCurrency: Boolean = false): String {
    if (isMultiCurrency) return context.getString(R.string.card_currency_open_multi_account)
    // The else branch catches every value not listed, such as KZT and BONUS, and returns the tenge
    // account string.
    return context.getString(
        when (currency) {
            Currency.USD -> ExtensionR.string.usa_dollar_account
            Currency.EUR -> ExtensionR.string.euro_account
            // RUR and RUB share one string.
            Currency.RUR, Currency.RUB -> ExtensionR.string.russian_ruble_account
            Currency.GBP -> ExtensionR.string.british_pound_account
            Currency.CNY -> ExtensionR.string.chinese_currency_account
            Currency.TRY -> ExtensionR.string.turkish_lira_account
            Currency.AED -> ExtensionR.string.arabian_dirham_account
            Currency.KGS -> ExtensionR.string.kirgiz_som_account
            Currency.CZK -> ExtensionR.string.czech_currency_account
            Currency.CAD -> ExtensionR.string.canadian_dollar_account
            Currency.AUD -> ExtensionR.string.australian_dollar_account
            Currency.CHF -> ExtensionR.string.swiss_franc_account
            Currency.HKD -> ExtensionR.string.hong_kong_dollar_account
            Currency.JPY -> ExtensionR.string.yen_account
            Currency.SGD -> ExtensionR.string.singapore_dollar_account
            Currency.DKK -> ExtensionR.string.danish_krone_account
            Currency.SEK -> ExtensionR.string.swedish_krona_account
            Currency.AZN -> ExtensionR.string.azerbaijan_manat_account
            Currency.GEL -> ExtensionR.string.georgian_lari_account
            Currency.THB -> ExtensionR.string.thai_baht_account
            Currency.XAU -> ExtensionR.string.gold_account
            else -> ExtensionR.string.kaz_tenge_account
        }
    ) + " " + context.getString(R.string.card_detail_account_open)
}

/**
 * Draws one checkable currency row and reports each toggle to the caller through event.
 */
@Composable
fun SelectionItem(
    item: CurrencyManageItem,
    event: (CardCurrencyOpenViewEvent) -> Unit
) {
    // Selection lives in the row and starts unticked. It survives configuration changes but is
    // keyed by the row's position in the caller's forEach, not by currency, and is never read back
    // from viewState.
    var isSelected by rememberSaveable { mutableStateOf(false) }

    // onItemSelected flips the local flag first, so the event carries the new value. A first tap
    // sends UpdateCurrency(item, true), and a second tap sends false.
    KitSelectionWrapper(
        modifier = Modifier.padding(
            horizontal = Theme.screenEdgePadding,
            vertical = 0.dp
        ),
        selectionModifier = Modifier.padding(end = 4.dp),
        type = KitSelectionType.Checkmark2,
        isSelected = isSelected,
        onItemSelected = {
            isSelected = !isSelected
            event(CardCurrencyOpenViewEvent.UpdateCurrency(item, isSelected))
        }
    ) {
        KitDataView(
            modifier = Modifier
                .padding(vertical = Theme.shape.space.xs)
                .padding(end = Theme.shape.space.s),
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = stringResource(
                        id = when (item.currency) {
                            // Same mapping as in message, but to the bare currency name. Unlisted
                            // values, KZT and BONUS among them, show the tenge name.
                            Currency.USD -> ExtensionR.string.usa_dollar
                            Currency.EUR -> ExtensionR.string.euro
                            Currency.RUR, Currency.RUB -> ExtensionR.string.russian_ruble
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
                            Currency.XAU -> ExtensionR.string.currency_gold
                            else -> ExtensionR.string.kaz_tenge
                        }
                    ).toAnnotatedString(
                        Theme.typography.paragraph.primaryMedium.copy(
                            color = Theme.color.text.primary
                        )
                    ),
                    type = KitDataViewText.Type.Secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            ),
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.Image(
                    image = painterResource(
                        id = when (item.currency) {
                            // This when has no else branch and is used as a value, so it must
                            // cover every Currency constant. A new constant fails compilation
                            // here, while the two name lookups fall back to tenge.
                            Currency.KZT -> ComposeR.drawable.ic_currency_tenge
                            Currency.USD -> ComposeR.drawable.ic_currency_us_dollar
                            // RUB and RUR share the same ruble icon.
                            Currency.RUB -> ComposeR.drawable.ic_currency_russian_ruble
                            Currency.RUR -> ComposeR.drawable.ic_currency_russian_ruble
                            Currency.EUR -> ComposeR.drawable.ic_currency_euro
                            Currency.CNY -> ComposeR.drawable.ic_currency_chinese_yuan
                            Currency.GBP -> ComposeR.drawable.ic_currency_british_pound
                            Currency.CAD -> ComposeR.drawable.ic_currency_canadian_dollar
                            Currency.CZK -> ComposeR.drawable.ic_currency_czech_kron
                            Currency.KGS -> ComposeR.drawable.ic_currency_kirgiz_som
                            Currency.AED -> ComposeR.drawable.ic_currency_uae_dirkham
                            Currency.TRY -> ComposeR.drawable.ic_currency_turkish_lira
                            Currency.AUD -> ComposeR.drawable.ic_currency_australian_dollar
                            Currency.CHF -> ComposeR.drawable.ic_currency_swiss_frank
                            Currency.HKD -> ComposeR.drawable.ic_currency_hongkong_dollar
                            Currency.JPY -> ComposeR.drawable.ic_currency_japan_yen
                            Currency.SGD -> ComposeR.drawable.ic_currency_singapore_dollar
                            Currency.DKK -> ComposeR.drawable.ic_currency_dutch_kron
                            Currency.SEK -> ComposeR.drawable.ic_currency_swedish_kron
                            Currency.THB -> ComposeR.drawable.ic_currency_thai_bat
                            Currency.AZN -> ComposeR.drawable.ic_currency_azerbaijan_monat
                            Currency.GEL -> ComposeR.drawable.ic_currency_georgian_lari
                            // BONUS gets its own icon even though its title falls back to the
                            // tenge name.
                            Currency.BONUS -> ComposeR.drawable.ic_service_bonus_m
                            Currency.XAU -> ComposeR.drawable.ic_gold_crown_l
                        }
                    )
                ),
                size = 48.dp,
                type = KitDataViewIcon.Type.Custom,
                decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                alignType = KitDataViewIcon.AlignType.Center
            )
        )
    }
}

