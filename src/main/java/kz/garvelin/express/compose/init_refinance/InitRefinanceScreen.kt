/*
 * Shows the refinance offer screen and passes user choices to InitRefinanceViewModel as events.
 * The view model answers with state and one-shot actions. The state only drives the loading
 * indicator on the next button. Each action either calls one of the caller's callbacks or opens a
 * dialog on the given fragment. The offer itself comes from ExpressInitRefinancePayload. Each
 * optional field of the payload is drawn only when it is non-null.
 */
package kz.garvelin.express.compose.init_refinance

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.cancel.CancelDialog
import kz.garvelin.express.compose.expire.ExpireDialog
import kz.garvelin.express.compose.init_refinance.model.InitRefinanceAction
import kz.garvelin.express.compose.init_refinance.model.InitRefinanceEvent
import kz.garvelin.express.compose.init_refinance.model.InitRefinanceState
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressInitRefinancePayload
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.view.ComposeBaseFragment

@Composable
fun InitRefinanceScreen(
    fragment: ComposeBaseFragment,
    payload: ExpressInitRefinancePayload,
    onError: (Response.Error) -> Unit = {},
    onClose: () -> Unit = {},
    onNavigate: (ExpressResponse) -> Unit = {},
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same view
    // model survives recomposition. Its state is read with collectAsStateWithLifecycle, which
    // collects only while the lifecycle is at least STARTED.
    val viewModel: InitRefinanceViewModel = viewModel()
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    // One-shot actions from the view model are routed here. Close, ShowResponse and ShowError go
    // out through the caller's callbacks. ShowExpire and ShowRejection open dialogs on the passed
    // fragment, which is why the screen takes a fragment as well as callbacks.
    viewModel.action.collectInCompose {
        when (it) {
            is InitRefinanceAction.Close -> onClose()
            is InitRefinanceAction.ShowResponse -> onNavigate(it.response)
            is InitRefinanceAction.ShowError -> onError(it.error)
            is InitRefinanceAction.ShowExpire -> ExpireDialog.newInstance(payload.remainingTime).show(fragment)
            is InitRefinanceAction.ShowRejection -> CancelDialog.newInstance(ExpressCommand.SHOW_REFINANCE_APPROVED_FORM)
                .show(fragment)
        }
    }

    // Box stacks its children, so Buttons, declared after the Column and aligned to BottomCenter,
    // is drawn over the lower part of the content rather than below it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Theme.color.background.primary)
            .topEdgePadding()
            .bottomEdgePadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The toolbar sits outside the scrolling column, so it stays fixed while the body
            // scrolls. Closing is sent to the view model as an event, and onClose runs only when a
            // Close action comes back.
            Toolbar(
                remainingTime = payload.remainingTime,
                onClose = { viewModel.setEvent(InitRefinanceEvent.OnClose) }
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A null title, icon or icon URL leaves that element out entirely. The 10.dp
                // spacing therefore applies only between elements that are present.
                payload.title?.let {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = it,
                        style = Theme.typography.headline.small,
                        textAlign = TextAlign.Center
                    )
                }

                payload.icon?.url?.let { url ->
                    KitAsyncImage(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(117.dp),
                        url = url
                    )
                }

                Explanation(payload)
            }
        }

        // isLoading is true only while the state is InitRefinanceState.Loading. Only the next
        // button receives it, so the reject button keeps its normal look during loading.
        Buttons(
            modifier = Modifier.align(Alignment.BottomCenter),
            onReject = { viewModel.setEvent(InitRefinanceEvent.OnReject) },
            onNext = { viewModel.setEvent(InitRefinanceEvent.OnNext) },
            isLoading = state is InitRefinanceState.Loading
        )
    }
}

@Composable
private fun Buttons(
    modifier: Modifier,
    isLoading: Boolean,
    onNext: () -> Unit,
    onReject: () -> Unit
) {
    // The caller's modifier is chained after this column's own width and padding, so the alignment
    // passed from the Box is added without replacing them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        KitMainButton(
            content = KitMainButtonContent.Default(
                title = stringResource(id = R.string.express_init_refinance_button_text_next)
            ),
            type = KitMainButtonType.Accent,
            onClick = onNext,
            isLoading = isLoading
        )

        KitMainButton(
            content = KitMainButtonContent.Default(
                title = stringResource(id = R.string.express_cancel_button_text)
            ),
            type = KitMainButtonType.Secondary,
            onClick = onReject
        )
    }
}

@Composable
private fun Explanation(payload: ExpressInitRefinancePayload) {
    // One shared fill-width modifier is used for all three texts, so each spans the bordered box
    // and TextAlign.Center centres it across the full width.
    val modifier = Modifier.fillMaxWidth()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 2.dp,
                color = Theme.color.border.tertiary,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        payload.subtitle?.let {
            Text(
                modifier = modifier,
                text = it,
                style = Theme.typography.paragraph.primarySmall,
                color = Theme.color.text.primary,
                textAlign = TextAlign.Center,
            )
        }

        // The amount is converted to Double and formatted in tenge (KZT) by toMoneyFormat.
        // toString is then called on that result to produce the displayed text.
        payload.amount?.let {
            Text(
                modifier = modifier,
                text = it.toDouble().toMoneyFormat(Currency.KZT).toString(),
                style = Theme.typography.headline.large,
                textAlign = TextAlign.Center,
            )
        }

        payload.description?.let {
            Text(
                modifier = modifier,
                text = it,
                style = Theme.typography.paragraph.primarySmall,
                color = Theme.color.text.primary,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun Toolbar(remainingTime: String?, onClose: () -> Unit) {
    // When remainingTime is null, the toolbar gets a null title. The start icon is always shown,
    // and its taps go to onClose.
    KitToolbar(
        title = remainingTime?.let { KitToolbarTitle(it) },
        startIcon = KitToolbarIcon(
            icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_cancel_filled),
            tint = Theme.color.graphics.tertiary,
            onClick = onClose
        )
    )
}
