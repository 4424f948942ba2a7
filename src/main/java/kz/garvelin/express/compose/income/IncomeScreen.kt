/*
 * Draws the income-statement screen from the view model's state: a toolbar, a scrollable banner
 * with a description, and action buttons overlaid at the bottom. IncomeScreen collects viewState
 * and passes its dvo to each part. It also owns buttonsHeight, which the buttons write when they
 * are measured and the content reads as its bottom padding. Whether the dvo is empty picks between
 * an upload-a-PDF layout and an uploaded-file layout. A null dvo counts as empty for the buttons
 * but as uploaded for the toolbar title and description. User actions go back to the view model as
 * IncomeEvent values, and a fragment result listener feeds in a bank chosen on another screen.
 */
package kz.garvelin.express.compose.income

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.income.model.IncomeDvo
import kz.garvelin.express.compose.income.model.IncomeEvent
import kz.garvelin.express.compose.income.model.IncomeState
import kz.evnemex.core.view.LocalFragmentManager

/**
 * Always draws the base banner. The selected badge and the bank icon are added only when dvo is
 * non-null with isEmpty false, and the icon also needs a non-null selectedBank.icon.
 */
@Composable
private fun IncomeBanner(dvo: IncomeDvo? = null) {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(start = 50.dp, end = 0.dp, top = 20.dp, bottom = 20.dp)
    ) {
        // The banner is centred at the top of the box, while the 112 dp badge is aligned to the
        // top end, so it overlaps the banner's corner.
        Image(
            painter = painterResource(R.drawable.ic_express_income_banner),
            contentDescription = "",
            modifier = Modifier
                .size(width = 214.dp, height = 222.dp)
                .align(Alignment.TopCenter),
        )
        if (dvo?.isEmpty == false) {
            Image(
                painter = painterResource(R.drawable.ic_express_income_banner_selected),
                contentDescription = "",
                modifier = Modifier
                    .size(size = 112.dp)
                    .align(Alignment.TopEnd),
            )
        }
        // The icon is loaded from its URL and clipped to a 50 dp circle. The inner Box's padding
        // places it 32 dp from the start and 69 dp from the top, a fixed offset over the banner
        // art.
        dvo?.selectedBank?.icon?.let { icon ->
            if (dvo.isEmpty.not()) {
                Box(
                    modifier = Modifier
                        .padding(start = 32.dp, top = 69.dp)
                        .wrapContentSize(),
                ) {
                    KitAsyncImage(
                        url = icon,
                        modifier = Modifier.size(50.dp).clip(CircleShape),
                    )
                }
            }
        }
    }
}

/**
 * Two flags steer these buttons: isEmpty, which the caller sets to true for a null dvo, and
 * dvo.isEmpty itself. With no dvo, the main button offers a PDF upload while the secondary button
 * stays hidden.
 */
@Composable
private fun IncomeButtons(
    dvo: IncomeDvo?,
    modifier: Modifier = Modifier,
    viewModel: IncomeViewModel,
    isEmpty: Boolean,
    isLoading: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // This button sends OnUploadPdf when isEmpty is true and OnNext otherwise. Its spinner
        // shows only when the state is not empty, so a Loading state while empty puts the spinner
        // on the secondary button instead.
        KitMainButton(
            modifier = Modifier.padding(horizontal = 20.dp),
            content = KitMainButtonContent.Default(
                if (isEmpty) stringResource(R.string.express_income_button_text_upload_pdf) else stringResource(
                    kz.evnemex.core.R.string.next_continue
                )
            ),
            type = KitMainButtonType.Accent,
            isLoading = isLoading && isEmpty.not(),
            onClick = {
                if (isEmpty)
                    viewModel.setEvent(IncomeEvent.OnUploadPdf)
                else
                    viewModel.setEvent(IncomeEvent.OnNext)
            }
        )

        // Shown only for a non-null dvo whose isEmpty is true, letting the user go on without a
        // statement.
        if (dvo?.isEmpty == true)
            KitMainButton(
                modifier = Modifier.padding(horizontal = 20.dp),
                content = KitMainButtonContent.Default(
                    stringResource(R.string.express_income_button_text_without_pdf),
                ),
                type = KitMainButtonType.Secondary,
                isLoading = isLoading && isEmpty,
                onClick = {
                    if (isEmpty)
                        viewModel.setEvent(IncomeEvent.OnNextWithoutStatement)
                    else
                        viewModel.setEvent(IncomeEvent.OnChangePdf)
                }
            )
    }
}

