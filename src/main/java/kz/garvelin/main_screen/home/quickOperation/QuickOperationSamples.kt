/*
 * Holds a sample composable that draws one QuickOperationItem for a favourite transfer template.
 * It passes false as the first argument, fills the template with fixed text, nulls and ordinal 0,
 * and gives a click handler that does nothing.
 */
package kz.garvelin.main_screen.home.quickOperation

import androidx.compose.runtime.Composable
import kz.garvelin.main.data.domain.model.HomeTemplateModel
import kz.evnemex.core.data.model.transfer.TransferGroupType

internal object QuickOperationSamples {

  // Sample transfer template item content
  internal val favouriteTemplateItem: @Composable () -> Unit = {
    QuickOperationItem(
      false,
      HomeTemplateModel.TransferTemplate(
        "0",
        "Title",
        "subTitle",
        "",
        null,
        null,
        null,
        null,
        null,
        0,
        TransferGroupType.FAVORITE,
        null,
      ),
      {},
    )
  }
}
