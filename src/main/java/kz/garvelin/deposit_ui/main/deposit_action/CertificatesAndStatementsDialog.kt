package kz.garvelin.deposit_ui.main.deposit_action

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

/**
 * Row with a name, an optional smaller secondary-colored description and a trailing icon.
 */
@Composable
internal fun Item(name: String, desc: String? = null, onIconClick: () -> Unit) {
    KitDataView(
        content = KitDataViewContentModel(
            body = KitDataViewText(AnnotatedString(name, Theme.typography.paragraph.primaryMedium.spanStyle)),
            description = desc?.let { KitDataViewText(AnnotatedString(it, Theme.typography.paragraph.primarySmall.copy(
                color = Theme.colors.body.primarySecondary).spanStyle)) }
        ),
        addon = KitDataViewIcon(KitDataViewIcon.Icon.PainterIcon(painterResource(id = R.drawable.ic_applicant_s))),
        onItemClick = onIconClick
    )
}

/**
 * Text-only row whose label is resolved from a string resource, so it follows the current locale.
 */
@Composable
internal fun LanguageItem(@StringRes languageId: Int, onClick: () -> Unit) {
    KitDataView(
        content = KitDataViewContentModel(
            body = KitDataViewText(AnnotatedString(stringResource(id = languageId), Theme.typography.paragraph.primaryMedium.spanStyle))
        ),
        onItemClick = onClick
    )
}
