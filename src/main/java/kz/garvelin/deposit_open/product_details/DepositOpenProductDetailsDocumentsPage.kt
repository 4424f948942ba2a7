/*
 * Renders a vertical list of deposit documents, one clickable row per entry, each with an optional
 * remote icon, its title and a right chevron. A tap does not navigate here: it passes the
 * document's link to the caller through the event callback as a DocumentsClick event. A weighted
 * spacer at the end takes up any height the column has left over.
 */
package kz.garvelin.deposit_open.product_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetailsDocuments
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsEvent

/**
 * The loading flag goes unchanged to every icon image. Documents are drawn in list order, with 8
 * dp gaps between rows and 8 dp of padding at top and bottom.
 */
@Composable
fun DepositDocumentsComponent(
    isLoading: Boolean,
    documents: List<DepositProductDetailsDocuments>,
    event: (DepositOpenProductDetailsEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list yields no rows and leaves only the trailing spacer.
        documents.forEach { document ->
            KitRightIconWrapper(
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The image is shown only when both the icon and its url are non-null;
                        // otherwise the row starts with the spacer below.
                        document.icon?.url?.let {
                            KitAsyncImage(
                                url = it,
                                modifier = Modifier.size(48.dp),
                                isLoading = isLoading
                            )
                        }

                        // This spacer stays even without an icon, so a title with no image still
                        // sits 16 dp from the row's start.
                        Spacer(Modifier.width(16.dp))

                        Text(
                            text = document.title,
                            modifier = Modifier.padding(vertical = 24.dp),
                            style = Theme.typography.paragraph.primaryMedium
                        )
                    }
                },
                icon = KitRightIconWrapperIcon(
                    icon = painterResource(id = R.drawable.ic_chevron_right_s)
                ),
                onClick = {
                    event.invoke(DepositOpenProductDetailsEvent.DocumentsClick(document.link))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
            )
        }

        // The weight applies in the column scope, so this spacer fills the height that the
        // fillMaxSize column has left after all rows.
        Spacer(Modifier.weight(1f))
    }
}
