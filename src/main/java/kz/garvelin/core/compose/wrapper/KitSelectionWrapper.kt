/*
 * Builds a full-width row that pairs caller content with one selection control: a Material switch,
 * checkbox or radio button, or the kit's own switch or checkmarks. One composable puts the content
 * first and the control at the end, and the other puts the control first. Both a tap on the row
 * and a tap on the control go to the single onItemSelected callback. Neither composable keeps
 * state, so the caller must flip isSelected in that callback. While isLoading is true, taps are
 * ignored and the control is drawn through shimmer.
 */
package kz.garvelin.core.compose.wrapper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.clickableWithDebounce
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.KitCheckmark
import kz.garvelin.core.compose.view.KitCheckmarkV2
import kz.garvelin.core.compose.view.KitSwitch

/**
 * Content comes first and takes the spare width; the control comes last.
 */
@Composable
fun KitSelectionWrapper(
  modifier: Modifier = Modifier,
  isLoading: Boolean = false,
  isEnabled: Boolean = true,
  selectionModifier: Modifier = Modifier,
  preCickModifier: Modifier = Modifier,
  onItemSelected: () -> Unit,
  isSelected: Boolean,
  inSidePadding: Dp = 16.dp,
  type: KitSelectionType? = KitSelectionType.CheckBox,
  content: @Composable () -> Unit,
) {
  // preCickModifier is chained before the click handler and modifier after it. Padding in the
  // first therefore lies outside the touch area, while padding in the second lies inside it.
  Row(
    horizontalArrangement = Arrangement.spacedBy(inSidePadding),
    verticalAlignment = Alignment.Top,
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .then(preCickModifier)
      .clickableWithDebounce {
        // The row accepts a tap only when it is not loading and is enabled. Otherwise the tap is
        // swallowed and nothing is reported.
        if (!isLoading && isEnabled) {
          onItemSelected()
        }
      }
      .then(modifier),
  ) {
    // weight(1F) gives the content all the width left after the control and the inSidePadding gap,
    // which pushes the control to the end edge.
    Box(
      contentAlignment = Alignment.TopStart,
      modifier = Modifier
        .wrapContentSize()
        .weight(1F),
    ) {
      content()
    }

    // The row aligns its children to the top, but this box overrides that. The control stays
    // centred against tall content while the content itself stays top-aligned.
    Box(
      contentAlignment = Alignment.TopStart,
      modifier = Modifier
        .wrapContentSize()
        .align(Alignment.CenterVertically),
    ) {
      // A null type falls to the else branch and leaves an empty box. The row still places the
      // inSidePadding gap beside that box.
      when (type) {
        KitSelectionType.Switch -> {
          // A tap on the control is handled by the control, not by the row, so the isLoading guard
          // is repeated in each control callback.
          Switch(
            checked = isSelected,
            onCheckedChange = { if (!isLoading) onItemSelected() },
            modifier = selectionModifier.shimmer(isLoading = isLoading),
            enabled = isEnabled,
            colors = SwitchDefaults.colors(),
          )
        }

        KitSelectionType.CheckBox -> {
          Checkbox(
            checked = isSelected,
            onCheckedChange = { if (!isLoading) onItemSelected() },
            modifier = selectionModifier.shimmer(isLoading = isLoading),
            enabled = isEnabled,
            colors = CheckboxDefaults.colors(),
          )
        }

        KitSelectionType.RadioButton -> {
          // Only the radio button takes its colours from Theme; the other Material controls use
          // library defaults.
          RadioButton(
            selected = isSelected,
            onClick = { if (!isLoading) onItemSelected() },
            modifier = selectionModifier.shimmer(isLoading = isLoading),
            enabled = isEnabled,
            colors = RadioButtonDefaults.colors(
              selectedColor = Theme.primaryBorderColor,
              unselectedColor = Theme.tertiaryBorderColor,
            ),
          )
        }

        KitSelectionType.Switch2 -> {
          KitSwitch(
            isSelected = isSelected,
            onClick = { if (!isLoading) onItemSelected() },
            modifier = selectionModifier.shimmer(isLoading = isLoading),
            isEnabled = isEnabled,
          )
        }

        // The checkmark calls receive no enabled flag, so isEnabled does not reach them.
        KitSelectionType.Checkmark -> {
          KitCheckmark(
            isChecked = isSelected,
            onItemSelected = { if (!isLoading) onItemSelected() },
            modifier = selectionModifier.shimmer(isLoading = isLoading),
          )
        }

        KitSelectionType.Checkmark2 -> {
          KitCheckmarkV2(
            isChecked = isSelected,
            onItemSelected = { if (!isLoading) onItemSelected() },
            modifier = selectionModifier.shimmer(isLoading = isLoading),
          )
        }

        else -> {}
      }
    }
  }
}

