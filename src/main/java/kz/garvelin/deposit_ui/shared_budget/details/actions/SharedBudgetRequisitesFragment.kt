/*
 * Shows the bank requisites of a shared budget passed in the fragment arguments and lets the user
 * share them as plain text. The companion's newInstance stores the SharedBudget parcelable under
 * Key, and the lazy sharedBudget property reads it back on first use. ViewContent resolves the
 * label strings once and uses the same labels for the on-screen rows and for the shared text. The
 * client name and IIN come from sessionManager.user rather than from the budget. The toolbar back
 * action delegates to the outermost ancestor fragment it can find.
 */
package kz.garvelin.deposit_ui.shared_budget.details.actions

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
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
import kz.garvelin.deposit_ui.R
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.core.extension.goBack

@AndroidEntryPoint
class SharedBudgetRequisitesFragment : Hilt_SharedBudgetRequisitesFragment() {

    companion object {
        /**
         * The same string is the bundle key for writing and for reading the budget, so both sides
         * must keep using this constant.
         */
        const val Key = "SharedBudgetRequisitesFragment"

        /**
         * The fragment expects to be created here: without these arguments, the first read of
         * sharedBudget throws from requireArguments.
         */
        fun newInstance(sharedBudget: SharedBudget) = SharedBudgetRequisitesFragment().apply {
            arguments = bundleOf(Key to sharedBudget)
        }
    }

    @Inject lateinit var sessionManager: SessionManager

    /**
     * Read lazily, so the arguments are only touched once the composable needs them. It throws if
     * the entry is missing or is not a SharedBudget.
     */
    val sharedBudget by lazy {
        val arguments = requireArguments()
        // On API 33 and above, the typed getParcelable is used. Older versions use the untyped
        // call with a safe cast, so a wrong type becomes null and then fails in checkNotNull
        // instead of throwing ClassCastException.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(Key, SharedBudget::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>(Key) as? SharedBudget
        }
        checkNotNull(parcelable)
    }

    @Composable
    override fun ViewContent() {
        // These labels are shared by the Item rows and share(), so screen and shared text always
        // carry the same titles.
        val requisite = stringResource(kz.evnemex.core.R.string.requisite)
        val bankNameTitle = stringResource(R.string.bank_name)
        val bikTitle = stringResource(R.string.bik)
        val accountTitle = stringResource(kz.evnemex.core.extension.R.string.kaz_tenge_account)
        val titleClient = stringResource(R.string.client)
        val titleIin = stringResource(kz.evnemex.core.R.string.iin)
        val titleBin = stringResource(R.string.bin)

        // Builds one newline-terminated "title: value" line per field, and a null field becomes an
        // empty value. For example, a null bik gives the BIK title followed by ": " and a newline.
        // The account line comes third here but last on screen.
        fun share() {
            val content = with(sharedBudget) {
                buildString {
                    append("$bankNameTitle: ${bankName ?: ""}\n")
                    append("$bikTitle: ${bik ?: ""}\n")
                    append("$accountTitle: ${number ?: ""}\n")
                    append("$titleClient: ${sessionManager.user?.getOrderedFullName() ?: ""}\n")
                    append("$titleIin: ${sessionManager.user?.iin ?: ""}\n")
                    append("$titleBin: ${bin ?: ""}\n")
                }
            }
            // ACTION_SEND with text/plain lets any app that accepts plain text receive the
            // content.
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, content)
                type = "text/plain"
            }
            // The chooser is titled with the requisite string, and no launch options are passed.
            startActivity(Intent.createChooser(intent, requisite), null)
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Theme.color.background.primary)
                .topEdgePadding()
                .bottomEdgePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitToolbar(
                KitToolbarIcon(ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m)) {
                    // With only two parent levels, the two longer chains are null and the
                    // grandparent handles goBack. With no parent at all, the fragment itself does.
                    val fragment: Fragment = this@SharedBudgetRequisitesFragment
                    // Go back through the outermost available host, up to four levels of parents
                    val host = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment
                    (host ?: fragment).goBack()
                },
                KitToolbarTitle(requisite)
            )

            // orEmpty shows a blank value instead of the text "null" when a field or the user is
            // absent.
            Item(bankNameTitle, sharedBudget.bankName.orEmpty())
            Item(bikTitle, sharedBudget.bik.orEmpty())
            Item(titleBin, sharedBudget.bin.orEmpty())
            Item(titleClient, sessionManager.user?.getOrderedFullName().orEmpty())
            Item(titleIin, sessionManager.user?.iin.orEmpty())
            Item(accountTitle, sharedBudget.number.orEmpty())

            // The weighted spacer takes the leftover height and pins the share button to the
            // bottom of the column.
            Spacer(modifier = Modifier.weight(1f))

            KitMainButton(
                content = KitMainButtonContent.Default(
                    title = stringResource(kz.evnemex.core.R.string.share)
                ),
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .padding(horizontal = Theme.screenEdgePadding),
                type = KitMainButtonType.Accent,
                onClick = { share() }
            )
        }
    }
}

/**
 * Renders one labelled row: the title in small secondary-coloured text, then the value in the
 * medium paragraph style.
 */
@Composable
private fun Item(
    title: String,
    value: String
) {
    KitDataView(
        dataViewContent = KitDataViewContentModel(
            KitDataViewText(
                AnnotatedString(
                    title,
                    Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.secondary).toSpanStyle()
                )
            ),
            KitDataViewText(AnnotatedString(value, Theme.typography.paragraph.primaryMedium.toSpanStyle()))
        )
    )
}
