/*
 * Renders a product details screen backed by two view models. One supplies the product content and
 * its loading state, and the other runs the apply request. ProductDetailsScreen collects both
 * state flows and both one-off action flows, and forwards errors, navigation and auth prompts to
 * the caller's callbacks. It then passes plain values down through ProductDetails and
 * ProductDetailsState, which lay out a scrolling image, feature list and agreement text under an
 * overlaid toolbar and a bottom-pinned button. Whenever the content state is not Success, an empty
 * dvo from shimmerContent is laid out instead.
 */
package kz.garvelin.express.compose.product_details

import kz.garvelin.core.compose.wrapper.primaryTextColor
import kz.garvelin.core.compose.wrapper.primaryBackgroundColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitAsyncImage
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
import kz.garvelin.express.compose.product_details.model.ApplyAction
import kz.garvelin.express.compose.product_details.model.ProductDetailsAction
import kz.garvelin.express.compose.product_details.model.ProductDetailsDvo
import kz.garvelin.express.compose.product_details.model.ProductDetailsEvent
import kz.garvelin.express.compose.product_details.model.ProductDetailsState
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response

@Composable
fun ProductDetailsScreen(
    onClose: () -> Unit = { },
    onNavigate: (app: ExpressResponse) -> Unit = { },
    onError: (error: Response.Error) -> Unit = { },
    onAuth: () -> Unit = { },
    onAgreementOpen: (url: String) -> Unit
) {
    // The content and apply logic live in separate view models obtained through viewModel(), so
    // each keeps its own state across recomposition and an apply request never changes the content
    // state.
    val model = viewModel<ProductDetailsViewModel>()
    val applyViewModel = viewModel<ApplyViewModel>()
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates arriving in the background are applied once the screen is visible again.
    val state by model.viewState.collectAsStateWithLifecycle()
    val applyState by applyViewModel.viewState.collectAsStateWithLifecycle()
    // From the content model only ShowError is acted on; every other action falls into the else
    // branch and is ignored on this screen.
    model.action.collectInCompose { action ->
        when (action) {
            is ProductDetailsAction.ShowError -> { onError(action.error) }
            else -> Unit
        }
    }
    // Each apply action maps onto one caller callback: a response triggers navigation with that
    // response, an error goes to onError, and ShowAuth asks the caller to run authentication.
    applyViewModel.action.collectInCompose { action ->
        when (action) {
            is ApplyAction.ShowResponse -> { onNavigate(action.response) }
            is ApplyAction.ShowError -> { onError(action.error) }
            is ApplyAction.ShowAuth -> { onAuth() }
        }
    }
    // The dvo falls back to shimmerContent for any state other than Success, such as Loading, so
    // the layout always has a dvo to read. The apply lambda sends ProductDetailsEvent.Apply to the
    // apply view model, not to the content model.
    ProductDetails(
        state,
        applyState,
        (state as? ProductDetailsState.Success)?.dvo ?: shimmerContent(),
        onClose,
        { applyViewModel.setEvent(ProductDetailsEvent.Apply) },
        { onAgreementOpen(it) }
    )
}

/**
 * Reduces the two states to two flags: isLoading is true only while the content state is Loading,
 * and isOnlyButtonLoading is true only while the apply state is Loading. An apply in progress
 * therefore affects only the button and leaves the rest of the screen untouched.
 */
@Composable
private fun ProductDetails(
    state: ProductDetailsState,
    applyState: ProductDetailsState,
    dvo: ProductDetailsDvo,
    onClose: () -> Unit,
    onApply: () -> Unit,
    onAgreementOpen: (url: String) -> Unit
) {
    ProductDetailsState(
        dvo,
        isLoading = state is ProductDetailsState.Loading,
        isOnlyButtonLoading = applyState is ProductDetailsState.Loading,
        onClose,
        onApply,
        onAgreementOpen
    )
}

