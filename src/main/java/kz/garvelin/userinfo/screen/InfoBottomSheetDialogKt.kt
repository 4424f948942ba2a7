@file:JvmName("InfoBottomSheetDialogKt")

package kz.garvelin.userinfo.screen

import android.content.Context
import androidx.fragment.app.FragmentManager

/**
 * Both parameters are string resource ids, resolved here against this context.
 */
fun Context.createInfoArgs(title: Int, description: Int): InfoArgs {
    return InfoArgs(
        title = getString(title),
        description = getString(description),
    )
}

/**
 * A null manager means the dialog is skipped without any error.
 */
fun showInfoDialog(info: InfoArgs, manager: FragmentManager?) {
    manager?.run {
        InfoBottomSheetDialog.newInstance(info = info).show(this, null)
    }
}
