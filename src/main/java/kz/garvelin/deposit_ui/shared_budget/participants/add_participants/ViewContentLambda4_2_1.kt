/*
 * Draws the IIN field's clear button as a 20 dp cross-circle icon tinted with the popup icon
 * color. It works on the same iinFieldValue state that the IIN change handler writes.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.add_participants

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitClickableIcon

/**
 * Clear icon content for the IIN field, shown inside an animated visibility block; a tap empties
 * the field and the view model's IIN alike.
 */
internal class ViewContentLambda4_2_1(
    private val screen: AddParticipantsScreen,
    private val iinFieldValue: MutableState<TextFieldValue>,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The click lambda is remembered with iinFieldValue as its key, so one instance is reused
        // across recompositions until a different state object is passed in.
        KitClickableIcon(
            kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m,
            Modifier.size(20.dp),
            kitPopUpIconColor(Theme),
            remember(iinFieldValue) {
                {
                    // Setting a fresh TextFieldValue empties the text and resets the selection.
                    // The empty string sent next keeps the view model's IIN equal to the cleared
                    // field.
                    iinFieldValue.value = TextFieldValue()
                    screen.viewModel.setEvent(AddParticipantsEvent.OnIinChange(""))
                }
            }
        )
    }
}
