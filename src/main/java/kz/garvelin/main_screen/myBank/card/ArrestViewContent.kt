/*
 * Renders a card arrest entry as a kit data row. The model's title becomes the primary text and
 * its subtitle the secondary text. Its optional icon URL is shown as a medium-sized icon.
 */
package kz.garvelin.main_screen.myBank.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.evnemex.card.data.domain.model.CardArrestModel

internal class ArrestViewContent(
   private val cardArrest: CardArrestModel,
) {

   @Composable
   operator fun invoke() {
      KitDataView(
         dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(text = AnnotatedString(text = cardArrest.title)),
            subTitle = KitDataViewText(
               text = AnnotatedString(text = cardArrest.subtitle),
               type = KitDataViewText.Type.Secondary,
            ),
         ),
         icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.UrlIcon(url = cardArrest.icon?.url.orEmpty()),
            type = KitDataViewIcon.Type.Medium,
         ),
      )
   }
}
