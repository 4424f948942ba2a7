/*
 * Shows a bottom sheet with a title bar and description text taken from an InfoArgs stored in the
 * fragment arguments under Key. newInstance puts the args into the bundle and the lazy args
 * property reads them back when the content is first composed. showInfoDialog creates and shows
 * the sheet, and createInfoArgs turns two string resource ids into the text.
 */
package kz.garvelin.userinfo.screen

import android.os.Build
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitOverlyNavigation
import kz.evnemex.core.view.ComposeBaseBottomFragment
import android.content.Context
import androidx.fragment.app.FragmentManager

class InfoBottomSheetDialog : ComposeBaseBottomFragment() {
    /**
     * Lazy, so the bundle is read on first use rather than at construction, before newInstance has
     * set the arguments; checkNotNull throws IllegalStateException if no InfoArgs is stored under
     * Key.
     */
    val args: InfoArgs by lazy {
        val bundle = requireArguments()
        // The type-checked getParcelable overload exists only from API 33; older versions use the
        // deprecated call with a safe cast, which gives null for a wrong type.
        val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(Key, InfoArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(Key) as? InfoArgs
        }
        checkNotNull(info)
    }

    @Composable
    @Suppress("LongMethod")
    override fun ViewContent() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Theme.screenEdgePadding),
            verticalArrangement = Arrangement.Top,
        ) {
            KitOverlyNavigation(
                title = args.title,
                closeClick = { dismiss() },
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = args.description,
                style = Theme.typography.paragraph.primaryMedium.copy(color = Theme.color.text.primary),
            )
            Spacer(modifier = Modifier.height(34.dp))
        }
    }

    companion object {
        const val Key = "InfoBottomSheetDialog"

        fun newInstance(info: InfoArgs): InfoBottomSheetDialog {
            return InfoBottomSheetDialog().apply {
                arguments = bundleOf(
                    Key to info
                )
            }
        }
    }
}

fun Context.createInfoArgs(title: Int, description: Int): InfoArgs {
    return InfoArgs(
        title = getString(title),
        description = getString(description),
    )
}

/**
 * A null manager does nothing, and the sheet is shown with no tag.
 */
fun showInfoDialog(info: InfoArgs, manager: FragmentManager?) {
    manager?.run {
        InfoBottomSheetDialog.newInstance(info = info).show(this, null)
    }
}
