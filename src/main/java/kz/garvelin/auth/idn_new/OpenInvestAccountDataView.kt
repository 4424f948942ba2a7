package kz.garvelin.auth.idn_new

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.auth.R
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText

// Data view row with the "open invest account" caption
internal val openInvestAccountDataView: @Composable () -> Unit = {
    KitDataView(
        Modifier.padding(vertical = 16.dp),
        KitDataViewContentModel(
            KitDataViewText(AnnotatedString(stringResource(R.string.auth_idn_open_invest_account))),
        ),
    )
}
