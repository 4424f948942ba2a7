/*
 * Shows the bank requisites of one deposit, taken from the fragment arguments, together with the
 * current user's name and IIN from SessionManager, as a list of title and value rows. The same
 * data can be shared as plain text. Create the fragment with newInstance so that the lazy deposit
 * property finds its argument. The composable resolves all labels once, and both the rows and the
 * share text use them.
 */
package kz.garvelin.deposit_ui.main.deposit_action

import android.content.Intent
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.goBack

@AndroidEntryPoint
class DepositMainRequisiteFragment : Hilt_DepositMainRequisiteFragment() {

    companion object {

        /**
         * Bundle key under which newInstance stores the deposit and the lazy deposit property
         * reads it back.
         */
        const val Key = "DepositMainRequisiteFragment"

        /**
         * Builds the fragment with its deposit argument; a fragment created without these
         * arguments throws on the first read of deposit.
         */
        fun newInstance(deposit: Deposit): DepositMainRequisiteFragment {
            return DepositMainRequisiteFragment().apply {
                arguments = bundleOf(Key to deposit)
            }
        }
    }

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Resolved on first access. requireArguments throws if no arguments were set, and checkNotNull
     * throws IllegalStateException when the key is absent or holds a different type.
     */
    val deposit: Deposit by lazy {
        val bundle = requireArguments()
        // API 33 and later use the typed getParcelable overload, while older versions use the
        // untyped call with a safe cast, so a wrong type gives null on both paths.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(Key, Deposit::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(Key) as? Deposit
        }
        checkNotNull(parcelable)
    }

    @Composable
    override fun ViewContent() {
        // stringResource can only run during composition, but share runs later from onClick, so
        // these resolved labels are passed into share as plain strings.
        val title = stringResource(kz.evnemex.core.R.string.requisite)
        val bankNameLabel = stringResource(kz.garvelin.deposit_ui.R.string.bank_name)
        val bikLabel = stringResource(kz.garvelin.deposit_ui.R.string.bik)
        val accountLabel = stringResource(kz.evnemex.core.extension.R.string.kaz_tenge_account)
        val clientLabel = stringResource(kz.garvelin.deposit_ui.R.string.client)
        val iinLabel = stringResource(kz.evnemex.core.R.string.iin)
        val binLabel = stringResource(kz.garvelin.deposit_ui.R.string.bin)

        // Builds six label and value lines, each ending in a newline. Null fields become empty
        // strings, so a missing bik still produces its label, a colon and an empty value. The
        // account line comes third here, while on screen it comes last.
        fun share(
            title: String,
            bankNameLabel: String,
            bikLabel: String,
            accountLabel: String,
            clientLabel: String,
            iinLabel: String,
            binLabel: String
        ) {
            val text = StringBuilder()
            .append("$bankNameLabel: ${deposit.bankName.orEmpty()}\n")
            .append("$bikLabel: ${deposit.bik.orEmpty()}\n")
            .append("$accountLabel: ${deposit.number.orEmpty()}\n")
            .append("$clientLabel: ${sessionManager.getUser()?.getOrderedFullName().orEmpty()}\n")
            .append("$iinLabel: ${sessionManager.getUser()?.iin.orEmpty()}\n")
            .append("$binLabel: ${deposit.bin.orEmpty()}\n")
                .toString()


            // A text/plain ACTION_SEND wrapped in a chooser with the screen title, so the user
            // picks the receiving app each time.
            val sendIntent: Intent = Intent(Intent.ACTION_SEND)
            sendIntent.putExtra(Intent.EXTRA_TEXT, text)
            sendIntent.type = "text/plain"

            val shareIntent = Intent.createChooser(sendIntent, title)
            startActivity(shareIntent, null)
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Theme.color.background.primary)
                .topEdgePadding()
                .bottomEdgePadding()
        ) {
            // The back action goes back from the furthest ancestor found, up to four parents up,
            // and falls back to this fragment when it has no parent.
            KitToolbar(
                startIcon = KitToolbarIcon(
                    ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_back_m)
                ) {
                    // Navigate back from the outermost available ancestor, up to four levels above this fragment
                    val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                    (target ?: this@DepositMainRequisiteFragment).goBack()
                },
                title = KitToolbarTitle(title = title),
            )
            // Rows appear in the order bank name, BIK, BIN, client, IIN, account. getUser is
            // called separately for each user row, and a null user shows empty values.
            Item(title = bankNameLabel, value = deposit.bankName.orEmpty())
            Item(title = bikLabel, value = deposit.bik.orEmpty())
            Item(title = binLabel, value = deposit.bin.orEmpty())
            Item(title = clientLabel, value = sessionManager.getUser()?.getOrderedFullName().orEmpty())
            Item(title = iinLabel, value = sessionManager.getUser()?.iin.orEmpty())
            Item(title = accountLabel, value = deposit.number.orEmpty())
            // The weighted spacer takes the remaining height, which pushes the share button to the
            // bottom of the column.
            Spacer(modifier = Modifier.weight(1.0f))
            KitMainButton(
                type = KitMainButtonType.Accent,
                modifier = Modifier
                    .padding(
                        vertical = 16.dp,
                        horizontal = Theme.screenEdgePadding
                    ),
                content = KitMainButtonContent.Default(title = stringResource(kz.evnemex.core.R.string.share)),
                onClick = {
                    share(
                        title,
                        bankNameLabel,
                        bikLabel,
                        accountLabel,
                        clientLabel,
                        iinLabel,
                        binLabel
                    )
                }
            )
        }
    }

}

/**
 * Renders one row through KitDataView: the title in primarySmall with the primary text colour, and
 * the value in primaryMedium with no explicit colour.
 */
@Composable
private fun Item(
    title: String,
    value: String
) {
    KitDataView(
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                text = AnnotatedString(
                    text = title,
                    spanStyle = Theme.typography.paragraph.primarySmall
                        .copy(color = Theme.color.text.primary)
                        .toSpanStyle()
                ),
                value = AnnotatedString(
                    text = value,
                    spanStyle = Theme.typography.paragraph.primaryMedium
                        .toSpanStyle()
                )
            )
        )
    )
}
