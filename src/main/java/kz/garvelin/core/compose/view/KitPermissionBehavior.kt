/*
 * Describes a permission screen: a type says whether the request happens once or is required, with
 * its own title, description, logo and buttons. The interface also carries top-level versions of
 * these. Each button either triggers the permission request or runs a custom callback.
 * Implementers must supply type, permissions, title, description and logo; the other members
 * default to no-op, null or empty values.
 */
package kz.garvelin.core.compose.view

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

interface KitPermissionBehavior {
    val type: PermissionRequestType
    val permissions: String
    val onBack: (() -> Unit)? get() = null

    /**
     * By default the getter yields a lambda that does nothing and the setter discards what it is
     * given, so only an override keeps an assigned launcher.
     */
    var launchPermissionRequest: () -> Unit
        get() = {}
        set(value) {}

    sealed class PermissionRequestType {
        data object Once : PermissionRequestType()

        data class Required(
            val title: Context.() -> String,
            val description: @Composable () -> AnnotatedString,
            val logo: Logo,
            val actionButton: List<@Composable () -> Button> = listOf(),
            val buttons: List<@Composable () -> Button> = listOf(),
            val onBack: (() -> Unit)? = null
        ) : PermissionRequestType()

    }

    val actionButton: List<@Composable () -> Button> get() = listOf()
    val buttons: List<@Composable () -> Button> get() = listOf()

    data class Button(
        val onClick: OnClick,
        val modifier: Modifier = Modifier,
        val content: KitMainButtonContent,
        val size: KitMainButtonSize = KitMainButtonSize.Large,
        val type: KitMainButtonType = KitMainButtonType.Primary,
    ) {
        sealed class OnClick {
            /**
             * This case holds no data, so every button that requests the permission shares one
             * instance; Custom wraps the caller's own action.
             */
            object RequestPermission : OnClick()
            data class Custom(val onClick: () -> Unit) : OnClick()
        }
    }

    data class Logo(
        val modifier: Modifier = Modifier,
        @DrawableRes val resId: Int,
        val tintColor: @Composable (() -> Color)? = null,
        val bgColor: @Composable (() -> Color)? = null,
    )

    val title: Context.() -> String
    val description: @Composable () -> AnnotatedString
    val logo: Logo
}
