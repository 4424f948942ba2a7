/*
 * Renders a full-screen story viewer whose pages advance on a timer, with one progress bar per
 * story at the top. KitStoryView keeps the elapsed time, progress, tracked page, press flag and
 * the running timer Job. A coroutine counts the time up, and a SideEffect after each recomposition
 * compares elapsed time and pager position to reset, restart or advance. PageItem turns presses
 * into pause and resume through the isPressed flag and turns taps into previous or next page
 * calls. PagerIndicator and Indicators draw the bars from the pager's current page and the shared
 * progress value.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme

/**
 * Shows dataList as pager pages with the timer running per page. dataList must not be empty, since
 * the body indexes dataList[currentPage] and Indicators divides by the list size. The default
 * pagerState takes its page count from dataList.size through a lambda, so it follows the list that
 * is passed in.
 */
@Composable
fun KitStoryView(
    totalTime: Long,
    backgroundColor: Color = getPrimaryBackgroundColor(Theme),
    dataList: List<KitStoryViewData>,
    pagerState: PagerState = rememberPagerState(
        pageCount = {
            dataList.size
        }
    ),
) {
    // Coroutine scope tied to this composition; timer jobs and page animations launched from it
    // are cancelled when the view leaves the composition.
    val scope = rememberCoroutineScope()
    // Holds the timer coroutine that should be counting. It uses remember rather than
    // rememberSaveable because a Job cannot be saved, so after recreation it starts as null.
    var timeScope by remember { mutableStateOf<Job?>(null) }
    // True while a finger is down on a page; it keys the LaunchedEffect that pauses and resumes
    // the timer.
    var isPressed by rememberSaveable { mutableStateOf(false) }
    // Page the view last synced to. It chooses the background image and is compared with
    // pagerState.currentPage to notice swipes and taps.
    var currentPage by rememberSaveable { mutableIntStateOf(0) }
    // Elapsed time on the current story in milliseconds. Being saveable, it and progress survive
    // configuration changes, so a recreated view resumes the bar where it was.
    var millis by rememberSaveable { mutableLongStateOf(0L) }
    // Share of totalTime elapsed, from 0 to 1, recomputed on each timer step and fed to the
    // current indicator bar.
    var progress by rememberSaveable { mutableFloatStateOf(0f) }

    // Counts up in 10 ms steps until the story's total time is reached.
    suspend fun startTimer() {
        // Each step adds exactly 10 ms, so cancelling the Job pauses the count and a new
        // startTimer call continues from the saved millis. Example: totalTime 5000 takes 500
        // steps, and after 250 steps progress is 2500 / 5000 = 0.5.
        while (millis < totalTime) {
            delay(10)
            millis += 10
            progress = millis.toFloat() / totalTime
        }
    }

    // Does nothing on the last page. It leaves millis alone, because the page-change branch of the
    // SideEffect resets it once pagerState.currentPage differs from currentPage.
    suspend fun nextPage() {
        if (pagerState.currentPage + 1 < dataList.size) {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
    }

    // Does nothing on the first page; otherwise it clears millis before scrolling so the previous
    // story's bar starts from zero.
    suspend fun previousPage() {
        if (pagerState.currentPage > 0) {
            millis = 0L
            pagerState.animateScrollToPage(pagerState.currentPage - 1)
        }
    }

    // Runs on start and on every press change. A press cancels the running timer, and release
    // launches a new one that continues from the current millis, so holding a story pauses its
    // bar.
    LaunchedEffect(isPressed) {
        if (timeScope != null) timeScope?.cancel()
        if (!isPressed) timeScope = scope.launch {
            startTimer()
        }
    }
    // Restarts the timer and moves to the next story once the current one has run out.
    SideEffect {
        when {
            // A zero count means a reset happened or the view just started, so any running timer
            // is replaced by a fresh one. Because this branch is checked first, the page-sync
            // branch below only fires after the new timer has added its first 10 ms.
            millis == 0L -> {
                timeScope?.cancel()
                timeScope = scope.launch {
                    startTimer()
                }
            }

            // Reached only when the time is up on the last story while currentPage still names
            // another page; clearing the count gives the last story its own run. Once currentPage
            // matches, no branch applies after the time runs out, so the timer stops and the last
            // bar stays full.
            millis >= totalTime && pagerState.currentPage + 1 == dataList.size && currentPage != pagerState.currentPage -> {
                millis = 0L
                progress = 0f
            }

            // Time is up and a later story exists. Clearing millis and progress first lets the
            // millis == 0 branch restart the timer on the next recomposition while the pager
            // animates forward. Example: at index 1 of 5 pages with totalTime 5000, reaching 5000
            // ms scrolls to index 2.
            millis >= totalTime && pagerState.currentPage + 1 < dataList.size -> {
                millis = 0L
                progress = 0f

                scope.launch {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            }

            // Catches page changes made by swipes or taps. The count is cleared for the new story
            // and currentPage catches up, which also switches the background image.
            currentPage != pagerState.currentPage -> {
                millis = 0L
                currentPage = pagerState.currentPage
            }
        }
    }

    // The image comes first in the Box, so the indicator bars, pager and text are drawn over it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        // The image follows currentPage, not the pager's page, so it switches only once the
        // SideEffect has synced the two.
        dataList[currentPage].image?.let { KitStoryViewImage(it) }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The bars follow pagerState.currentPage directly, so the filled bar moves as soon as
            // the pager's page changes.
            PagerIndicator(dataList.size, pagerState.currentPage, progress)
            // weight(1f) gives the pager the height left under the indicator row. Swipes are
            // enabled, and the SideEffect picks up a swipe as a page change.
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f), userScrollEnabled = true) {
                PageItem(
                    dataList = dataList,
                    page = it,
                    nextClick = {
                        scope.launch { nextPage() }
                    },
                    prevClick = {
                        scope.launch { previousPage() }
                    }
                ) {
                    // Press state reported by PageItem's gesture handler; changing it restarts the
                    // LaunchedEffect keyed on isPressed.
                    isPressed = it
                }
            }
        }
    }
}

