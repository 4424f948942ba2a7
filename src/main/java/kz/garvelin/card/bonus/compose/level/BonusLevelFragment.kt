/*
 * Shows the bonus levels screen inside a fragment. newInstance stores a BonusLevelResponse under
 * LEVEL, and the fragment reads it back lazily and hands it to BonusLevelScreen. That screen
 * layers a horizontal pager with one LevelInfo page per item, a row of indicator dots, and a
 * transparent toolbar whose back button walks up the parent fragments. Each page stacks the level
 * image under a scrollable card holding the title, a current-level marker, a LevelPrompt banner
 * coloured by level type, and one LevelCategory row per category. The fragment must be built
 * through newInstance, because reading level without that argument throws.
 */
package kz.garvelin.card.bonus.compose.level

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import kz.garvelin.card.bonus.data.domain.model.BonusLevelResponse
import kz.evnemex.core.extension.goBack
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.card.bonus.R
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.card.bonus.data.domain.model.BonusLevel
import kz.garvelin.card.bonus.data.domain.model.BonusLevelCategory
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.evnemex.core.data.model.BonusType
import kz.evnemex.core.extension.fromHtml

@AndroidEntryPoint
class BonusLevelFragment : Hilt_BonusLevelFragment() {

    /**
     * Resolved once, on first access, without synchronization, so it must only be read from the
     * main thread. requireArguments throws when no arguments are set, and the non-null assertion
     * throws when the LEVEL entry is missing.
     */
    val level by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<BonusLevelResponse>(LEVEL)!!
    }

    companion object {

        /**
         * This key is shared by newInstance, which writes the bundle, and level, which reads it;
         * both must use the same key.
         */
        const val LEVEL = "level"

        /**
         * This is the only shown path that sets the arguments that level depends on.
         */
        fun newInstance(level: BonusLevelResponse) =
            BonusLevelFragment().apply {
                arguments = bundleOf(
                    LEVEL to level,
                )
            }
    }

    @Composable
    override fun ViewContent() {
        // The back handler resolves the deepest ancestor that exists. For example, with only two
        // parent fragments, the four-level and three-level chains yield null, so
        // parentFragment.parentFragment is used. With no parent at all, the fragment itself goes
        // back.
        BonusLevelScreen(response = level) {
            // Go back from the outermost parent available, at most four levels up
            val target: Fragment? = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            (target ?: this).goBack()
        }
    }
}

@Composable
private fun BonusLevelScreen(
    response: BonusLevelResponse,
    onBack: () -> Unit
) {
    // The page count is read from the items list. An empty list gives zero pages and therefore no
    // dots.
    val pagerState = rememberPagerState(pageCount = {
        response.items.size
    })

    // The dots row is pushed down by the screen width minus 36dp. On a 360dp-wide screen that is
    // 324dp, which is 36dp above where LevelInfo starts its content column.
    val iconWidth = LocalConfiguration.current.screenWidthDp.dp - 36.dp
    // Box draws its children in order, so the pager is at the bottom, the dots are above it, and
    // the toolbar is on top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .bottomEdgePadding()
            .background(color = Color.Transparent)
    ) {
        // The page index always falls within items, because pageCount is items.size.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.wrapContentSize()
        ) {
            LevelInfo(
                level = response.items[it],
                currentType = response.currentLevel
            )
        }
        // Page indicator dots
        Row(
            Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(top = iconWidth),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // One 8dp dot is drawn per page. Only the current page's dot uses the secondary
            // graphics color.
            repeat(pagerState.pageCount) { iteration ->
                val color = if (pagerState.currentPage == iteration) Theme.color.graphics.secondary
                else Theme.color.graphics.neutral
                Box(
                    modifier = Modifier
                        .padding(4.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(8.dp)
                )
            }
        }
        // The toolbar is declared last so it overlays the pager, and its transparent background
        // leaves the level image visible behind it.
        Column(
            modifier = Modifier
                .topEdgePadding()
                .background(color = Color.Transparent)
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                    onClick = { onBack() }
                ),
                title = KitToolbarTitle(
                    title = stringResource(id = R.string.card_bonus_bonus_levels)
                ),
                bgColor = Color.Transparent
            )
        }
    }
}

/**
 * Draws one category row: the text is the category title and subtitle joined by a space, and the
 * 48dp icon falls back to an empty URL when the category has no icon.
 */
