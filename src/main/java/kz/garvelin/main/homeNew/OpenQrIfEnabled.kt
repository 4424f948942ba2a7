/*
 * Opens the QR screen through the router only when enabled is true; requireActivity throws if the
 * fragment is not attached.
 */
package kz.garvelin.main.homeNew

import kz.garvelin.main.MainRouter
import kz.evnemex.core.view.ComposeBaseFragment

internal fun openQrIfEnabled(enabled: Boolean, router: MainRouter, fragment: ComposeBaseFragment) {
    if (enabled) router.openQr(activity = fragment.requireActivity())
}
