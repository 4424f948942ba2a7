/*
 * Posts a refresh_template fragment result carrying false to listeners on this activity's fragment
 * manager.
 */
package kz.evnemex.transfer.util

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.updateTransferTemplate() {
    supportFragmentManager.setFragmentResult(
        "refresh_template",
        bundleOf("refresh_template_data_key" to false)
    )
}
