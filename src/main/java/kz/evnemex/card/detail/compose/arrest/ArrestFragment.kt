/*
 * Shows the card arrest screen: the fragment composes ArrestScreen from the view model's state and
 * carries out the actions the view model emits. The state picks one of two views: a centred
 * spinner while loading, or the loaded info as a scrolling list under a toolbar, with a help
 * button fixed at the bottom. Toolbar and button clicks go back to the view model as
 * ArrestViewEvent through setEvent. The fragment then handles the resulting ArrestViewAction
 * values by opening a deep link, going back or opening an error screen.
 */
package kz.evnemex.card.detail.compose.arrest

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.card.detail.CardDetailNavigation
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.compose.arrest.model.ArrestViewAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.account_picker.picker.getScreenBackgroundColor
import kz.garvelin.auth.getGraphicsAccentColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.card.bonus.compose.history.getTransparentSecondaryColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.evnemex.card.data.domain.model.CardArrestInfoAdditionalDetailModel
import kz.evnemex.card.data.domain.model.CardArrestInfoDetailModel
import kz.evnemex.card.data.domain.model.CardArrestInfoModel
import kz.evnemex.card.data.domain.util.infoVisible
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.compose.arrest.model.ArrestState
import kz.evnemex.card.detail.compose.arrest.model.ArrestViewEvent
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toDisplayString

@AndroidEntryPoint
internal class ArrestFragment : Hilt_ArrestFragment() {

    @Inject
    lateinit var navigation: CardDetailNavigation

    @Inject
    lateinit var router: CardDetailRouter

    /**
     * Scoped to this fragment, so ViewContent and handleAction both use the same view model
     * instance.
     */
    val viewModel: ArrestViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribe()
    }

    private fun subscribe() {
        // Each action the view model emits is passed to handleAction, which needs an attached
        // activity for requireActivity.
        viewModel.action.collectInScope { handleAction(it) }
    }

    fun handleAction(action: ArrestViewAction) {
        when (action) {
            is ArrestViewAction.ShowFaq -> router.openDeepLink(requireActivity(), action.link)
            ArrestViewAction.OnBack -> router.onBack(requireActivity())
            // Error screens are opened from the outermost available ancestor, at most four levels up.
            ArrestViewAction.ShowResponseError ->
                navigation.openArrestError(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this
                )

            // Picks the error host the same way as ShowResponseError, but also passes true as the
            // second argument to openArrestError.
            ArrestViewAction.ShowEmptyError ->
                navigation.openArrestError(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this,
                    true
                )
        }
    }

    @Composable
    override fun ViewContent() {
        ArrestScreen(viewModel)
    }
}

/**
 * Draws one rounded banner with a row for each item, in list order. Each row has a small
 * translucent title, a subtitle of at most two lines and a 48dp icon loaded from the item's icon
 * url.
 */
@Composable
private fun ArrestInfo(
  details: List<CardArrestInfoAdditionalDetailModel>
) {
  KitBannerWrapper2(
    modifier = Modifier
      .background(
        Theme.color.background.primary,
        shape = RoundedCornerShape(Theme.screenEdgePadding)
      )
      .padding(vertical = 16.dp)
      .wrapContentHeight(),
    bgColor = Theme.color.background.primary,
    content = {
      details.forEach {
        KitDataView(
          modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
          dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
              AnnotatedString(
                it.title,
                Theme.typography.paragraph.primarySmall
                  .copy(color = Theme.color.textTransparent.secondary)
                  .toSpanStyle()
              )
            ),
            subTitle = KitDataViewText(
              AnnotatedString(
                it.subtitle,
                Theme.typography.paragraph.primaryMedium
                  .copy(color = Theme.color.text.secondary)
                  .toSpanStyle()
              ),
              maxLines = 2
            ),
          ),
          icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.UrlIcon(it.icon?.url.orEmpty()),
            size = 48.dp,
            type = KitDataViewIcon.Type.Large,
            decorationBox = KitDataViewIcon.DecorationBox.NoBackground
          )
        )
      }
    }
  )
}

/**
 * Reads the view state with collectAsStateWithLifecycle and chooses what to draw. Any state other
 * than Loading or Success draws nothing.
 */
@Composable
fun ArrestScreen(viewModel: ArrestViewModel) {
  val state by viewModel.viewState.collectAsStateWithLifecycle()
  if (state is ArrestState.Loading) {
    CenteredLoader()
  } else if (state is ArrestState.Success) {
    // The explicit cast is needed because state is a delegated property, which Kotlin cannot
    // smart-cast after the is check.
    with ((state as ArrestState.Success).info) {
      ContentSuccess(
        this,
        event = viewModel::setEvent
      )
    }
  }
}

/**
 * Centres an 88dp rounded tile holding a 40dp accent-coloured progress ring in all the space it is
 * given.
 */
