/*
 * Renders the bonus card onboarding screen from a view model's state. While loading, it shows a
 * skeleton; otherwise it shows a layered layout of toolbar, square header image, scrollable
 * feature list and a bottom action button. State flows one way, from viewModel.viewState into a
 * BonusOnboardingDvo, and user actions flow back as BonusOnboardingViewEvent values passed to
 * viewModel::setEvent. The button's ButtonType decides both its label, through the
 * ButtonType.title extension, and which event a tap sends.
 */
package kz.garvelin.card.bonus.compose.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.card.bonus.R
import kz.garvelin.card.bonus.compose.onboarding.model.BonusOnboardingDvo
import kz.garvelin.card.bonus.compose.onboarding.model.BonusOnboardingDvo.ButtonType
import kz.garvelin.card.bonus.compose.onboarding.model.BonusOnboardingViewEvent
import kz.garvelin.card.bonus.data.domain.model.BonusWelcome
import kz.garvelin.card.bonus.data.domain.model.BonusWelcomeFeature
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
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
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.core.compose.R as CoreComposeR
import kz.evnemex.core.R as CoreR

@Composable
fun BonusOnboardingScreen(viewModel: BonusOnboardingViewModel) {
    // Collection follows the lifecycle, so state updates stop reaching the screen while it is not
    // at least started; each new dvo emitted recomposes the branch below.
    val dvo by viewModel.viewState.collectAsStateWithLifecycle()

    // isLoading takes precedence over data, so a dvo that is loading shows only the skeleton even
    // if data is already set.
    if (dvo.isLoading) Box { BonusOnboardingSkeleton() }
    else BonusSuccess(dvo = dvo, onEvent = viewModel::setEvent)
}

@Composable
private fun BonusSuccess(
    dvo: BonusOnboardingDvo,
    onEvent: (BonusOnboardingViewEvent) -> Unit,
) {
    val deviceConf = LocalConfiguration.current
    // Despite the name, this holds the screen width in dp. It sets both sides of the header image
    // and the top offset of the scrolling content; for example, a 360dp-wide device gets a
    // 360x360dp image and content starting 360dp down.
    val screenHeight = deviceConf.screenWidthDp.dp

    // Box children are stacked in declaration order, so the scrolling content is drawn over the
    // header and the button section over both.
    Box(
        modifier =
            with(Theme) {
                Modifier
                    .fillMaxSize()
                    .topEdgePadding()
                    .bottomEdgePadding()
                    .background(color.background.primary)
            },
        contentAlignment = Alignment.TopStart,
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Column(
                modifier = Modifier.padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                KitToolbar(
                    startIcon =
                        KitToolbarIcon(
                            icon = ImageVector.vectorResource(id = CoreComposeR.drawable.ic_sf_back_m),
                            onClick = remember(onEvent) {
                                { onEvent(BonusOnboardingViewEvent.BackClick) }
                            },
                        ),
                    title = KitToolbarTitle(
                        title = dvo.data?.title.orEmpty(),
                        subTitle = dvo.data?.subtitle.orEmpty(),
                    ),
                    bgColor = Theme.color.background.primary,
                )
            }

            // Square header image sized to the screen width
            dvo.data?.let {
                KitAsyncImage(
                    url = it.backgroundImage?.url.orEmpty(),
                    modifier = Modifier
                        .height(screenHeight)
                        .width(screenHeight),
                )
            }
        }

        // The top padding equals the header size, but the toolbar sits above the header. This
        // column therefore starts one toolbar height before the image ends and overlaps its lower
        // edge. The 90dp bottom padding keeps the last feature from ending under the bottom
        // button.
        Column(
            modifier = Modifier
                .padding(top = screenHeight, bottom = 90.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            dvo.data?.let { ContentSuccess(welcome = it) }
        }

        // Aligned to the bottom with an opaque background, so scrolled content passing underneath
        // is hidden; the button is shown even when data is null.
        Column(
            modifier = Modifier
                .background(Theme.color.background.primary)
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ApplyButtonSection(type = dvo.buttonType, function = onEvent)
        }
    }
}

@Composable
private fun ContentSuccess(welcome: BonusWelcome) {
    // The rounded background uses the theme's screenEdgePadding as its corner radius.
    KitBannerWrapper2(
        modifier = with(Theme) {
            Modifier
                .background(
                    color = color.background.primary,
                    shape = RoundedCornerShape(screenEdgePadding)
                )
                .padding(vertical = 8.dp)
                .fillMaxWidth()
        },
        content = {
            OverviewSection(features = welcome.features)
        },
        bgColor = Theme.color.background.primary,
    )
}

@Composable
private fun OverviewSection(features: List<BonusWelcomeFeature>) {
    Column(
        modifier = Modifier.padding(vertical = 8.dp, horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Emits one row per feature in list order, and an empty list renders an empty column. A
        // missing title, description or icon URL becomes an empty string instead of skipping the
        // row.
        features.forEach {
            KitDataView(
                modifier = Modifier.padding(vertical = 16.dp),
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(it.title.orEmpty()),
                        type = KitDataViewText.Type.Primary,
                    ),
                    subTitle = KitDataViewText(
                        text = AnnotatedString(it.description.orEmpty()),
                        type = KitDataViewText.Type.Secondary,
                    ),
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.UrlIcon(url = it.icon?.url.orEmpty()),
                    type = KitDataViewIcon.Type.Custom,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                    size = 48.dp,
                    alignType = KitDataViewIcon.AlignType.Center,
                ),
            )
        }
    }
}

@Composable
private fun ApplyButtonSection(
    type: ButtonType,
    function: (BonusOnboardingViewEvent) -> Unit,
) {
    KitMainButton(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        content = KitMainButtonContent.Default(
            title = type.title,
        ),
        isLoading = type == ButtonType.LOADING,
        onClick = remember(function, type) { {
            // Only CONNECT sends ConnectClick. LOGIN, LOADING and any other type send LoginClick,
            // so if the button accepts a tap while loading, that tap is routed as a login.
            when (type) {
                ButtonType.CONNECT -> {
                    function(BonusOnboardingViewEvent.ConnectClick)
                }

                else -> {
                    function(BonusOnboardingViewEvent.LoginClick)
                }
            }
        } },
        type = KitMainButtonType.Accent
    )
}

/**
 * Maps a button type to its label. Only LOGIN uses the shared login string; every other type,
 * including LOADING, shows the connect label. Because the getter is composable, it can only be
 * read during composition.
 */
val ButtonType.title: String
    @Composable
    get() = stringResource(
        id = when (this) {
            ButtonType.LOGIN -> CoreR.string.auth_login
            else -> R.string.card_bonus_connect
        }
    )
