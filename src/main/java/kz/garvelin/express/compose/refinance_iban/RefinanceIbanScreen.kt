/*
 * Shows a refinancing screen where the user enters one IBAN per loan and sends them to
 * RefinanceIbanViewModel. The screen keeps a saveable list of strings, one slot per loan in
 * dvo.loans order. Each IbanComponent holds its own field text and pushes the plain text into its
 * slot. The Next button is enabled only when every slot is non-empty; on click it copies each loan
 * with its entered IBAN into an OnNext event. Results come back as one-off actions routed to
 * onNavigate or onError, while the view state only drives the button's loading indicator.
 */
package kz.garvelin.express.compose.refinance_iban

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animatedClick
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitSeparator
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.visualTransformation.IbanVisualTransformation
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.refinance_iban.model.RefinanceIbanAction
import kz.garvelin.express.compose.refinance_iban.model.RefinanceIbanDvo
import kz.garvelin.express.compose.refinance_iban.model.RefinanceIbanEvent
import kz.garvelin.express.compose.refinance_iban.model.RefinanceIbanState
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.userinfo.screen.InfoArgs
import kz.garvelin.userinfo.screen.showInfoDialog
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.view.localFragmentManager

/**
 * dvo supplies the loans, the banner message and the info dialog text. The callbacks default to
 * no-ops, so the preview can call this with dvo alone.
 */
@Composable
fun RefinanceIbanScreen(
    dvo: RefinanceIbanDvo,
    onClose: () -> Unit = {},
    onNavigate: (ExpressResponse) -> Unit = {},
    onError: (Response.Error) -> Unit = {},
) {
    // Obtained from the nearest ViewModelStoreOwner, so the same instance and its state outlive
    // recomposition and configuration change.
    val viewModel = viewModel<RefinanceIbanViewModel>()
    // Collected only while the lifecycle is at least STARTED, and read below only to show the
    // loading state on the button.
    val state = viewModel.viewState.collectAsStateWithLifecycle()
    // The saver flattens the states to a plain List<String> for saved state and wraps each string
    // back in a fresh MutableState on restore, since the list of states cannot be stored as it is.
    val values = rememberSaveable(
        saver = listSaver<List<MutableState<String>>, String>(
            save = { list -> list.map { it.value } },
            restore = { saved -> saved.map { mutableStateOf(it) } }
        )
    ) {
        // Starts with one empty slot per loan, index-aligned with dvo.loans. Because
        // rememberSaveable has no keys here, the list is built only on first composition and keeps
        // that size afterwards.
        List(dvo.loans.size) { mutableStateOf("") }
    }

    // Handles one-off actions from the view model: an error goes to onError and a response goes to
    // onNavigate. Neither changes anything shown on this screen.
    viewModel.action.collectInCompose {
        when (it) {
            is RefinanceIbanAction.ShowError -> onError(it.error)
            is RefinanceIbanAction.ShowResponse -> {
                onNavigate(it.response)
            }
        }
    }

    // The Box stacks the scrolling content and the Next button, with the button drawn on top and
    // pinned to the bottom edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding()
            .background(Theme.color.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The toolbar's back icon is the only path from this screen to onClose.
            Toolbar { onClose() }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Warning(dvo.message)
                // Each loan gets its own IbanComponent, and index i routes that component's text
                // into values[i]. The order of dvo.loans therefore has to stay the same between
                // compositions for slots and loans to keep matching.
                dvo.loans.forEachIndexed { i, loan ->
                    IbanComponent(loan, dvo.info) { iban ->
                        values[i].value = iban
                    }
                }
                // Leaves room under the last field so it can be scrolled clear of the button that
                // overlays the bottom of the Box.
                Spacer(modifier = Modifier.height(100.dp))
            }
        }
        // The all check is true for an empty list, so with no loans the button is enabled at once.
        // With two loans whose slots hold "X" and "", it stays disabled until the second is
        // filled. On click, every loan is copied with the text from its slot and the whole list is
        // sent as one OnNext event.
        KitMainButton(
            content = KitMainButtonContent.Default(stringResource(kz.evnemex.core.R.string.next_continue)),
            type = KitMainButtonType.Accent,
            isLoading = state.value is RefinanceIbanState.Loading,
            isEnabled = values.all { it.value.isNotEmpty() },
            modifier = Modifier
                .padding(20.dp)
                .align(Alignment.BottomCenter),
            onClick = {
                val loans = dvo.loans.mapIndexed { i, loan -> loan.copy(iban = values[i].value) }
                viewModel.setEvent(RefinanceIbanEvent.OnNext(loans))
            }
        )
    }
}

/**
 * Both loans start with empty slots, so the preview shows the Next button disabled.
 */
