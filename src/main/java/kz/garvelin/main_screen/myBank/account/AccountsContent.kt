/*
 * Renders the account list on the main screen from an AccountState: a rounded card of account
 * rows, a loading placeholder of the same card, or an error view with a retry. AccountsContent
 * sends both Loading and Success into AccountsContentSuccess. Loading gets a placeholder state
 * plus a loading flag. AccountsContentSuccess adds a header and one AccountView per account. Row
 * taps and the error retry both go out through the single event callback the caller passes in.
 */
package kz.garvelin.main_screen.myBank.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitErrorItemView
import kz.garvelin.main_screen.myBank.card.accountShimmer
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.AccountType
import kz.evnemex.core.extension.toDisplayString
import kz.evnemex.core.util.toAccountIcon

/**
 * One clickable account row: the title, the formatted balance and the optional encoded number in a
 * KitDataView, with a chevron drawn over its right end.
 */
@Composable
private fun AccountView(isLoading: Boolean, account: Account, onClick: (AccountEvent) -> Unit) {
    // The localized label is used only when account.name is null; METAL accounts get the metal
    // label and every other type gets the standard one.
    val resourceAccount =
        if (account.type == AccountType.METAL) R.string.current_account_bank_metal else R.string.current_account_bank
    val title = account.name ?: stringResource(id = resourceAccount)
    // A null balance gives an empty subtitle, so the subtitle slot is still filled rather than
    // dropped.
    val description =
        account.balance?.toDisplayString(account.currencyCode).orEmpty()
    // CenterEnd alignment places the chevron at the right edge on top of the data view. Its end
    // padding matches the row's horizontal screen-edge padding, so both line up.
    Box(contentAlignment = Alignment.CenterEnd) {
        KitDataView(
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(
                        text = title,
                        spanStyle = Theme.typography.paragraph.primarySmall.toSpanStyle()
                    )
                ),
                subTitle = KitDataViewText(
                    text = AnnotatedString(
                        text = description,
                        spanStyle = Theme.typography.action.primaryLarge.copy(
                            color = Theme.color.text.primary
                        ).toSpanStyle()
                    )
                ),
                description = account.numberEncoded?.let {
                    // Built only when numberEncoded is non-null; otherwise the description slot
                    // gets null.
                    KitDataViewText(
                        text = AnnotatedString(
                            text = it,
                            spanStyle = Theme.typography.paragraph.secondaryLarge.copy(
                                color = Theme.color.text.secondary
                            ).toSpanStyle()
                        )
                    )
                }
            ),
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.PainterIcon(
                    painterResource(account.toAccountIcon()),
                    Color.Unspecified
                ),
                decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                type = KitDataViewIcon.Type.Custom
            ),
            modifier = Modifier
                .padding(vertical = 16.dp)
                .padding(horizontal = Theme.screenEdgePadding),
            onClick = {
                onClick(
                    AccountEvent.AccountDetailClick(
                        account = account,
                    )
                )
            },
            isLoading = isLoading
        )
        KitIcon(
            kz.garvelin.core.compose.R.drawable.ic_chevron_right_m,
            modifier = Modifier.padding(end = Theme.screenEdgePadding),
            color = Theme.color.graphics.primary,
        )
    }
}

/**
 * Maps each account state to its UI; states not listed in the when show nothing.
 */
@Composable
fun AccountsContent(accountState: AccountState, event: (AccountEvent) -> Unit) {
    // Error shows KitErrorItemView with the state's error, and its refresh button emits
    // AccountEvent.Update.
    when (accountState) {
        is AccountState.Loading, is AccountState.Success -> {
            // Loading carries no accounts, so accountShimmer() supplies a placeholder Success
            // whose rows render in loading mode. Loading becomes (true, accountShimmer()), and a
            // Success state becomes (false, the state itself).
            AccountsContentSuccess(accountState is AccountState.Loading,
                accountState as? AccountState.Success ?: accountShimmer(), event)
        }

        is AccountState.Error -> KitErrorItemView(
            accountState.error,
            onRefresh = { event(AccountEvent.Update) }
        )

        else -> {}
    }
}

/**
 * Draws the banner card: a header text, then one row per account in list order, all sharing the
 * isLoading flag.
 */
@Composable
private fun AccountsContentSuccess(
    isLoading: Boolean,
    state: AccountState.Success,
    event: (AccountEvent) -> Unit,
) {
    // An empty account list shows nothing at all, with no banner and no header, so an account-less
    // user sees no empty card.
    if (state.accounts.isEmpty()) return
    KitBannerWrapper(
        cornerShape = RoundedCornerShape(26.dp),
        bgColor = Theme.color.background.primary,
        content = {
            Column(
                modifier = Modifier
                    .padding(vertical = Theme.shape.space.xs),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = Theme.shape.space.m)
                        .padding(
                            top = Theme.shape.space.xs
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier
                            .padding(vertical = Theme.shape.space.xs),
                        text = stringResource(R.string.account_banks),
                        style = Theme.typography.action.primaryLarge,
                        color = Theme.color.text.primary
                    )
                }
                // Each row receives the same event callback, so a tap emits AccountDetailClick
                // carrying that row's account.
                state.accounts.forEach {
                    // Keying by the account value ties each row's composition to its account
                    // instead of its position, so reordering the list moves state along with the
                    // account.
                    key(it) {
                        AccountView(
                            isLoading = isLoading,
                            account = it,
                            onClick = event
                        )
                    }
                }
            }
        }
    )
}