/**
 * Gives the bars a toolbar-height row, padded by the screen edge padding, above the pager.
 */
@Composable
private fun PagerIndicator(size: Int, index: Int, progress: Float) {
    Box(
        modifier = Modifier
            .height(Theme.shape.size.toolbar)
            .fillMaxWidth()
            .padding(Theme.screenEdgePadding),
        contentAlignment = Alignment.TopStart
    ) {
        Indicators(size, index, progress)
    }
}

/**
 * Lays out one story's title and body lower on the screen. Touches anywhere on the page become
 * pause, previous and next actions through the callbacks.
 */
@Composable
private fun PageItem(
    dataList: List<KitStoryViewData>,
    page: Int,
    nextClick: () -> Unit,
    prevClick: () -> Unit,
    isPressed: (Boolean) -> Unit,
) {
    // Text starts at half the screen height plus 84 dp, less the toolbar height the indicator row
    // already takes. On an 800 dp tall screen that is 484 dp minus the toolbar height.
    val dp = (LocalConfiguration.current.screenHeightDp / 2 + 84).dp
    val height = dp - Theme.shape.size.toolbar
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Theme.screenEdgePadding)
            .pointerInput(Unit) {
                // Read in pixels, the same unit as the tap offset below, so the half-width
                // comparison needs no conversion.
                val width = size.width
                // Holding pauses the story; a tap on the left half goes back, on the right half forward.
                detectTapGestures(
                    onPress = {
                        isPressed(true)
                        tryAwaitRelease()
                        isPressed(false)
                    },
                    onLongPress = { },
                    onTap = { offset ->
                        if (offset.x < width / 2) prevClick() else nextClick()
                    }
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top padding pushes title and body down by the computed height.
        Column(
            modifier = Modifier.padding(top = height),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = dataList[page].title,
                modifier = Modifier
                    .padding(top = Theme.shape.space.m, bottom = Theme.shape.space.s)
                    .testTag("Title"),
                color = getPrimaryTextColor(Theme),
                style = Theme.typography.headline.medium
            )

            Text(
                text = dataList[page].body,
                modifier = Modifier
                    .padding(bottom = Theme.shape.space.s)
                    .testTag("Body"),
                color = getPrimaryTextColor(Theme),
                style = Theme.typography.paragraph.primaryMedium
            )
        }
    }
}

