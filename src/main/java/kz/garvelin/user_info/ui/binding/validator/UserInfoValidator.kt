/*
 * Checks the whole user info screen in order: the required children count, then the required
 * contact, then the contact's own fields. It stops at the first case in the when that applies.
 */
package kz.garvelin.user_info.ui.binding.validator

import android.view.View
import kz.garvelin.user_info.data.domain.model.UserInfoContactModel
import kz.garvelin.user_info.data.domain.model.UserInfoPayload
import kz.garvelin.user_info.ui.R
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.Validator

class UserInfoValidator(
    val rootView: View,
    val payload: UserInfoPayload,
    val contact: UserInfoContactModel?,
    val children: Int?,
    val userPhone: String?
) : Validator {
    override fun isValid(): Boolean {
        return when {
            // Only null fails, so a count of 0 satisfies a required children field.
            payload.childrenRequired && children == null -> {
                rootView.showSnackBar(rootView.context.getString(R.string.user_info_children_validator))
                false
            }
            payload.contactRequired && contact == null -> {
                rootView.showSnackBar(rootView.context.getString(R.string.user_info_contact_validator))
                false
            }
            // A contact is checked even when it is not required. Only name failures show a
            // snackbar; an empty or null relation, or a bad phone, returns false silently. The
            // phone is compared raw, so it must be digits only, for example "77011234567".
            contact != null -> {
                val name = contact.name
                val phone = contact.phone
                val relation = contact.relation
                UserInfoContactValidator(rootView, name).isValid() &&
                        relation?.equals("") != true &&
                        relation != null &&
                        phone.startsWith(PHONE_PREFIX) &&
                        phone.length == 11 &&
                        phone != userPhone
            }
            else -> true
        }
    }

    companion object {
        const val PHONE_PREFIX = "77"
    }
}
