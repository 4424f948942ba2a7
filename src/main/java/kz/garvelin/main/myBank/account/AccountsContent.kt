/*
 * Shows the accounts section of a bank screen based on an AccountState. While loading it shows a
 * shimmer placeholder. On error it shows an error view whose retry sends AccountEvent.Update. On
 * success it shows a banner with a heading and one tappable row per account. No state is held
 * here; every user action goes up through the single event callback, and a row tap sends
 * AccountDetailClick with that row's account.
 */
package kz.garvelin.main.myBank.account

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.main.myBank.MyBankContentError
import kz.garvelin.main.myBank.card.BaseMyBankShimmer
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.AccountType
import kz.evnemex.core.extension.toDisplayString

@Composable
fun AccountsContent(
    accountState: AccountState,
    event: (AccountEvent) -> Unit
) {
    when (accountState) {
        is AccountState.Success -> {
            // An empty success list draws nothing at all, not even the banner or its heading.
            if (accountState.accounts.isNotEmpty()) {
                AccountsContentSuccess(
                    accounts = accountState.accounts,
                    onClick = event
                )
            }
        }

        is AccountState.Loading -> {
            BaseMyBankShimmer()
        }

        is AccountState.Error -> {
            // Retry is turned into AccountEvent.Update, so the caller decides how the data is
            // reloaded.
            MyBankContentError(
                error = accountState.error,
                onUpdate = { event(AccountEvent.Update) }
            )
        }
    }
}

@Composable
private fun AccountsContentSuccess(
    accounts: List<Account>,
    onClick: (AccountEvent) -> Unit
) {
    // The heading row and all account rows share one banner content slot, on the primary
    // background.
    KitBannerWrapper(
        content = {
            Row(
                modifier = Modifier
                    .padding(horizontal = Theme.shape.space.m)
                    .padding(top = Theme.shape.space.xs),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.padding(vertical = Theme.shape.space.xs),
                    text = "Accounts",
                    style = Theme.typography.action.primaryLarge,
                    color = Theme.color.text.primary
                )
            }
            accounts.forEachIndexed { index, account ->
                AccountView(
                    account = account,
                    // the last item gets extra bottom spacing inside the banner
                    modifier = if (index == accounts.size - 1) {
                        // With three accounts only index 2 gets this padding; a single account
                        // gets it too, since index 0 equals size minus one.
                        Modifier.padding(bottom = Theme.shape.space.xs)
                    } else {
                        Modifier
                    },
                    onClick = onClick
                )
            }
        },
        backgroundColor = Theme.color.background.primary
    )
}

@Composable
private fun AccountView(
    account: Account,
    modifier: Modifier,
    onClick: (AccountEvent) -> Unit
) {
    // The label from resources is used only when account.name is null, so an empty but non-null
    // name is shown as it is. A METAL account gets its own label, and every other type shares the
    // generic one.
    val name = account.name
        ?: stringResource(
            when (account.type) {
                AccountType.METAL -> kz.evnemex.core.R.string.current_account_bank_metal
                else -> kz.evnemex.core.R.string.current_account_bank
            }
        )
    // A null balance gives an empty title string rather than dropping the title slot.
    val value = account.balance?.toDisplayString(account.currencyCode).orEmpty()
    // The caller's modifier is chained after the fixed 16dp vertical padding and the screen-edge
    // horizontal padding. Its extra bottom padding on the last row therefore adds to them rather
    // than replacing them.
    KitDataView(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .padding(horizontal = Theme.screenEdgePadding)
            .then(modifier),
        content = KitDataViewContentModel(
            header = KitDataViewText(
                text = AnnotatedString(
                    text = name,
                    spanStyle = Theme.typography.paragraph.primarySmall.spanStyle
                )
            ),
            title = KitDataViewText(
                text = AnnotatedString(
                    text = value,
                    spanStyle = Theme.typography.action.primaryLarge
                        .copy(color = Theme.color.text.primary).spanStyle
                )
            ),
            bottom = account.getNumberEncoded()?.let {
                // This bottom text is built only when getNumberEncoded() returns a value;
                // otherwise bottom is passed as null.
                KitDataViewText(
                    text = AnnotatedString(
                        text = it,
                        spanStyle = Theme.typography.paragraph.secondaryLarge
                            .copy(color = Theme.color.text.secondary).spanStyle
                    )
                )
            },
        ),
        leadingIcon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.PainterIcon(
                painter = painterResource(kz.garvelin.core.compose.R.drawable.ic_card_m),
                tint = Theme.color.graphics.accent
            ),
            type = KitDataViewIcon.Type.Custom,
            decorationBox = KitDataViewIcon.DecorationBox.NoBackground
        ),
        onClick = { onClick(AccountEvent.AccountDetailClick(account)) }
    )
}
