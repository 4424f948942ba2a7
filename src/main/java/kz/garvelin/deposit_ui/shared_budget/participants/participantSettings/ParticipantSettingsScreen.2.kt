package kz.garvelin.deposit_ui.shared_budget.participants.participantSettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.screenEgePadding
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper

@Composable
fun SettingItem(
    title: String, description: String, switchText: String, onSwitchChange: (Boolean) -> Unit
) {
    // The switch always starts off, whatever the caller's current setting is. The state is kept
    // locally and survives recreation through rememberSaveable.
    var isSelected by rememberSaveable { mutableStateOf(false) }
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(top = 8.dp)
                .screenEgePadding(),
            style = Theme.typography.headline.xSmall
        )
        Text(
            text = description,
            modifier = Modifier
                .padding(top = 2.dp)
                .screenEgePadding(),
            color = Theme.color.foreground.neutralSecondary,
            style = Theme.typography.paragraph.primarySmall
        )

        // The parent only learns of changes through onSwitchChange, and never sets the switch
        // itself.
        KitSelectionWrapper(
            selected = isSelected,
            wrapperType = KitSelectionType.Switch2,
            innerComposable = {
                KitDataView(
                    Modifier.padding(vertical = 12.dp), KitDataViewContentModel(
                        contentTemplate = KitDataViewText(AnnotatedString(switchText))
                    )
                )
            },
            onSelect = {
                isSelected = !isSelected
                onSwitchChange(isSelected)
            },
            modifier = Modifier
                .screenEgePadding()
        )
    }
}
