/*
 * Shows a dialog whose title, optional message and up to two buttons come from a DialogBehavior.
 * newInstance stores a parcelable DialogBehaviorFactory in the fragment arguments. The behavior
 * property reads that factory back on first use and creates the behavior once. ViewContent passes
 * the behavior and the dismiss reference into DialogScreen, which lays out the text and the button
 * row. Each button runs its own action and then dismisses, and onDismiss then calls the behavior's
 * optional dismiss listener.
 */
package kz.garvelin.common_compose_ui.dialog

import android.content.DialogInterface
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.DialogBehaviorFactory
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kz.garvelin.common_compose_api.dialog.TextButton
import kz.garvelin.core.compose.Theme

@AndroidEntryPoint
class CommonDialogScreen : Hilt_CommonDialogScreen() {

    /**
     * Built lazily so the arguments are read only once they are attached. requireArguments throws
     * if no arguments were set, and checkNotNull throws if the stored value is missing or is not a
     * DialogBehaviorFactory. Because create() runs only once, ViewContent and onDismiss share the
     * same behavior instance.
     */
    val behavior: DialogBehavior by lazy {
        val arguments = requireArguments()
        // API 33 and later use the typed getParcelable overload. Older versions use the untyped
        // one with a safe cast, which yields null on a type mismatch.
        val factory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(ARGUMENT, DialogBehaviorFactory::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable(ARGUMENT) as? DialogBehaviorFactory
        }
        checkNotNull(factory).create()
    }

    @Composable
    override fun ViewContent() {
        DialogScreen(
            behavior = behavior,
            dismiss = ::dismiss
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The behavior's listener runs after the superclass handling, so it also fires when a
        // button handler dismisses the dialog.
        super.onDismiss(dialog)
        behavior.onDismissListener?.invoke()
    }

    companion object {

        const val ARGUMENT = "CommonDialogScreen"

        fun newInstance(factory: DialogBehaviorFactory): CommonDialogScreen {
            return CommonDialogScreen().apply {
                // The factory is stored under ARGUMENT, the same key that behavior reads back.
                arguments = bundleOf(ARGUMENT to factory)
            }
        }
    }
}

@Composable
fun RowScope.Button(
    @StringRes textId: Int,
    onClick: () -> Unit
) {
    // weight(1f) shares the row width equally, so a single button fills the row and two buttons
    // split it in half.
    Box(
        modifier = Modifier
            .clickable(onClick = onClick)
            .height(44.dp)
            .weight(1f),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = textId),
            style = Theme.typography.paragraph.primaryMedium
                .copy(color = Theme.color.text.accent)
        )
    }
}

@Composable
fun DialogScreen(
    behavior: DialogBehavior,
    dismiss: () -> Unit
) {
    val backgroundColor = Theme.color.background.primary
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(18.dp))
        Text(
            text = stringResource(behavior.title),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            style = Theme.typography.headline.xSmall,
            textAlign = TextAlign.Center
        )
        // No message line is drawn when message is null.
        behavior.message?.let {
            Text(
                text = stringResource(it),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 1.dp)
                    .fillMaxWidth(),
                style = Theme.typography.paragraph.secondaryLarge
                    .copy(color = Theme.color.text.secondary),
                textAlign = TextAlign.Center
            )
        }
        Spacer(modifier = Modifier.height(18.dp))
        HorizontalDivider(
            modifier = Modifier
                .background(backgroundColor)
                .fillMaxWidth()
                .height(1.dp)
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The negative button and its divider are placed first, so the divider appears only
            // when a negative button exists. Each handler runs the button's action before dismiss.
            behavior.negative?.let { button ->
                Button(textId = button.textId) {
                    button.onClick()
                    dismiss()
                }
                VerticalDivider(
                    modifier = Modifier
                        .background(backgroundColor)
                        .height(44.dp)
                )
            }
            behavior.positive?.let { button ->
                Button(textId = button.textId) {
                    button.onClick()
                    dismiss()
                }
            }
        }
    }
}
