package kz.evnemex.core.extension

import kz.evnemex.core.view.widget.LoadingButton

/**
 * Switches the button's progress state: the label gives way to the progress icon while loading
 * and comes back afterwards.
 */
fun LoadingButton.setLoading(isLoading: Boolean) {
    this.isLoading = isLoading
}