/**
 * The KitTheme body is empty, so this preview renders nothing.
 */
@Preview
@Composable
fun KitSelectionWrapperPreview() {
  KitTheme {
  }
}

/**
 * Same behaviour as KitSelectionWrapper, with a different layout. The control comes first and the
 * content follows without weight, and the whole row is centred vertically rather than top-aligned.
 * Its front modifier parameter is spelled preClickModifier.
 */
@Composable
fun KitSelectionWrapperRight(
  isLoading: Boolean = false,
  isEnabled: Boolean = true,
  modifier: Modifier = Modifier,
  selectionModifier: Modifier = Modifier,
  preClickModifier: Modifier = Modifier,
  onItemSelected: () -> Unit,
  isSelected: Boolean,
  inSidePadding: Dp = 16.dp,
  type: KitSelectionType? = KitSelectionType.CheckBox,
  content: @Composable () -> Unit,
) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(inSidePadding),
    verticalAlignment = Alignment.CenterVertically,
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .then(preClickModifier)
      .clickableWithDebounce {
        // Same guard as the other wrapper: a loading or disabled row drops the tap.
        if (!isLoading && isEnabled) {
          onItemSelected()
        }
      }
      .then(modifier),
  ) {
    Box(
      contentAlignment = Alignment.TopStart,
      modifier = Modifier
        .wrapContentSize()
        .align(Alignment.CenterVertically),
    ) {
      // The type branches match KitSelectionWrapper's one for one, so a new selection type has to
      // be added in both places.
      when (type) {
        KitSelectionType.Switch -> {
          Switch(
            checked = isSelected,
            onCheckedChange = { if (!isLoading) onItemSelected() },
            modifier = selectionModifier.shimmer(isLoading = isLoading),
            enabled = isEnabled,
            colors = SwitchDefaults.colors(),
          )
        }

        KitSelectionType.CheckBox -> {
          Checkbox(
            checked = isSelected,
            onCheckedChange = { if (!isLoading) onItemSelected() },
            modifier = selectionModifier.shimmer(isLoading = isLoading),
            enabled = isEnabled,
            colors = CheckboxDefaults.colors(),
          )
        }

        KitSelectionType.RadioButton -> {
          RadioButton(
            selected = isSelected,
            onClick = { if (!isLoading) onItemSelected() },
            modifier = selectionModifier.shimmer(isLoading = isLoading),
            enabled = isEnabled,
            colors = RadioButtonDefaults.colors(
              selectedColor = Theme.primaryBorderColor,
              unselectedColor = Theme.tertiaryBorderColor,
            ),
          )
        }

        KitSelectionType.Switch2 -> {
          KitSwitch(
            isSelected = isSelected,
            onClick = { if (!isLoading) onItemSelected() },
            modifier = selectionModifier.shimmer(isLoading = isLoading),
            isEnabled = isEnabled,
          )
        }

        KitSelectionType.Checkmark -> {
          KitCheckmark(
            isChecked = isSelected,
            onItemSelected = { if (!isLoading) onItemSelected() },
            modifier = selectionModifier.shimmer(isLoading = isLoading),
          )
        }

        KitSelectionType.Checkmark2 -> {
          KitCheckmarkV2(
            isChecked = isSelected,
            onItemSelected = { if (!isLoading) onItemSelected() },
            modifier = selectionModifier.shimmer(isLoading = isLoading),
          )
        }

        else -> {}
      }
    }

    // Content is placed after the control and is measured with its own width, so it does not
    // stretch to fill the row.
    content()
  }
}
