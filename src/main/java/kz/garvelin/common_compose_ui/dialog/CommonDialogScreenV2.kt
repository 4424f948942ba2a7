/*
 * Shows a full-width dialog whose title, message and up to two buttons come from a
 * DialogBehaviorV2. newInstance stores a DialogBehaviorFactoryV2 in the arguments bundle. The
 * screen rebuilds the behavior from that factory lazily, then passes it with its own dismiss to
 * DialogScreen. DialogScreen stacks the texts, a divider and a button row, and each button runs
 * its behavior callback before dismissing.
 */
package kz.garvelin.common_compose_ui.dialog

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.common_compose_api.dialog.DialogBehaviorFactoryV2
import kz.garvelin.common_compose_api.dialog.DialogBehaviorV2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme

@AndroidEntryPoint
class CommonDialogScreenV2 : Hilt_CommonDialogScreenV2() {

    // Behavior is built lazily from the factory passed in the arguments
    val behavior: DialogBehaviorV2 by lazy {
        // checkNotNull throws IllegalStateException when the argument is missing or is not a
        // DialogBehaviorFactoryV2. requireContext also throws if the screen is not attached, so
        // the first read must come after attachment.
        checkNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and above use the typed overload. Older versions use the untyped call
                // with a safe cast, so a wrongly typed value becomes null rather than a
                // ClassCastException.
                requireArguments().getParcelable<DialogBehaviorFactoryV2>(ARGUMENT, DialogBehaviorFactoryV2::class.java)
            } else {
                requireArguments().getParcelable(ARGUMENT) as? DialogBehaviorFactoryV2
            }
        ).create(requireContext())
    }

    @Composable
    override fun ViewContent() {
        // This is where behavior is first read, so the factory runs during the first composition.
        DialogScreen(behavior, ::dismiss)
    }

    companion object {

        /**
         * newInstance and behavior both use this key for the factory in the bundle.
         */
        const val ARGUMENT = "CommonDialogScreen"

        fun newInstance(factory: DialogBehaviorFactoryV2) = CommonDialogScreenV2()
            .apply {
                // The factory is stored rather than the built behavior, because arguments survive
                // recreation and behavior is rebuilt from them.
                arguments = bundleOf(ARGUMENT to factory)
            }
    }
}

@Composable
internal fun DialogScreen(
    behavior: DialogBehaviorV2,
    dismiss: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Theme.color.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(top = 18.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            style = Theme.typography.headline.xSmall,
            text = behavior.title,
            textAlign = TextAlign.Center,
        )

        // The extra 1dp top padding sets the message just below the title.
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 18.dp)
                .padding(top = 1.dp)
                .fillMaxWidth(),
            style = Theme.typography.paragraph.secondaryLarge.copy(
                color = Theme.color.text.secondary
            ),
            text = behavior.message,
            textAlign = TextAlign.Center,
        )

        HorizontalDivider(
            modifier = Modifier
                .background(Theme.color.background.primary)
                .fillMaxWidth()
                .height(1.dp)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null negative text drops both the button and its divider, so the positive button
            // alone takes the whole row width.
            behavior.negative.text?.let {
                // The behavior callback runs first and the dialog is dismissed afterwards.
                Button(
                    text = it,
                    onClick = {
                        behavior.negative.onClick()
                        dismiss()
                    }
                )
                VerticalDivider(
                    modifier = Modifier
                        .background(Theme.color.background.primary)
                        .height(44.dp)
                )
            }
            // If both texts are null, the row stays empty below the divider.
            behavior.positive.text?.let {
                Button(
                    text = it,
                    onClick = {
                        behavior.positive.onClick()
                        dismiss()
                    }
                )
            }
        }
    }
}

@Composable
private fun RowScope.Button(
    text: String,
    onClick: () -> Unit
) {
    // weight(1f) splits the row evenly among the buttons present: with two buttons, each gets half
    // of the width left after the divider.
    Box(
        modifier = Modifier
            .clickable(onClick = onClick)
            .height(44.dp)
            .weight(weight = 1f),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = Theme.typography.paragraph.primaryLarge.copy(color = Theme.color.text.accent),
        )
    }
}
