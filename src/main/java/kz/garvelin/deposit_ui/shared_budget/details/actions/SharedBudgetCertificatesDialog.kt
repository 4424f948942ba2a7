package kz.garvelin.deposit_ui.shared_budget.details.actions

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText

@Composable
private fun Item(
    name: String,
    desc: String? = null,
    onIconClick: () -> Unit
) {
    val iconItem = KitDataViewIcon(
        KitDataViewIcon.Icon.PainterIcon(painterResource(R.drawable.ic_applicant_s))
    )

    // Stays null when desc is null, so the row shows only the title.
    val descriptionItem =
        desc?.let {
            KitDataViewText(
                AnnotatedString(
                    it,
                    Theme.typography.paragraph.primarySmall.copy(color = Theme.colors.text.primary).spanStyle
                )
            )
        }

    val titleItem = KitDataViewText(
        AnnotatedString(
            name,
            Theme.typography.paragraph.primaryMedium.spanStyle
        )
    )

    // The whole row takes the click, despite the handler being named onIconClick.
    KitDataView(
        content = KitDataViewContentModel(titleItem, descriptionItem),
        icon = iconItem,
        onClick = onIconClick
    )
}

/**
 * A single-line row whose title comes from a string resource, so it follows the app locale.
 */
@Composable
private fun LanguageItem(
    @StringRes languageId: Int,
    onClick: () -> Unit
) {
    // No icon is passed here, unlike Item.
    KitDataView(
        content = KitDataViewContentModel(
            KitDataViewText(
                AnnotatedString(
                    stringResource(languageId),
                    Theme.typography.paragraph.primaryMedium.spanStyle
                )
            )
        ),
        onClick = onClick
    )
}