@Composable
private fun LevelCategory(category: BonusLevelCategory) {
    KitDataView(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                text = category.text.toAnnotatedString(
                    style = Theme.typography.paragraph.primaryMedium.copy(
                        color = Theme.color.text.primary
                    )
                ),
                type = KitDataViewText.Type.Primary
            )
        ),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.UrlIcon(url = category.icon?.url.orEmpty()),
            size = 48.dp,
            type = KitDataViewIcon.Type.Custom,
            decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
            alignType = KitDataViewIcon.AlignType.Center,
        ),
    )
}

@Composable
fun LevelInfo(
    level: BonusLevel,
    currentType: BonusType
) {
    // Despite its name, width holds the screen height. The card height is screen height minus
    // screen width; for a 360x800dp screen that is 800 - 360 = 440dp. The content column starts
    // iconHeight (the screen width) from the top.
    val iconHeight = LocalConfiguration.current.screenWidthDp.dp
    val width = LocalConfiguration.current.screenHeightDp.dp
    Box(
        Modifier
            .background(color = Theme.color.background.primary),
    ) {
        // The image is drawn before the column, so the scrollable card overlaps it rather than
        // pushing it aside.
        KitAsyncImage(
            url = level.icon?.url.orEmpty(),
            modifier = Modifier
                .background(color = Color.Transparent)
                .wrapContentSize()
        )
        Column(
            modifier = Modifier
                .padding(top = iconHeight)
                .wrapContentHeight()
                .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitBannerWrapper2(
                modifier = Modifier
                    .background(
                        getPrimaryBackgroundColor(),
                        shape = RoundedCornerShape(24.dp, 24.dp, 0.dp, 0.dp)
                    )
                    .padding(top = 20.dp)
                    .fillMaxHeight(),
                cardModifier = Modifier
                    .height(width - iconHeight),
                bgColor = getPrimaryBackgroundColor(),
                content = {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = level.title.orEmpty(),
                            style = Theme.typography.headline.medium.copy(
                                color = Theme.color.text.primary
                            )
                        )
                        // The current-level label appears only on the page whose level type equals
                        // the response's currentLevel.
                        if (level.type == currentType){
                            Text(
                                text = stringResource(R.string.card_bonus_level_current_level),
                                style = Theme.typography.paragraph.primaryMedium.copy(
                                    color = Theme.color.text.secondary
                                )
                            )
                        }
                    }
                    LevelPrompt(level)
                    level.categories.forEach {
                        // One row is drawn per category, in list order; an empty list draws none.
                        LevelCategory(it)
                    }
                },
            )
        }
    }
}


/**
 * Wraps the level prompt in a banner whose background comes from the level type via getColor. The
 * 48dp prompt icon falls back to an empty URL when it is missing.
 */
@Composable
private fun LevelPrompt(level: BonusLevel) {
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 12.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KitBannerWrapper2(
            modifier = Modifier.wrapContentHeight(),
            cardModifier = Modifier.wrapContentHeight(),
            bgColor = level.type.getColor(),
            content = {
                KitDataView(
                    modifier = Modifier.padding(16.dp),
                    icon = KitDataViewIcon(
                        icon = KitDataViewIcon.Icon.UrlIcon(url = level.promptIcon?.url.orEmpty()),
                        size = 48.dp,
                        type = KitDataViewIcon.Type.Custom,
                        decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                        alignType = KitDataViewIcon.AlignType.Center,
                    ),
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(
                            text = level.promptText()
                        )
                    ),
                    verticalAlignment = Alignment.CenterVertically
                )
            },
        )
    }
}

/**
 * Joins the title and subtitle with a single space, in that order; LevelCategory uses it as its
 * text.
 */
internal val BonusLevelCategory.text: String
    get() = "$title $subtitle"

/**
 * Builds the prompt from the fromHtml result of promptText (or nothing when it is null), then a
 * space, then additionalText on a new line when it is present. For example, promptText "A" with
 * additionalText "B" yields "A", a space, a line break, then "B". The whole string is styled as
 * primary medium text.
 */
@Composable
private fun BonusLevel.promptText(): AnnotatedString = "${promptText?.fromHtml() ?: ""} ${
    additionalText?.let { "\n$it" }.orEmpty()
}".toAnnotatedString(
    style = Theme.typography.paragraph.primaryMedium.copy(
        color = Theme.color.text.primary
    )
)

/**
 * GOLD maps to the attention background and SILVER to the info background; any other BonusType
 * falls back to the secondary background.
 */
@Composable
fun BonusType.getColor() = when (this) {
    BonusType.GOLD -> Theme.color.background.attention
    BonusType.SILVER -> Theme.color.background.info
    else -> Theme.color.background.secondary
}
