/*
 * Renders one requisite as a row with its name as the title, its value as a secondary subtitle,
 * and a copy icon on the right. Tapping the row first calls showToast and then puts the value on
 * the clipboard. Only the value is copied, never the name.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon

@Composable
fun KitRequisitesItem(
    requisite: RequisiteDvo,
    showToast: () -> Unit
) {
    // The clipboard is taken here because the onClick lambda runs outside composition, where
    // LocalClipboardManager cannot be read.
    val clipboardManager = LocalClipboardManager.current

    KitRightIconWrapper(
        modifier = Modifier
            .padding(horizontal = Theme.shape.space.m),
        icon = KitRightIconWrapperIcon(
            icon = painterResource(R.drawable.ic_copy_line_m)
        ),
        content = {
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(requisite.name)
                    ),
                    subTitle = KitDataViewText(
                        text = AnnotatedString(requisite.value),
                        type = KitDataViewText.Type.Secondary
                    )
                )
            )
        },
        onClick = {
            showToast()
            clipboardManager.setText(AnnotatedString(requisite.value))
        },
    )
}
