package kz.evnemex.profile.user_form_flow.user_form_info

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.evnemex.profile.R

/**
 * Composable lambda so it can be passed as a slot; it shows only a label, with 16dp vertical
 * padding.
 */
val communicationLambda: @Composable () -> Unit = {
    KitDataView(
        modifier = Modifier
            .padding(vertical = 16.dp),
        contentModel = KitDataViewContentModel(label = KitDataViewText(text = AnnotatedString(text = stringResource(R.string.user_form_update_us_communication)))),
    )
}
