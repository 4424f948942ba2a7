/*
 * Shows a dismissible information screen built in Compose for one LimitAdditionalInfo passed in
 * through the fragment arguments. The newInstance factory puts the model into the arguments bundle
 * under LIMIT_INFO, and the lazy info property reads it back the first time ViewContent uses it.
 * The screen renders the model's title, HTML subtitle and remote icon in an alert view, with a
 * close icon above it and a confirm button below it. The close icon and the button both call
 * dismiss().
 */
package kz.evnemex.card.detail.compose.limit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitAlertView
import kz.garvelin.core.compose.view.KitAlertViewIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.data.domain.model.LimitAdditionalInfo
import kz.evnemex.core.extension.fromHtml

@AndroidEntryPoint
internal class CardDetailLimitInfoFragment : Hilt_CardDetailLimitInfoFragment() {

    /**
     * The model is read once and then cached. LazyThreadSafetyMode.NONE skips locking, so the
     * first read must not race across threads. The fragment must have been created through
     * newInstance, or the arguments lack the key.
     */
    val info: LimitAdditionalInfo by lazy(LazyThreadSafetyMode.NONE) {
        // The !! throws if the arguments hold nothing under LIMIT_INFO, so a bare constructor call
        // crashes on first render.
        requireArguments().getParcelable(LIMIT_INFO)!!
    }

    @Composable
    override fun ViewContent() {
        Box(
            modifier = Modifier.padding(bottom = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title text is empty, so this row only serves as a top-aligned close icon.
                KitRightIconTitle(
                    text = "",
                    modifier = Modifier
                        .padding(
                            top = 8.dp,
                        ),
                    onClick = {
                        dismiss()
                    },
                    icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
                )

                // fromHtml().toString() keeps only the plain text of the subtitle, so tags are
                // parsed but any bold, link or other span styling is dropped.
                KitAlertView(
                    title = info.title,
                    titleStyle = Theme.typography.headline.small.copy(
                        color = Theme.color.text.primary,
                    ),
                    subTitle = info.subTitle.fromHtml().toString(),
                    subTitleStyle = Theme.typography.paragraph.primaryMedium.copy(
                        color = Theme.color.text.secondary,
                        textAlign = TextAlign.Center
                    ),
                    iconData = KitAlertViewIcon(
                        type = KitAlertViewIcon.Type.MEDIUM,
                        icon = KitAlertViewIcon.Icon.UrlIcon(url = info.icon.url)
                    )
                )

                // The confirm button closes the screen the same way the cross icon does, so
                // neither path returns a result.
                KitMainButton(
                    modifier = Modifier
                        .padding(
                            vertical = 8.dp,
                            horizontal = 20.dp,
                        ),
                    type = KitMainButtonType.Accent,
                    onClick = {
                        dismiss()
                    },
                    content = KitMainButtonContent.Default(
                        title = stringResource(id = R.string.card_detail_ok),
                        titleTextStyle = Theme.typography.action.primaryMedium.copy(
                            color = Theme.color.text.whiteConstant,
                        )
                    )
                )
            }
        }
    }

    companion object {

        /**
         * The string value, not the constant's name, is the bundle key. Changing it means
         * newInstance and info still match, but arguments saved under the old key would no longer
         * be found.
         */
        const val LIMIT_INFO = "LIMIT_SLIDER"

        /**
         * The fragment is created with its no-argument constructor and receives its data only
         * through arguments, which the system keeps when it recreates the fragment.
         */
        fun newInstance(info: LimitAdditionalInfo): CardDetailLimitInfoFragment {
            return CardDetailLimitInfoFragment().apply {
                arguments = bundleOf(LIMIT_INFO to info)
            }
        }
    }
}
