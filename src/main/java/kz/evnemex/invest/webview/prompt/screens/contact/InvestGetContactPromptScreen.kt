/*
 * Answers the web view's contact prompt by asking for contact permission, opening the system
 * picker, and sending the picked phone number back. render stores the listener and starts
 * launchContacts. The permission callback and the activity-result callback both report through
 * that stored listener. The result launcher is registered when the object is built, so AndroidX
 * requires the screen to be created early in the fragment's lifecycle.
 */
package kz.evnemex.invest.webview.prompt.screens.contact

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.evnemex.core.extension.toPhoneFormat
import kz.evnemex.core.util.ContactHelper
import kz.evnemex.core.util.PermissionController
import kz.evnemex.invest.webview.prompt.model.InvestPromptType
import kz.evnemex.invest.webview.prompt.screens.contact.model.InvestContactPayload

class InvestGetContactPromptScreen(
    private val permissionController: PermissionController,
    private val fragment: Fragment,
) : WebViewPromptScreen {

    /**
     * Null until render runs, so any callback that arrives earlier reports nothing.
     */
    private var listener: WebViewPromptResponseListener? = null

    override fun canRender(type: PromptType): Boolean = type == InvestPromptType.CONTACT

    private val resultLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            // If reading the phone throws, the prompt is cancelled and the empty string makes the
            // check below skip success.
            val contact = try {
                val context = fragment.requireContext()
                ContactHelper(context).getPhone(data)
            } catch (e: Exception) {
                listener?.onCancel()
                ""
            }
            if (!contact.isNullOrEmpty()) {
                listener?.onSuccess(InvestContactPayload(phone = contact.toPhoneFormat()))
            }
        } else {
            listener?.onCancel()
        }
    }

    fun launchContacts() {
        permissionController.requestContact {
            // A denied permission cancels the prompt.
            if (it) {
                val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                // Filtering by the phone content type makes the picker list phone entries rather
                // than whole contacts.
                intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                resultLauncher.launch(intent)
            } else {
                listener?.onCancel()
            }
        }
    }

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // Kept so the asynchronous permission and picker callbacks can reply; a later render
        // replaces it.
        this.listener = listener
        launchContacts()
    }
}