@Composable
private fun IncomeContent(dvo: IncomeDvo?, viewModel: IncomeViewModel, buttonsHeight: Int) {
    // This uses verticalScroll, so drag gestures move the column's content, and its bottom padding
    // of the overlaid buttons' height lets the last content scroll clear of them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(
                state = rememberScrollState(),
            )
            .padding(bottom = with(LocalDensity.current) { buttonsHeight.toDp() }),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IncomeBanner(dvo)
        // An empty dvo shows its subtitle as a prompt. Any other dvo, including null, shows the
        // file name with a delete button that sends OnPdfDelete.
        if (dvo?.isEmpty == true)
            IncomeEmptyDescription(dvo.subtitle)
        else
            IncomePdfUploadedDescription(dvo?.fileName) {
                viewModel.setEvent(IncomeEvent.OnPdfDelete)
            }
    }
}

/**
 * A null subtitle is shown as empty text rather than removing the Text from the layout.
 */
@Composable
private fun IncomeEmptyDescription(subtitle: String?) {
    Text(
        text = subtitle.orEmpty(),
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 8.dp),
        textAlign = TextAlign.Center,
        style = Theme.typography.paragraph.primaryMedium
    )
}

/**
 * A long file name is cut to one line with an ellipsis. The medium delete button below only
 * forwards its click to onPdfDeleted.
 */
@Composable
private fun IncomePdfUploadedDescription(fileName: String?, onPdfDeleted: () -> Unit) {
    Text(
        text = fileName.orEmpty(),
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 8.dp),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = Theme.typography.paragraph.primaryMedium
    )
    
    KitMainButton(
        modifier = Modifier.padding(horizontal = 20.dp),
        size = KitMainButtonSize.Medium,
        content = KitMainButtonContent.Default(
            stringResource(R.string.express_income_button_text_delete_pdf),
        ),
        type = KitMainButtonType.Secondary,
        onClick = onPdfDeleted,
    )
}

/**
 * onClose defaults to doing nothing. buttonsHeight starts at 0, so the content has no bottom
 * padding until the buttons report their size on their first layout; each later size change
 * recomposes the content with the new padding.
 */
@Composable
fun IncomeScreen(viewModel: IncomeViewModel, onClose: () -> Unit = {}) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default, so state updates reach this UI only while it is visible.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    var buttonsHeight by remember { mutableIntStateOf(0) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding()
            .background(Theme.color.background.primary),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            IncomeToolbar(state.dvo, onClose)
            IncomeContent(state.dvo, viewModel, buttonsHeight)
        }
        // Drawn after the column inside the Box, so the buttons overlay the bottom of the content
        // rather than pushing it up; their measured height pads the content's end.
        IncomeButtons(
            isLoading = state is IncomeState.Loading,
            dvo = state.dvo,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.BottomCenter)
                .onSizeChanged { buttonsHeight = it.height }
                .padding(bottom = 16.dp),
            viewModel = viewModel,
            isEmpty = state.dvo?.isEmpty ?: true
        )
    }
    // The lifecycle owner ties the listener's lifetime to this screen. The fragment manager comes
    // from a composition local and may be null.
    val owner = LocalLifecycleOwner.current
    val fragmentManager = LocalFragmentManager.current
    // Keyed on Unit, this effect runs once each time the screen enters composition. The same
    // string serves as both the request key and the bundle key that the listener reads.
    // setFragmentResultListener replaces any listener already set for that key and removes it when
    // the owner is destroyed. With no fragment manager, nothing is registered.
    LaunchedEffect(Unit) {
        fragmentManager?.setFragmentResultListener(
            "income_selected_bank",
            owner,
            IncomeBankResultListener("income_selected_bank", viewModel)
        )
    }
}

/**
 * The title comes from dvo only when dvo is empty. For a null or non-empty dvo, the fixed
 * uploaded-title string is used. The end icon calls onClose.
 */
@Composable
private fun IncomeToolbar(dvo: IncomeDvo?, onClose: () -> Unit) {
    KitToolbar(
        title = KitToolbarTitle(
            title = if (dvo?.isEmpty == true) dvo.title else stringResource(R.string.express_income_toolbar_title_uploaded)
        ),
        endIcon = KitToolbarIcon(
            icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_cancel_filled),
            tint = Theme.color.graphics.tertiary,
            onClick = onClose,
        ),
    )
}
