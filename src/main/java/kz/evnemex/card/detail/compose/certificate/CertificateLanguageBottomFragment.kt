/*
 * Shows a pick list of three languages, Kazakh, Russian and English, under a title row, and
 * reports the tapped one through onSelectListener before closing with dismiss(). Every language
 * row repeats the same pattern: a full-width clickable Column that invokes the listener with its
 * Language constant, then dismisses. A click on the title row closes the fragment without
 * reporting any language. The host must assign onSelectListener before the user taps, because the
 * default does nothing.
 */
package kz.evnemex.card.detail.compose.certificate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.account_picker.picker.textColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.evnemex.core.data.model.Language

@AndroidEntryPoint
class CertificateLanguageBottomFragment: Hilt_CertificateLanguageBottomFragment(){
    /**
     * Defaults to an empty lambda, so a tap made before the host sets a callback is silently
     * dropped, though the fragment still dismisses.
     */
    var onSelectListener: (Language) -> Unit = {}

    @Composable
    override fun ViewContent() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The onClick here only calls dismiss(), so leaving through the title never invokes
            // onSelectListener and the caller gets no selection.
            KitRightIconTitle(
                text = stringResource(id = kz.evnemex.card.detail.R.string.card_detail_cert_choose_language),
                modifier = Modifier.padding(top = Theme.screenEdgePadding),
                onClick = { dismiss() },
                style = Theme.typography.headline.small.copy(color = textColor(Theme)),
                icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m)
            )

            // The clickable modifier sits on a full-width Column, so the whole row responds to
            // taps, including the 20dp and 16dp padding around the text.
            Column(
                modifier = Modifier.fillMaxWidth().clickable {
                    // The listener is called before dismiss(), so it receives the choice while the
                    // fragment is still showing.
                    onSelectListener.invoke(Language.KAZ)
                    dismiss()
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = stringResource(id = kz.evnemex.core.R.string.kaz_lang),
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                    style = Theme.typography.paragraph.primaryMedium.copy(color = textColor(Theme)),
                )
            }

            // The order of these Column blocks sets the on-screen order: Kazakh, then Russian,
            // then English.
            Column(
                modifier = Modifier.fillMaxWidth().clickable {
                    onSelectListener.invoke(Language.RUS)
                    dismiss()
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = stringResource(id = kz.evnemex.core.R.string.rus_lang),
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                    style = Theme.typography.paragraph.primaryMedium.copy(color = textColor(Theme)),
                )
            }

            Column(
                modifier = Modifier.fillMaxWidth().clickable {
                    // Uses the same invoke-then-dismiss order as the other rows.
                    onSelectListener.invoke(Language.ENG)
                    dismiss()
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = stringResource(id = kz.evnemex.core.R.string.eng_lang),
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                    style = Theme.typography.paragraph.primaryMedium.copy(color = textColor(Theme)),
                )
            }

            // Adds 24dp of empty space below the last row.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
