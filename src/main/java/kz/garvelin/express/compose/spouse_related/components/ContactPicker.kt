/*
 * Lets a fragment pick a phone number from the device contacts and hands it on as a trimmed digit
 * string. registerContactPicker must run during fragment setup, as registerForActivityResult
 * requires, and its launcher is later passed to selectPhoneFromContacts. That method asks for
 * contacts permission and launches the picker only if it is granted. The picked result goes
 * through ContactHelper.getPhone, then cleanPhone, before reaching onPhoneSelected.
 */
package kz.garvelin.express.compose.spouse_related.components

import android.content.Intent
import android.provider.ContactsContract

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.util.ContactHelper
import kz.evnemex.core.util.PermissionController

internal object ContactPicker {
    fun registerContactPicker(
        fragment: Fragment,
        onPhoneSelected: (String) -> Unit
    ): ActivityResultLauncher<Intent> = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != android.app.Activity.RESULT_OK) return@registerForActivityResult
        // A cancelled pick or a result without an intent returns quietly, so onPhoneSelected is
        // not called.
        val data = result.data ?: return@registerForActivityResult

        val contactHelper = ContactHelper(fragment.requireContext())
        // The callback is skipped if getPhone gives null or cleanPhone rejects the number; for
        // example, "+7 701 123 4567" becomes "77011234567" and then "7011234567".
        contactHelper.getPhone(data)
            ?.let(::cleanPhone)
            ?.let(onPhoneSelected)
    }

    // Keeps digits only and drops the first one
    fun cleanPhone(number: String): String? =
        number.removeNonDigits().takeIf { it.length > 1 }?.drop(1)

    fun selectPhoneFromContacts(
        permissionController: PermissionController,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        // When permission is denied, nothing is launched and no callback runs.
        permissionController.requestContact { isGranted ->
            if (isGranted) {
                // The phone content type limits the picker to contact entries that have phone
                // numbers.
                Intent(Intent.ACTION_PICK).apply {
                    setDataAndType(
                        ContactsContract.Contacts.CONTENT_URI,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    )
                }.also(resultLauncher::launch)
            }
        }
    }
}
