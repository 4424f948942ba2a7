/*
 * Renders one AlertItemModel as a KitDataView row, with the title as primary text and the subtitle
 * as secondary text. It is a composable lambda object, so callers can pass it directly as content
 * wherever a @Composable () -> Unit is expected.
 */
package kz.garvelin.main.homeNew

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.main.data.domain.model.AlertItemModel

class AlertItemContent(
    private val item: AlertItemModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        KitDataView(
            viewContentModel = KitDataViewContentModel(
                primary = item.title?.let { title ->
                    KitDataViewText(AnnotatedString(title))
                },
                secondary = item.subTitle?.let { subTitle ->
                    KitDataViewText(AnnotatedString(subTitle), type = KitDataViewText.Type.Secondary)
                },
            ),
        )
    }

}
