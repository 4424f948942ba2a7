/*
 * Shows a bottom sheet listing certificate options and passes the user's choice to listeners set
 * by the host. The fragment renders CardCertificateContent, which draws a title row with a close
 * icon and one CertificateItem for each entry in certificateList; a tap on a row calls back into
 * onCertificateClick. The open-account entry fires onAccountApplicationListener and closes the
 * sheet at once. Every other entry opens a language picker, and the chosen language maps the item
 * to a CertificateType, fires onCertificateSelectListener and then closes this sheet.
 */
package kz.evnemex.card.detail.compose.certificate

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.certificate.shared.model.CertificateType
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.show
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.evnemex.card.detail.R
import kz.garvelin.certificate.shared.R as CertificateR
import kz.garvelin.core.compose.R as CoreR

@AndroidEntryPoint
class CardCertificateBottomFragment : Hilt_CardCertificateBottomFragment() {

    /**
     * Both listeners default to no-ops, so the sheet works even if the host sets neither, but a
     * tap then does nothing beyond closing dialogs; assign them before the sheet is shown.
     */
    var onCertificateSelectListener: (CertificateType, Language) -> Unit = { _, _ -> }
    var onAccountApplicationListener: () -> Unit = {}

    @Composable
    override fun ViewContent() {
        CardCertificateContent(
            dismiss = { dismiss() },
            onClick = { onCertificateClick(it) },
        )
    }

    fun onCertificateClick(item: CertificateItemType) {
        if (item == CertificateItemType.OpenAccount) {
            onAccountApplicationListener()
            dismiss()
            return
        }

        // Only Account and Balance reach this point, because OpenAccount has already returned
        // above.
        val languageSelectDialog = CertificateLanguageBottomFragment()
            .apply {
                // The mapping and the callback run only once a language is picked; until then this
                // sheet stays open under the language dialog.
                onSelectListener = {
                    val certificateType = when (item) {
                        // Account gives ACC_CERTIFICATE and Balance gives ACC_BALANCE; the else
                        // branch (LOAN_DEBT) is never taken here, since OpenAccount left earlier.
                        CertificateItemType.Account -> CertificateType.ACC_CERTIFICATE
                        CertificateItemType.Balance -> CertificateType.ACC_BALANCE
                        else -> CertificateType.LOAN_DEBT
                    }
                    onCertificateSelectListener(certificateType, it)
                    this@CardCertificateBottomFragment.dismiss()
                }
            }
        // The labelled this@CardCertificateBottomFragment inside apply makes the listener close
        // this sheet rather than the language dialog, which is the apply receiver.
        languageSelectDialog.show(this)
    }

}

@Composable
fun CardCertificateContent(
    dismiss: () -> Unit,
    onClick: (CertificateItemType) -> Unit
) {
    // Only vertical edge padding is applied, so rows span the full sheet width.
    Column(
        modifier = Modifier.padding(
            horizontal = 0.dp,
            vertical = Theme.screenEdgePadding
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KitRightIconTitle(
            text = stringResource(id = R.string.card_detail_cert),
            icon = painterResource(id = CoreR.drawable.ic_sf_cross_circle_m),
            onClick = dismiss,
            style = Theme.typography.headline.small.copy(
                color = Theme.color.text.secondary
            ),
        )
        // Rows appear in certificateList order: Account, Balance, then OpenAccount.
        certificateList.forEach {
            CertificateItem(certificate = it, onClick = onClick)
        }
        Spacer(modifier = Modifier.height(Theme.screenEdgePadding))
    }
}

@Composable
fun CertificateItem(
    certificate: CertificateItemType,
    onClick: (CertificateItemType) -> Unit
) {

    // The click lambda hands back this row's own item, so the fragment decides whether to open the
    // language picker or the account application.
    KitRightIconWrapper(
        content = {
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(
                            text = stringResource(id = certificate.getTitle()),
                            spanStyle = Theme.typography.paragraph.primaryMedium
                                .copy(color = Theme.color.text.secondary)
                                .toSpanStyle()
                        )
                    ),
                    subTitle = if (certificate.getSubtitle() == 0) {
                        // getSubtitle returns 0 only for OpenAccount, so that row shows a title
                        // without a second line.
                        null
                    } else {
                        KitDataViewText(
                            text = AnnotatedString(
                                text = stringResource(
                                    id = certificate.getSubtitle()
                                ),
                                spanStyle = Theme.typography.paragraph.primarySmall
                                    .copy(color = Theme.color.text.tertiary)
                                    .toSpanStyle()
                            )
                        )
                    }
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.PainterIcon(
                        icon = painterResource(id = CoreR.drawable.ic_document_m),
                        tint = Theme.color.graphics.primary
                    ),
                    size = 24.dp,
                    type = KitDataViewIcon.Type.Medium
                )
            )
        },
        onClick = { onClick(certificate) }
    )
}

/**
 * The else branch covers OpenAccount, so any item type added later would also get the open-request
 * title.
 */
fun CertificateItemType.getTitle(): Int {
    return when (this) {
        CertificateItemType.Account -> CertificateR.string.certificate_account_underscore
        CertificateItemType.Balance -> CertificateR.string.certificate_balance_underscore
        else -> R.string.card_detail_request_to_open
    }
}

// 0 means the item has no subtitle
fun CertificateItemType.getSubtitle(): Int {
    // This when covers all three cases without an else, so adding a new CertificateItemType fails
    // to compile here until a subtitle is chosen. That differs from getTitle and
    // getCertificateType, whose else branches absorb it.
    return when (this) {
        CertificateItemType.Account -> CertificateR.string.certificate_main_type_account_subtitle
        CertificateItemType.Balance -> CertificateR.string.certificate_main_type_balance_subtitle
        CertificateItemType.OpenAccount -> 0
    }
}

/**
 * Gives the same mapping as the listener in onCertificateClick: Account to ACC_CERTIFICATE,
 * Balance to ACC_BALANCE, and any other item, OpenAccount included, to LOAN_DEBT.
 */
fun CertificateItemType.getCertificateType(): CertificateType {
    return when (this) {
        CertificateItemType.Account -> CertificateType.ACC_CERTIFICATE
        CertificateItemType.Balance -> CertificateType.ACC_BALANCE
        else -> CertificateType.LOAN_DEBT
    }
}

/**
 * The order of this list sets the on-screen order of the rows.
 */
val certificateList = listOf(
    CertificateItemType.Account,
    CertificateItemType.Balance,
    CertificateItemType.OpenAccount
)
