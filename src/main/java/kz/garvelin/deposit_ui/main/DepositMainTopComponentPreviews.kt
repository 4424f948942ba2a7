/*
 * Supplies two composable lambdas for Compose previews of the deposit main screen. One renders
 * DepositMainTopComponent with a fixed DepositMainViewState. The other renders a standalone
 * KitDataView row for the processing state, built only from string and drawable resources. Neither
 * holds state of its own; each reads Theme values and resources only when it is invoked.
 */
package kz.garvelin.deposit_ui.main

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.deposit_ui.R
import kz.garvelin.deposit_ui.main.model.DepositMainViewState
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.DepositIncome
import kz.evnemex.core.data.model.DepositType
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.ProductStyle

/**
 * Preview data only: every Deposit field is a placeholder, with balance 1000.0 and both type slots
 * set to GARVELIN.
 */
internal val depositMainPreview = @Composable {
    // The first argument is an empty lambda, so nothing happens when the component invokes it. The
    // view state marks the form as generated and gives fixed strings for the contract, agreement
    // and offer. It leaves the three certificate dates empty, sets a raw certificate value with an
    // account certificate type, and selects English and the info tab.
    DepositMainTopComponent(
        {},
        viewState = DepositMainViewState(
            deposit = Deposit(
                "", "", "", "", "", "", "", "", "",
                Currency.KZT,
                "", "", "",
                0.0, 1000.0,
                true, true,
                "", "",
                true,
                DepositType.GARVELIN,
                ProductStyle("", "", "", "", "", "", ImageStaticUrl(""), "", null),
                DepositIncome(0, 0.0, ""),
                "", "", "",
                true,
                "",
                emptySet(),
                0.0,
                "",
                true, true,
                DepositType.GARVELIN,
                0.0,
                false,
                0.0,
            ),
            isGeneratedForm = true,
            generatedFormContract = "1000.0",
            generatedFormAgreement = "2024-01-30",
            generatedFormOffer = "2025-01-30",
            certificateProposedDate = "",
            certificateProvidedDate = "",
            certificateDate = "",
            certificateMainValueRaw = "1429.65",
            certificateType = CertificateType.ACC_CERTIFICATE,
            language = Language.ENG,
            tab = DepositMainViewState.TabViewState.INFO,
        )
    )
}

/**
 * This must be invoked inside a composition, because stringResource and painterResource resolve
 * resources from the current composition.
 */
internal val depositMainProcessingLambda = @Composable {
    // The row is padded 16 dp on every side and takes only the height of its content. The title
    // uses the Secondary text type, is cut to one line and uses the title colour. The subtitle is
    // cut to two lines and uses the subtitle colour. Both use the same small primary paragraph
    // style, turned into a SpanStyle that covers the whole AnnotatedString, and end in an ellipsis
    // when longer. The icon is the core time drawable at Medium size, centred, with its color set
    // to the theme's primary background colour.
    KitDataView(
        modifier = Modifier
            .padding(16.dp)
            .wrapContentHeight(),
        content = KitDataViewContentModel(
            title = KitDataViewText(
                text = AnnotatedString(
                    text = stringResource(id = R.string.deposit_main_processing_title),
                    spanStyle = Theme.typography.paragraph.primarySmall
                        .copy(color = Theme.titleColor).toSpanStyle(),
                ),
                type = KitDataViewText.Type.Secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            ),
            subtitle = KitDataViewText(
                text = AnnotatedString(
                    text = stringResource(id = R.string.deposit_main_processing_subtitle),
                    spanStyle = Theme.typography.paragraph.primarySmall
                        .copy(color = Theme.subtitleColor).toSpanStyle(),
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        ),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.PainterIcon(
                painter = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_time_l),
            ),
            type = KitDataViewIcon.Type.Medium,
            color = Theme.primaryBackgroundColor,
            alignType = KitDataViewIcon.AlignType.Center,
        )
    )
}
