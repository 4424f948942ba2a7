/*
 * Renders an agreement screen made of a toolbar, a scrollable list and a sign button laid over the
 * bottom of that list. The list holds a header image and one row per document. Two view models
 * drive it: the agreement model's state only switches the button's loading look and receives the
 * sign event, while the document model's state marks which row is loading and receives row clicks.
 * All static content comes from the dvo. The button reports its measured height back through local
 * state, and that height becomes the list's bottom padding.
 */
package kz.garvelin.express.compose.agreement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitAlertView
import kz.garvelin.core.compose.view.KitAlertViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.agreement.model.AgreementDvo
import kz.garvelin.express.compose.agreement.model.AgreementEvent
import kz.garvelin.express.compose.agreement.model.AgreementState
import kz.garvelin.express.compose.agreement.model.DocumentEvent
import kz.garvelin.express.compose.agreement.model.DocumentState

/**
 * Holds no state of its own except buttonHeight. The default onClose does nothing, so the close
 * icon has no effect unless the caller passes a handler. Events flow out only through setEvent on
 * the two view models and through onClose.
 */
@Composable
internal fun AgreementScreen(
    viewModel: AgreementViewModel,
    documentViewModel: DocumentViewModel,
    dvo: AgreementDvo,
    onClose: () -> Unit = {},
) {
    // Both flows are collected with lifecycle awareness, so updates stop while the lifecycle is
    // below its active threshold and resume afterwards.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val documentState by documentViewModel.viewState.collectAsStateWithLifecycle()
    // The height is kept in pixels and starts at 0, so the first frame has no bottom padding. Once
    // onSizeChanged reports a height, a recomposition applies it.
    var buttonHeight by remember { mutableStateOf(0) }

    // The paddings come before background in the chain, so the background colour fills only the
    // area inside the top and bottom edge paddings.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding()
            .background(Theme.color.background.primary),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null dvo.title falls back to the string resource. The end icon only forwards to
            // onClose and changes no state here.
            KitToolbar(
                title = KitToolbarTitle(
                    title = dvo.title ?: stringResource(R.string.express_agreement_toolbar_title),
                ),
                endIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(CoreR.drawable.ic_cancel_filled),
                    tint = Theme.color.graphics.tertiary,
                    onClick = {
                        onClose()
                    }
                ),
            )

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                contentPadding = PaddingValues(bottom = with(LocalDensity.current) { buttonHeight.toDp() }),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A null dvo.image is passed on as an empty string instead of being skipped, so
                // this header item is always present.
                item {
                    KitAlertView(
                        iconData = KitAlertViewIcon(
                            icon = KitAlertViewIcon.Icon.UrlIcon(dvo.image ?: ""),
                            type = KitAlertViewIcon.Type.XLARGE,
                            decorationBox = KitAlertViewIcon.DecorationBox.NO,
                        ),
                    )
                }

                // No key is given, so rows are tracked by their position in dvo.documents, not by
                // document id.
                items(items = dvo.documents) { document ->
                    Document(
                        document = document,
                        // Only the document currently being loaded shows the loading state
                        isLoading = (documentState as? DocumentState.Loading)?.documentId == document.id,
                        onDocumentClick = { documentViewModel.setEvent(DocumentEvent.OnDocumentClick(document)) },
                    )
                }
            }
        }

        // The button is drawn after the Column inside the Box, so it sits on top of the list at
        // the bottom edge; the LazyColumn fills the full height and gets bottom content padding equal
        // to the measured button height, so its last items can scroll clear of the button.
        KitMainButton(
            modifier = Modifier
                .onSizeChanged { buttonHeight = it.height }
                .padding(
                    horizontal = Theme.screenEdgePadding,
                    vertical = 16.dp,
                )
                .align(Alignment.BottomCenter),
            content = KitMainButtonContent.Default(
                title = stringResource(R.string.express_agreement_button_text),
            ),
            isLoading = state is AgreementState.Loading,
            type = KitMainButtonType.Accent,
            onClick = { viewModel.setEvent(AgreementEvent.Sign) },
        )
    }
}

/**
 * Draws one document row as a banner holding the document's name and icon, with a right chevron. A
 * null icon becomes an empty string, in the same way as the header image. The click callback is
 * passed to the wrapper only as onIconClick. When isLoading is true, the wrapper receives it, and
 * the caller sets it for a single document id at a time.
 */
@Composable
private fun Document(
    document: AgreementDvo.Document,
    isLoading: Boolean = false,
    onDocumentClick: () -> Unit,
) {
    // The 16.dp horizontal padding sits outside the banner background, which insets each row from
    // the screen edges. The wrapper's end padding sits inside the background.
    KitBannerWrapper(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        bgColor = Theme.color.background.secondary,
        content = {
            KitRightIconWrapper(
                modifier = Modifier
                    .padding(end = 16.dp),
                isLoading = isLoading,
                content = {
                    KitDataView(
                        dataViewContent = KitDataViewContentModel(
                            title = KitDataViewText(
                                text = AnnotatedString(document.name)
                            )
                        ),
                        icon = KitDataViewIcon(
                            icon = KitDataViewIcon.Icon.UrlIcon(document.icon ?: ""),
                            type = KitDataViewIcon.Type.Medium,
                            decorationBox = KitDataViewIcon.DecorationBox.Background,
                            decorationBoxColor = Theme.color.background.primary,
                        ),
                    )
                },
                icon = KitRightIconWrapperIcon(
                    icon = painterResource(CoreR.drawable.ic_chevron_right_s),
                    iconSize = 24.dp,
                    tint = Theme.color.graphics.secondary,
                ),
                onIconClick = { onDocumentClick() }
            )
        }
    )
}
