/*
 * Shows the own-account transfer screen and picks what to draw from the view model's state. Each
 * change in state recomposes the screen, and a when expression chooses one of three views. While
 * loading, it shows a form with loading account pickers and a shimmer. On error, it shows the same
 * form with both pickers showing the error message. When loaded, it passes the accounts and
 * exchange data to the loaded component. Every branch gets the same onBack, so back navigation
 * does not depend on the state.
 */
package kz.evnemex.transfer.compose.own

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.account_picker.AccountPickerState
import kz.garvelin.account_picker.AccountPickerView
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.view.shimmer.TextShimmer
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.compose.own.loaded.TransferOwnNewLoadedComponent
import kz.evnemex.transfer.own.TransferOwnArguments

/**
 * The arguments default to null and reach only the loaded component. The fragment is passed to the
 * account pickers in every state.
 */
@Composable
fun TransferOwnNewScreen(
    fragment: ComposeBaseFragment,
    router: TransferRouter,
    arguments: TransferOwnArguments? = null,
    onBack: () -> Unit,
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so recomposition
    // reuses the same model and its state rather than building a new one.
    val model = viewModel<TransferOwnNewViewModel>()
    // Collection pauses while the lifecycle is below STARTED. Reading through the delegate
    // recomposes this function on each new emission.
    val state by model.viewState.collectAsStateWithLifecycle()

    // The top and bottom edge padding is applied once, around whichever state is drawn.
    Box(
        modifier = Modifier.topEdgePadding().bottomEdgePadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Binding to a local val lets the branches smart-cast to Loaded or Error, which a
        // delegated property would not allow. Any state that matches none of the three branches
        // draws nothing inside the box.
        when (val value = state) {
            is TransferOwnNewState.Loading -> TransferOwnStateLoading(fragment = fragment, onBack = onBack)
            is TransferOwnNewState.Loaded -> TransferOwnNewLoadedComponent(
                fragment = fragment,
                availableAccounts = value.accounts,
                currencyExchanges = value.exchange,
                router = router,
                arguments = arguments,
                onBack = onBack,
            )
            is TransferOwnNewState.Error -> TransferOwnStateError(
                fragment = fragment,
                errorMessage = value.errorMessage,
                onBack = onBack,
            )
            else -> { }
        }
    }
}

// Static form with both account pickers showing the error message.
@Composable
private fun TransferOwnStateError(
    fragment: ComposeBaseFragment,
    errorMessage: String,
    onBack: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Inside the column, the toolbar is the only working control. Tapping its back icon just
        // forwards to onBack.
        val back = KitToolbarIcon(
            icon = ImageVector.vectorResource(R.drawable.ic_sf_back_m),
        ) {
            onBack()
        }
        KitToolbar(
            startIcon = back,
            title = KitToolbarTitle(stringResource(kz.evnemex.transfer.R.string.transfer_own)),
        )

        // Both pickers show the same errorMessage text, although the second picker builds its own
        // Error instance.
        val accountPickerState = AccountPickerState.Error(errorMessage)

        AccountPickerView(
            state = accountPickerState,
            fragment = fragment,
        )

        Spacer(Modifier.height(8.dp))

        // The column aligns its children to the start, so the chevron overrides that to sit
        // centred between the two pickers. The loading form has no chevron.
        KitIcon(
            id = kz.garvelin.core.compose.R.drawable.ic_chevron_down_compact_s,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = Theme.color.graphics.primary,
        )
        AccountPickerView(
            state = AccountPickerState.Error(errorMessage),
            fragment = fragment,
        )
        Spacer(Modifier.height(12.dp))
        // Typing does nothing here. The value is always a fresh empty TextFieldValue and
        // onValueChange drops the input, so only the placeholder ever shows.
        KitTextField(
            value = TextFieldValue(),
            label = stringResource(kz.evnemex.core.R.string.transfer_amount),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            onValueChange = {},
            placeholder = "0 ₸",
        )

    }
}

// Static form with both account pickers in loading state and a shimmer below.
@Composable
private fun TransferOwnStateLoading(
    fragment: ComposeBaseFragment,
    onBack: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val back = KitToolbarIcon(
            icon = ImageVector.vectorResource(R.drawable.ic_sf_back_m),
        ) {
            onBack()
        }
        KitToolbar(
            startIcon = back,
            title = KitToolbarTitle(stringResource(kz.evnemex.transfer.R.string.transfer_own)),
        )

        // A single Loading value is shared by both pickers below.
        val accountPickerState = AccountPickerState.Loading

        AccountPickerView(
            state = accountPickerState,
            fragment = fragment,
        )

        Spacer(Modifier.height(8.dp))

        AccountPickerView(
            state = accountPickerState,
            fragment = fragment,
        )
        Spacer(Modifier.height(12.dp))
        // As in the error form, this amount field ignores input and always shows the placeholder.
        KitTextField(
            value = TextFieldValue(),
            label = stringResource(kz.evnemex.core.R.string.transfer_amount),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            onValueChange = {},
            placeholder = "0 ₸",
        )

        Spacer(Modifier.height(20.dp))
        // A 128dp-wide text shimmer, inset 8dp on each side, fills the space under the amount
        // field until the data loads.
        TextShimmer(
            modifier = Modifier.padding(horizontal = 8.dp).width(128.dp),
            style = Theme.typography.paragraph.primarySmall,
        )
    }
}