@Preview
@Composable
private fun RefinanceIbanScreenPreview() = KitTheme {
    RefinanceIbanScreen(
        dvo = RefinanceIbanDvo(
            loans = listOf(
                RefinanceIbanDvo.Loan(
                    code = "123",
                    amount = 3000.0,
                    date = "2022/12/12",
                    icon = null,
                    name = "product name",
                    iban = ""
                ),
                RefinanceIbanDvo.Loan(
                    code = "321",
                    amount = 6000.0,
                    date = "2022/12/12",
                    icon = null,
                    name = "product name",
                    iban = ""
                ),
            ),
            message = "Warning",
            info = RefinanceIbanDvo.Info(
                title = "head",
                description = "info"
            )
        )
    )
}

/**
 * Shows the fixed refinance warning text, then the message beneath it only when the message is
 * non-empty. Both lines are centred inside a bordered banner.
 */
@Composable
private fun Warning(message: String) {
    KitBannerWrapper2(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .padding(horizontal = 20.dp),
        bgColor = Theme.color.background.primary,
        border = BorderStroke(1.dp, Theme.color.background.attention),
        content = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.refinance_iban_warning),
                modifier = Modifier
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = Theme.typography.paragraph.primarySmall
            )
            if (message.isNotEmpty()) {
                Text(
                    text = message,
                    modifier = Modifier
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = Theme.typography.paragraph.primarySmall
                )
            }
        }
    })
}

/**
 * Shows a back arrow and a fixed title. The arrow's click goes straight to onClose.
 */
@Composable
private fun Toolbar(onClose: () -> Unit = {}) {
    KitToolbar(
        startIcon = KitToolbarIcon(
            icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
            tint = Theme.color.graphics.primary,
            onClick = onClose
        ),
        title = KitToolbarTitle(title = stringResource(id = R.string.express_refinance_toolbar_title))
    )
}

/**
 * Renders one loan's summary card followed by its IBAN field. The field's text is kept here, and
 * only its plain string is passed up through onIbanChange.
 */
@Composable
private fun IbanComponent(
    loan: RefinanceIbanDvo.Loan,
    info: RefinanceIbanDvo.Info,
    onIbanChange: (String) -> Unit
) {
    // Read during composition because CompositionLocal.current is only readable there, not inside
    // the click lambda below that shows the dialog.
    val fragmentManager = localFragmentManager.current
    // The field survives configuration change and process recreation through TextFieldValue.Saver,
    // and the parent's per-loan strings in values are saved alongside it, so the Next button keeps
    // matching the restored text.
    var field by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(value = TextFieldValue(text = ""))
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KitSeparator(
            modifier = Modifier
                .background(Theme.color.border.primary)
        )
        // The title is the loan name, the subtitle is the amount formatted in KZT, and the
        // description is the loan date filled into a debt string resource.
        KitDataView(
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = loan.name.toAnnotatedString(
                        Theme.typography.paragraph.primarySmall
                            .copy(color = Theme.color.text.secondary)
                    )
                ),
                subTitle = KitDataViewText(
                    text = AnnotatedString(loan.amount.toMoneyFormat(Currency.KZT).toString()),
                    type = KitDataViewText.Type.Primary
                ),
                description = KitDataViewText(
                    text = AnnotatedString(stringResource(R.string.refinance_calculation_debt, loan.date)),
                    type = KitDataViewText.Type.Accent
                )
            ),
            icon = loan.icon?.let {
                // Built only when loan.icon is non-null. A null icon leaves the data view without
                // an image.
                KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.UrlIcon(it),
                    type = KitDataViewIcon.Type.Large,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                    shape = CircleShape
                )
            }
        )
        // onValueChange stores the full TextFieldValue, keeping cursor and selection. It reports
        // only the raw text, because a visual transformation changes only what is drawn, so the
        // parent's slot holds exactly what was typed.
        KitTextField2(
            value = field,
            onValueChange = {
                field = it
                onIbanChange(it.annotatedString.text)
            },
            placeholder = stringResource(R.string.refinance_iban_label_text_enter_iban),
            hint = stringResource(R.string.refinance_iban_hint_text, loan.code),
            trailingIcon = {
                KitIcon(
                    id = kz.garvelin.core.compose.R.drawable.ic_information_s,
                    modifier = Modifier
                        .animatedClick {
                            // Opens the info dialog with the title and description from dvo.info,
                            // using the fragment manager captured above. Every loan's icon shows
                            // the same info.
                            showInfoDialog(
                                InfoArgs(
                                    title = info.title,
                                    description = info.description
                                ),
                                fragmentManager
                            )
                        },
                    color = Theme.color.graphics.accent
                )
            },
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 12.dp),
            maxLength = 20,
            visualTransformation = IbanVisualTransformation(0)
        )
    }
}
