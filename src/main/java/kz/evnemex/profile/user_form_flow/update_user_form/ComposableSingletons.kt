/*
 * Holds two stored composable lambdas, each drawing a KitDataView whose title is one localized
 * string from the profile module's resources. Both are mutable vars, so assigning a new lambda
 * changes what every later invocation renders. stringResource is resolved inside each lambda, so
 * the text follows the current configuration when composed.
 */
package kz.evnemex.profile.user_form_flow.update_user_form

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText

import kz.evnemex.profile.R

internal object ComposableSingletons {
    internal object ComponentsKt {
        /**
         * Horizontal padding is zero and vertical is 16 dp, and the text style copies
         * paragraph.primarySmall with only its color changed to secondary text.
         */
        internal var lambda_1: @Composable () -> Unit = { KitDataView(
            modifier = Modifier
                .padding(
                horizontal = 0.dp,
                vertical = 16.dp
            ),
            dataViewContent =  KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(
                        text = stringResource(
                            R.string.user_form_update_stet_description),
                        spanStyle = Theme.typography.paragraph.primarySmall.copy(
                            color = Theme.color.text.secondary
                        ).toSpanStyle()
                    )
                )
            )
        )}
    }

    internal object UserFormScreenKt {
        /**
         * No span style or padding is set here, so the title keeps default styling.
         */
        internal var lambda_1: @Composable () -> Unit = { KitDataView(
            modifier = Modifier,
            dataViewContent =  KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(stringResource(
                        R.string.user_form_update_address_residence_match_with_address_registration))
                )
            )
        )}
    }
}