@Composable
private fun KitStoryViewGradient() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color(0x80_000000),
                        Color(0x00_000000),
                    )
                )
            )
    )
}

/**
 * Draws a Url image through KitAsyncImage and a DrawableResource through painterResource. Both
 * span the full width and crop to fill, and the test tags tell the two cases apart.
 */
@Composable
private fun KitStoryViewImage(image: KitStoryViewData.Image) {
    when (image) {
        is KitStoryViewData.Image.Url -> KitAsyncImage(image.url, modifier = Modifier
            .fillMaxWidth()
            .testTag("ImageUrl"), contentScale = ContentScale.Crop)

        is KitStoryViewData.Image.DrawableResource -> Image(
            painterResource(image.id),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ImageRes"),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Draws one bar per story in a row, marking only the bar at index as current.
 */
@Composable
private fun Indicators(size: Int, index: Int, progress: Float) {
    // Splits the screen width, less 32 dp and one 6 dp gap between each pair of bars, evenly
    // across the bars, in whole dp because of integer division. Example: a 360 dp wide screen with
    // 5 stories gives (360 - 32 - 4 * 6) / 5 = 304 / 5 = 60 dp per bar.
    val indicatorWidth =
        ((LocalConfiguration.current.screenWidthDp - 32 - (size - 1) * 6) / size).dp
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 6 dp Spacer follows every bar, the last one included, matching the gap width used in
        // the width formula.
        repeat(size) {
            Indicator(it == index, progress, indicatorWidth)
            Spacer(Modifier.width(6.dp))
        }
    }
}

@Composable
private fun Indicator(currentIndicator: Boolean, progress: Float, width: Dp) {
    // Only the current story shows its fill, driven by progress from 0 to 1. Every other bar,
    // earlier or later, is drawn as a plain background-colored track.
    if (currentIndicator) {
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier
                .clip(CircleShape)
                .width(width)
                .height(4.dp),
            color = Theme.color.graphics.primary,
            trackColor = Color(0xFFC5C5C7),
            strokeCap = StrokeCap.Round
        )
    } else {
        Box(
            modifier = Modifier
                .height(4.dp)
                .width(width)
                .clip(CircleShape)
                .background(getBackgroundColor(Theme))
        )
    }

}

/**
 * Preview with five sample stories of 5000 ms each, mixing drawable resources and a URL image,
 * wrapped in KitTheme.
 */
@Preview
@Composable
private fun KitStoryPreview() {
    KitTheme {
        KitStoryView(
            totalTime = 5000L,
            backgroundColor = getPrimaryBackgroundColor(Theme),
            dataList = listOf(
                KitStoryViewData(
                    title = "Cashback",
                    body = "Бонусы можно использовать до восьми часов вечера на следующий день. Обмен на баллы не осуществляется.",
                    image = KitStoryViewData.Image.DrawableResource(id = R.drawable.kit_image_story_bonus)
                ),
                KitStoryViewData(
                    title = "Спортмаркет",
                    body = "Получите 15% кэшбэк на все покупки",
                    image = KitStoryViewData.Image.DrawableResource(id = R.drawable.kit_image_story_2)
                ),
                KitStoryViewData(
                    title = "Ароматный дом",
                    body = "Подарок на день рождения!",
                    image = KitStoryViewData.Image.Url("https://cdnjs.cloudflare.com/ajax/libs/jquery.lazyload/1.9.1/example/img/small/clouds3.jpg")
                ),
                KitStoryViewData(
                    title = "ЭкоМаркет",
                    body = "Текущий остаток бонусной программы",
                    image = KitStoryViewData.Image.DrawableResource(id = R.drawable.kit_image_story_bonus)
                ),
                KitStoryViewData(
                    title = "Тюльпан",
                    body = "Цветы до 10000 бонусов дарим каждый день!",
                    image = KitStoryViewData.Image.DrawableResource(id = R.drawable.kit_image_story_3)
                ),
            )
        )
    }
}
