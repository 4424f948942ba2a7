/*
 * Holds a composable lambda that draws one help row. The row is a KitDataView padded 20dp sideways
 * and 12dp vertically and centred in its wrapped size. It pairs the localized help string with the
 * service FAQ drawable. The text uses the theme's medium primary paragraph style in primary text
 * colour, and the 48dp icon is drawn centred with no background.
 */
package kz.garvelin.card.bonus.compose.main

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText

/**
 * As an object, it shares one content lambda with every caller; theme values and the string
 * resource are read each time it is composed.
 */
object BonusInfoHelpItem {

    // Help item shown in the bonus info content
    internal val content: @Composable () -> Unit = {
        KitDataView(
            Modifier
                .padding(horizontal = 20.dp, vertical = 12.dp)
                .wrapContentSize(Alignment.Center),
            KitDataViewContentModel(
                KitDataViewText(
                    AnnotatedString(
                        stringResource(kz.evnemex.core.R.string.help),
                        Theme.typography.paragraph.primaryMedium.copy(
                            color = Theme.color.text.primary
                        ).toSpanStyle()
                    ),
                    type = KitDataViewText.Type.Secondary
                )
            ),
            KitDataViewIcon(
                icon = KitDataViewIcon.Icon.KitIcon(kz.garvelin.core.compose.R.drawable.ic_m_service_faq),
                size = 48.dp,
                type = KitDataViewIcon.Type.Custom,
                decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                alignType = KitDataViewIcon.AlignType.Center
            )
        )
    }
}
