/*
 * Fills the child-auth screen's toolbar, texts, button and icon from a form payload, and can also
 * show a line with the code formatted as a phone number.
 */
package kz.evnemex.auth.child.binding

import androidx.core.view.isVisible
import kz.evnemex.auth.R
import kz.evnemex.auth.data.domain.model.AuthChildFormPayload
import kz.evnemex.auth.databinding.FragmentAuthChildBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toPhoneFormatWithoutBrackets

internal fun FragmentAuthChildBinding.initializeViews(
        payload: AuthChildFormPayload,
        code: String? = null,
) {
    toolbar.setTitle(null)
    titleTextView.text = payload.title
    subtitleTextView.text = payload.subtitle
    applyButton.updateText(text = payload.buttonText)
    iconImageView.load(payload.icon)

    // When code is null, this view's visibility and text are left as they are, so it keeps
    // whatever state the layout or an earlier call set.
    if (code != null) {
        phoneNumberTextView.isVisible = true
        phoneNumberTextView.text = root.context.getString(
                R.string.auth_parent_permission_sent,
                code.toPhoneFormatWithoutBrackets()
        )
    }
}