@Composable
private fun CenteredLoader() {
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(Color.Transparent),
    contentAlignment = Alignment.Center
  ) {
    Box(
      modifier = Modifier
        .size(88.dp)
        .background(
          Theme.color.background.secondary,
          shape = RoundedCornerShape(16.dp)
        ),
      contentAlignment = Alignment.Center
    ) {
      CircularProgressIndicator(
        modifier = Modifier.size(40.dp),
        color = Theme.color.graphics.accent,
        strokeWidth = 3.dp
      )
    }
  }
}

/**
 * Stacks two layers in one Box: a column with the toolbar and the scrolling content, and the help
 * button aligned to the bottom over it.
 */
@Composable
private fun ContentSuccess(
  info: CardArrestInfoModel,
  event: (ArrestViewEvent) -> Unit
) {
  Box(
    modifier = Modifier
      .fillMaxSize()
      .topEdgePadding()
      .bottomEdgePadding()
      .background(Theme.color.background.secondary),
    contentAlignment = Alignment.TopStart,
  ) {
    Column(
      modifier = Modifier
        .background(Theme.color.background.primary),
    ) {
      Column(
        modifier = Modifier.padding(horizontal = 8.dp)
      ) {
        KitToolbar(
          startIcon = KitToolbarIcon(
            icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
            onClick = { event(ArrestViewEvent.BackClick) }
          ),
          title = KitToolbarTitle(
            title = stringResource(id = R.string.card_detail_arrest)
          )
        )
      }

      Column(
        modifier = Modifier
          .verticalScroll(rememberScrollState())
          .background(Theme.color.background.secondary)
      ) {
        // The total block appears only when infoVisible returns true for this info. The 16dp
        // spacer that follows is always added.
        if (info.infoVisible()) {
          TotalContent(info.totalSum, info.title)
          Spacer(Modifier.height(8.dp))
        }
        Spacer(Modifier.height(16.dp))
        // Each detail becomes its own banner. asList puts the detail's own sum first, then its
        // additional rows.
        info.details.forEach {
          ArrestInfo(it.asList())
          Spacer(modifier = Modifier.height(16.dp))
        }
        // This trailing space lets the last banner scroll up above the help button, which is drawn
        // over the bottom of the Box.
        Spacer(Modifier.height(88.dp))
      }
    }
    Column(
      modifier = Modifier
        .background(Theme.color.background.primary).align(Alignment.BottomCenter)
    ) {
      // The button sends info.faqLink unchanged inside FaqClick.
      HelpButton(info.faqLink, event)
    }
  }
}

/**
 * An accent button whose click sends FaqClick with the given link. The view model decides what
 * that leads to.
 */
@Composable
private fun HelpButton(
  faqLink: String,
  event: (ArrestViewEvent) -> Unit
) {
  KitMainButton(
    modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
    content = KitMainButtonContent.Default(title = stringResource(id = R.string.card_detail_go_help)),
    type = KitMainButtonType.Accent,
    onClick = { event(ArrestViewEvent.FaqClick(faqLink)) }
  )
}

/**
 * Shows the title above totalSum formatted as KZT, on a primary background whose bottom corners
 * use the screen edge radius.
 */
@Composable
private fun TotalContent(
  totalSum: Double,
  title: String
) {
  // This is the outermost modifier, so the clip covers the background and padding inside it too.
  // Drawing is cut at the left, top and right bounds, while up to 10dp below the bottom edge is
  // still kept.
  Column(
    modifier = Modifier
      .drawWithContent {
        // Define the clipping region
        clipRect(
          left = 0f,
          top = 0f,
          right = size.width,
          bottom = size.height + 10.dp.toPx()
        ) {
          this@drawWithContent.drawContent()
        }
      }
      .background(
        Theme.color.background.primary,
        shape = RoundedCornerShape(
          bottomStart = Theme.screenEdgePadding,
          bottomEnd = Theme.screenEdgePadding
        )
      )
      .padding(horizontal = 20.dp, vertical = 8.dp)
  ) {
    Text(
      text = title,
      style = Theme.typography.paragraph.primarySmall
        .copy(color = Theme.color.textTransparent.secondary)
    )
    Spacer(Modifier.height(4.dp))
    Text(
      text = totalSum.toDisplayString(Currency.KZT),
      style = Theme.typography.headline.medium
        .copy(color = Theme.color.text.secondary)
    )
    Spacer(Modifier.height(12.dp))
  }
}

/**
 * Flattens one detail into banner rows. The first row takes the detail's title and icon, with
 * arrestedSum formatted in KZT as its subtitle, and additionalInfo follows in order. For example,
 * a detail with two additional items gives three rows. With no additional items it gives one row.
 */
private fun CardArrestInfoDetailModel.asList(): List<CardArrestInfoAdditionalDetailModel> {
  val list = ArrayList<CardArrestInfoAdditionalDetailModel>()
  list.add(
    CardArrestInfoAdditionalDetailModel(
      title = title,
      subtitle = arrestedSum.toDisplayString(Currency.KZT),
      icon = icon
    )
  )
  list.addAll(this.additionalInfo)
  return list
}
