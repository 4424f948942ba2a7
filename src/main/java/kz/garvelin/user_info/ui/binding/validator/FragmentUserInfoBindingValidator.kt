/*
 * Collects the validators that the user info address form and the contact bottom sheet are checked
 * with.
 */
package kz.garvelin.user_info.ui.binding.validator

import androidx.core.view.isVisible
import kz.garvelin.user_info.ui.R
import kz.garvelin.user_info.ui.databinding.FragmentUserInfoBinding
import kz.garvelin.user_info.ui.databinding.FragmentUserInfoContactBottomBinding
import kz.garvelin.user_info.ui.location.AddressItem
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.Validator

fun FragmentUserInfoBinding.createValidators(
    homeAddressItem: AddressItem,
    registrationItem: AddressItem
): List<Validator> {
    val validators = arrayListOf<Validator>()
    validators.addAll(homeAddressItem.validators)
    // Registration rules are added only when that view is visible at call time, so build the list
    // after visibility has been set.
    if (registrationView.root.isVisible) validators.addAll(registrationItem.validators)
    return validators
}

fun FragmentUserInfoContactBottomBinding.createValidators(
    sessionManager: SessionManager
): List<Validator> {
    // The name text is read once here, so UserInfoContactValidator checks the name as it was when
    // this list was built; build the list just before validating.
    return listOf(
        EmptyTextValidator(root, nameEditText),
        UserInfoContactValidator(root, nameEditText.text.toString()),
        UserInfoPhoneValidator(root, phoneEditText, sessionManager.user?.phone),
        EmptyTextValidator(root, relationTextView, root.resources.getString(R.string.user_info_contact_relation_validator))
    )
}
