/*
 * Composable building blocks for a user form editing screen: a two-step progress indicator, a tax
 * residency section and a general labelled form row. None of them holds state of its own.
 * TaxResidential reads the residence lists from UserFormState and reports each tap as a
 * UserFormEvent through the event callback, so the caller decides what happens next. UserFormItem
 * passes its parameters straight through to a Selector and adds a label row above it.
 */
package kz.evnemex.profile.user_form_flow.update_user_form

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kz.garvelin.common_compose_ui.form.Selector
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animatedClick
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.profile.R
import kz.garvelin.core.compose.R as CoreR

// Two-segment progress bar: the first segment is always filled, the second one animates to filled on the second step.
@Composable
fun StepView(isFirstStep: Boolean) {
    // The whole indicator is inset by the theme's screen edge padding and centres its children, so
    // the step label below the bar sits in the middle.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Theme.screenEdgePadding
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The row holds two bar segments with a 3dp gap between them; the top and bottom padding
        // separate the bar from the content above and the label below.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 4.dp,
                    bottom = 8.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(
                modifier = Modifier
                    .background(color = Theme.color.graphics.accent, shape = CircleShape)
                    .height(4.dp)
                    .fillMaxWidth()
                    .weight(1f)
            )
            Spacer(modifier = Modifier.width(3.dp))
            // The target colour is chosen from isFirstStep and tweened linearly over 300 ms.
            // Moving to the second step fades the segment from the border colour to the accent
            // colour, and going back to the first step reverses the fade.
            val animatableColor: State<Color> = animateColorAsState(
                targetValue = when (isFirstStep) {
                    true -> Theme.color.border.primary
                    false -> Theme.color.graphics.accent
                },
                animationSpec = tween(
                    durationMillis = 300,
                    easing = LinearEasing
                ),
                label = "color"
            )
            // Both segments have weight 1f, so they share the width left after the 3dp gap
            // equally. For example, a 300dp row gives each segment 148.5dp.
            Spacer(
                modifier = Modifier
                    .background(color = animatableColor.value, shape = CircleShape)
                    .height(4.dp)
                    .fillMaxWidth()
                    .weight(1f)
            )
        }
        // The label is built from isFirstStep, so only "1 из 2" or "2 из 2" can appear.
        Text(
            text = "${if (isFirstStep) "1" else "2"} из 2",
            style = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.secondary)
        )
        KitRightIconWrapper(
            content = {},
            icon = KitRightIconWrapperIcon(
                icon = painterResource(id = CoreR.drawable.ic_alert_x)
            )
        )
    }
}

/**
 * Shows the required tax residency section: a header with an info icon, then one selector per
 * known residence, then an add button. Every tap except the info icon is sent to the caller
 * through event.
 */
@Composable
fun TaxResidential(
    state: UserFormState,
    event: (UserFormEvent) -> Unit,
    iconClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The accent-coloured "* " in front of the localized title marks the section as
            // required, in the same way UserFormItem marks required fields.
            val position = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(color = Theme.color.text.accent),
                ) {
                    append("* ")
                }
                append(stringResource(id = R.string.user_form_tax_residency_title))
            }
            Text(
                modifier = Modifier.padding(
                    top = 16.dp,
                    bottom = 8.dp
                ),
                text = position,
                style = Theme.typography.action.primaryLarge.copy(color = Theme.color.text.primary),
            )
            // The info icon calls iconClick directly instead of sending a UserFormEvent, so the
            // caller handles it separately from form events.
            KitIcon(
                id = R.drawable.ic_information,
                modifier = Modifier.animatedClick(
                    onClick = iconClick
                )
            )
        }
        // The placeholder selector appears only while both residence lists are empty. As soon as
        // either list has an entry, it is no longer shown.
        if (state.stableTaxResidences.isEmpty() && state.additionalTaxResidency.isEmpty()) {
            Selector(
                title = stringResource(R.string.user_form_update_specify_information),
                buttonText = stringResource(id = R.string.user_form_update_user_info_contact_specify),
                click = {
                    event(UserFormEvent.AddTaxResidency)
                },
                type = KitMainButtonType.Accent,
                modifier = Modifier.padding(bottom = 16.dp)
            )
        }
        // Stable residences are marked required and offer only a view action, which sends
        // ShowTaxResidential with that country. A null nameRu gives an empty title.
        state.stableTaxResidences.forEach { country ->
            Selector(
                isRequired = true,
                title = country.nameRu.orEmpty(),
                buttonText = stringResource(id = R.string.user_form_update_address_view),
                click = {
                    event(UserFormEvent.ShowTaxResidential(country))
                },
                type = KitMainButtonType.Outline,
                modifier = Modifier.padding(bottom = 16.dp)
            )
        }

        // Additional residences are not marked required. Their button sends UpdateTaxResidential,
        // so these entries can be changed, while stable ones can only be viewed.
        state.additionalTaxResidency.forEach { country ->
            Selector(
                title = country.nameRu.orEmpty(),
                buttonText = stringResource(id = R.string.user_form_update_change),
                click = {
                    event(UserFormEvent.UpdateTaxResidential(country))
                },
                type = KitMainButtonType.Outline,
                modifier = Modifier.padding(bottom = 16.dp)
            )
        }
        // The add button is drawn in every state. When both lists are empty, it appears together
        // with the placeholder, and both send AddTaxResidency.
        KitMainButton(
            type = KitMainButtonType.Secondary,
            content = KitMainButtonContent.Default(
                title = stringResource(id = R.string.user_form_add_tax_residency)
            ),
            size = KitMainButtonSize.Medium,
            onClick = {
                event(UserFormEvent.AddTaxResidency)
            },
            modifier = Modifier.padding(bottom = 16.dp)
        )
    }
}

/**
 * A generic form row: a label line with an optional required marker and an optional info icon,
 * followed by a Selector that shows title, description and an action button.
 */
@Composable
fun UserFormItem(
    name: String,
    requiredField: Boolean = true,
    title: String,
    description: String? = null,
    buttonText: String,
    buttonClick: () -> Unit,
    enabled: Boolean = true,
    onInfoIconClick: (() -> Unit)? = null,
    showIcon: Boolean = false,
    type: KitMainButtonType? = KitMainButtonType.Secondary,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When requiredField is true, an accent-coloured "* " is placed before the name. When
            // it is false, the name is shown plain, still as an AnnotatedString so that both
            // branches have the same type.
            val accentSymbol = when (requiredField) {
                true -> buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(color = Theme.color.text.accent),
                    ) {
                        append("* ")
                    }
                    append(name)
                }

                false -> buildAnnotatedString {
                    append(name)
                }
            }
            Text(
                modifier = Modifier.padding(
                    top = 16.dp,
                    bottom = 8.dp
                ),
                text = accentSymbol,
                style = Theme.typography.action.primaryLarge.copy(color = Theme.color.text.primary),
            )
            // The Box stays in the row even when the icon is hidden, in which case it holds no
            // content. onInfoIconClick is passed to animatedClick as given, including when it is
            // null.
            Box(contentAlignment = Alignment.TopStart) {
                if (showIcon) {
                    KitIcon(
                        id = R.drawable.ic_information,
                        modifier = Modifier.animatedClick(onClick = onInfoIconClick)
                    )
                }
            }
        }

        // The enabled flag is passed to the Selector as isRequired, while requiredField affects
        // only the label asterisk above. A null type is also passed through unchanged.
        Selector(
            isRequired = enabled,
            title = title,
            description = description,
            buttonText = buttonText,
            click = buttonClick,
            type = type
        )
    }
}
