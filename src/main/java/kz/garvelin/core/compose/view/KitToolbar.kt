/*
 * Draws a fixed-height toolbar strip in a background colour, with up to three optional parts
 * stacked in one Box: a start icon button at the top-start corner, a centered title column, and an
 * end icon button vertically centered at the end. Each icon button first plays a long-press
 * haptic, then calls the icon's onClick. Both buttons are disabled when the ambient
 * LocalUserInterfaceEnabledListener value is false. Any tint or color left null on KitToolbarIcon
 * or KitToolbarTitle falls back to a theme colour getter.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.getSubtitleColor
import kz.garvelin.account_picker.picker.getTextColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.common_compose_ui.document.getPrimaryColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.LocalUserInterfaceEnabledListener
import kz.garvelin.core.compose.ext.longPress

/**
 * Toolbar with optional start and end icon buttons and a centered title with an optional subtitle.
 */
@Composable
public fun KitToolbar(
	startIcon: KitToolbarIcon? = null,
	title: KitToolbarTitle? = null,
	endIcon: KitToolbarIcon? = null,
	bgColor: Color = getPrimaryBackgroundColor(),
	modifier: Modifier = Modifier
) {
	// Read once per composition and captured by both click lambdas below.
	val hapticFeedback = LocalHapticFeedback.current
	// Passed as each Card's enabled flag, so toggling this ambient value disables both icon
	// buttons together.
	val isInteractionEnabled = LocalUserInterfaceEnabledListener.current

	// Box children overlap in declaration order, so placement comes only from each child's own
	// align modifier or from contentAlignment.
	Box(
		modifier = modifier
			.background(bgColor)
			.fillMaxWidth()
			.height(Theme.shape.size.toolbar),
		contentAlignment = Alignment.TopStart,
	) {
		if (startIcon != null) {
			// With no align modifier this card falls back to TopStart. The transparent container
			// and zero elevation in every state leave only the icon visible.
			Card(
				onClick = {
					hapticFeedback.longPress()
					startIcon.onClick()
				},
				modifier = Modifier
					.padding(Theme.shape.space.xss)
					.testTag("StartIcon"),
				enabled = isInteractionEnabled,
				colors = CardDefaults.cardColors(
					containerColor = Color.Transparent,
					contentColor = getPrimaryColor(),
				),
				elevation = CardDefaults.cardElevation(
					defaultElevation = 0.dp,
					pressedElevation = 0.dp,
					hoveredElevation = 0.dp,
					focusedElevation = 0.dp,
					draggedElevation = 0.dp,
					disabledElevation = 0.dp
				),
			) {
				// Padding is applied inside the fixed iconL size, so the drawn glyph is smaller
				// than iconL by twice the s spacing.
				Icon(
					imageVector = startIcon.icon,
					contentDescription = "",
					modifier = Modifier
						.size(Theme.shape.size.iconL)
						.padding(Theme.shape.space.s),
					tint = startIcon.tint ?: getPrimaryColor(),
				)
			}
		}

		// Without a title, a full-width spacer takes the title's place.
		if (title == null) {
			Spacer(Modifier.fillMaxWidth())
		} else {
			// CenterStart centres the column vertically within the toolbar height, and each Text
			// then centres itself horizontally.
			Column(
				modifier = Modifier
					.align(Alignment.CenterStart)
					.padding(horizontal = Theme.shape.space.xl)
					.fillMaxWidth(),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start,
			) {
				// The title is kept to one line and ellipsized when too long.
				Text(
					text = title.title,
					modifier = Modifier
						.align(alignment = Alignment.CenterHorizontally)
						.testTag("Title"),
					color = title.color ?: getTextColor(),
					overflow = TextOverflow.Ellipsis,
					maxLines = 1,
					style = Theme.typography.action.component.copy(
						textAlign = TextAlign.Center
					),
				)

				// The subtitle line is added only when subTitle is non-null.
				if (title.subTitle != null) {
					// Text's color argument takes precedence over the style's color, so a non-null
					// title.color tints both lines and getSubtitleColor applies only when it is
					// null.
					Text(
						text = title.subTitle,
						modifier = Modifier
							.align(alignment = Alignment.CenterHorizontally)
							.testTag("SubTitle"),
						color = title.color ?: getSubtitleColor(),
						overflow = TextOverflow.Ellipsis,
						maxLines = 1,
						style = Theme.typography.paragraph.secondaryLarge.copy(
							color = getSubtitleColor(),
							textAlign = TextAlign.Center
						),
					)
				}
			}
		}

		if (endIcon != null) {
			// Unlike the start card, this card is aligned CenterEnd, so the two icons can sit at
			// different heights.
			Card(
				onClick = {
					hapticFeedback.longPress()
					endIcon.onClick()
				},
				modifier = Modifier
					.padding(Theme.shape.space.xss)
					.align(alignment = Alignment.CenterEnd)
					.testTag("EndIcon"),
				enabled = isInteractionEnabled,
				colors = CardDefaults.cardColors(
					containerColor = Color.Transparent,
					contentColor = getPrimaryColor(),
				),
				elevation = CardDefaults.cardElevation(
					defaultElevation = 0.dp,
					pressedElevation = 0.dp,
					hoveredElevation = 0.dp,
					focusedElevation = 0.dp,
					draggedElevation = 0.dp,
					disabledElevation = 0.dp
				),
			) {
				Icon(
					imageVector = endIcon.icon,
					contentDescription = "",
					modifier = Modifier
						.size(Theme.shape.size.iconL)
						.padding(Theme.shape.space.s),
					tint = endIcon.tint ?: getPrimaryColor(),
				)
			}
		}
	}
}