@Composable
private fun ProductDetailsState(
    dvo: ProductDetailsDvo,
    isLoading: Boolean,
    isOnlyButtonLoading: Boolean,
    onClose: () -> Unit,
    onApply: () -> Unit,
    onAgreementOpen: (url: String) -> Unit
) {
    // The Box stacks its children in order. The scrolling column is drawn first, and the toolbar
    // and main button are drawn over it, aligned to the top and bottom edges.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding()
            .background(Theme.primaryBackgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        // The 100 dp bottom padding extends the scroll range so the agreement text can be scrolled
        // out from under the main button, which is pinned to the bottom of the Box.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 100.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The image fills the width, but its height is capped at 350 dp. ContentScale.Crop
            // fills those bounds by cropping rather than letterboxing.
            KitAsyncImage(
                url = dvo.image,
                modifier = Modifier
                    .fillMaxWidth()
                    .sizeIn(maxHeight = 350.dp),
                isLoading = isLoading,
                contentScale = ContentScale.Crop,
            )
            // The -16 dp offset pulls the feature list up over the bottom of the image, and the
            // clip rounds its top corners by the same 16 dp. An offset does not change layout, so
            // the following text is still placed below the list's unshifted position.
            Features(
                Modifier
                    .offset(y = -(16).dp)
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
                dvo
            )
            // Tapping the agreement text passes dvo.agreement.url to onAgreementOpen, so opening
            // the link is left to the caller.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Theme.screenEdgePadding)
                    .padding(bottom = 16.dp)
                    .clickable { onAgreementOpen(dvo.agreement.url) },
                text = dvo.agreement.text,
                color = Theme.primaryTextColor,
                style = Theme.typography.paragraph.primarySmall
            )
        }
        // The toolbar has a transparent background and a white title so the image shows through
        // behind it. Its end icon closes the screen through onClose.
        KitToolbar(
            modifier = Modifier.align(Alignment.TopCenter),
            title = KitToolbarTitle(
                title = dvo.title,
                color = Color.White
            ),
            bgColor = Color.Transparent,
            endIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(R.drawable.ic_cancel_filled),
                tint = Theme.color.graphics.whiteConstant,
                onClick = { onClose() }
            )
        )
        // The button receives both flags. isLoading follows the content load, and isProgress
        // follows the apply request alone.
        KitMainButton(
            modifier = Modifier
                .padding(horizontal = Theme.screenEdgePadding, vertical = 16.dp)
                .align(Alignment.BottomCenter),
            content = KitMainButtonContent.Default(
                title = dvo.button
            ),
            isLoading = isLoading,
            isProgress = isOnlyButtonLoading,
            type = KitMainButtonType.Accent,
            onClick = { onApply() }
        )
    }
}

@Composable
private fun Features(modifier: Modifier, dvo: ProductDetailsDvo) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Draws one Feature row per entry, in list order. The placeholder dvo has an empty list,
        // so nothing is drawn in that case.
        for (feature in dvo.features) {
            Feature(feature)
        }
    }
}

@Composable
private fun Feature(feature: ProductDetailsDvo.Feature) {
    // Each feature becomes a banner with its description as the title and a 36 dp icon loaded from
    // feature.icon. The subdescription becomes a secondary subtitle only when it is non-empty. For
    // example, "Free delivery" gives a second line, while an empty string gives a null subtitle
    // and no second line.
    KitBannerWrapper(
        content = {
            KitRightIconWrapper(
                modifier = Modifier.padding(end = Theme.screenEdgePadding),
                content = {
                    KitDataView(
                        dataViewContent = KitDataViewContentModel(
                            title = KitDataViewText(
                                text = AnnotatedString(feature.description),
                            ),
                            subTitle = feature.subdescription
                                .takeIf { it.isNotEmpty() }
                                ?.let { subtitle ->
                                    KitDataViewText(
                                        text = AnnotatedString(subtitle),
                                        type = KitDataViewText.Type.Secondary
                                    )
                                }
                        ),
                        icon = KitDataViewIcon(
                            icon = KitDataViewIcon.Icon.UrlIcon(feature.icon),
                            size = 36.dp,
                            type = KitDataViewIcon.Type.Custom,
                            decorationBox = KitDataViewIcon.DecorationBox.NoBackground
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    )
                }
            )
        },
        bgColor = Theme.primaryBackgroundColor
    )
}

// Placeholder content shown while the product details are loading.
fun shimmerContent() = ProductDetailsDvo(
    image = "",
    title = "",
    features = emptyList(),
    button = "",
    agreement = ProductDetailsDvo.Agreement(
        text = "",
        url = ""
    )
)
