/*
 * Connects a phone TextInputLayout to the device contact picker. Clicking the end icon calls
 * onContactClickListener, then asks permissionController for contact access and, on success,
 * launches a pick intent through launcher. The host must pass the launcher's result to
 * registerForActivityResult, which reads the number with ContactHelper and puts it in the field.
 */
package kz.evnemex.core.util.input

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kz.evnemex.core.util.ContactHelper
import kz.evnemex.core.util.PermissionController

/**
 * 電話番号の連絡先のクリックハンドラーをリッスンします
 * @param fragment コンテキストを取得するフラグメント
 * @param phoneLayout TextInputLayout の電話
 * @param phoneEditText 電話番号テキストのuiレイアウト
 * @param onContactClickListener 連絡先のクリックを聞く
 */
class PhoneLayoutHandler constructor(
    private val fragment: Fragment,
    val phoneLayout: TextInputLayout,
    val phoneEditText: TextInputEditText,
    private val onContactClickListener: (PhoneLayoutHandler) -> Unit = {},
    private val permissionController: PermissionController,
    private val launcher: ActivityResultLauncher<Intent>
) {

    // Lazy because requireContext throws when the fragment is not attached; the helper is first
    // needed when a result arrives.
    private val contactHelper by lazy { ContactHelper(fragment.requireContext()) }

    init {
        // Construction replaces any existing text with the "+7" prefix.
        phoneEditText.setText("+7")
        phoneLayout.setEndIconOnClickListener {
            onContactClickListener.invoke(this)
            onContactClick()
        }
    }

    fun registerForActivityResult(result: ActivityResult) {
        val intent = result.data
        if (result.resultCode == Activity.RESULT_OK && intent != null) {
            val phoneNumber = contactHelper.getPhone(intent)
            // A cancelled pick, missing data or an empty number leaves the field as it is.
            if (phoneNumber?.isNotEmpty() == true) {
                phoneEditText.setText(phoneNumber)
            }
        }
    }

    private fun onContactClick() {
        permissionController.requestContact { success ->
            if (success) {
                val contactPickerIntent =
                    Intent(
                        Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI
                    )
                contactPickerIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                launcher.launch(contactPickerIntent)
            }
        }
    }
}
