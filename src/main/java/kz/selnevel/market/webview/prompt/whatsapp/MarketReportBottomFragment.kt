/*
 * Shows a bottom sheet that sends a report through a WhatsApp chat. The close and send buttons
 * share one click handler. Sending builds a message from the web page's text and, if the box is
 * ticked, the device model, SDK level and app version. It then opens a WhatsApp send link to a
 * fixed number and dismisses the sheet. If WhatsApp cannot be found or opened, the code tries the
 * store app's WhatsApp page and then the Play website.
 */
package kz.selnevel.market.webview.prompt.whatsapp

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import java.net.URLEncoder
import kz.selnevel.market.R
import kz.selnevel.market.databinding.FragmentBottomReportBinding
import kz.selnevel.market.webview.prompt.whatsapp.model.WhatsAppRequest
import kz.evnemex.core.view.BaseBottomFragment

class MarketReportBottomFragment(
    private val payload: WhatsAppRequest? = null
) : BaseBottomFragment(), OnClickListener {

    /**
     * Bound to the view that onCreateView returns, so it is read only from onViewCreated onward.
     */
    private val binding: FragmentBottomReportBinding by ViewBindingDelegate(this, FragmentBottomReportBinding::class)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentBottomReportBinding.inflate(inflater, container, false).root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeImageView.setOnClickListener(this)

        binding.sendReportButton.setOnClickListener(this)
    }

    private fun openWhatsAppConversation(message: String) {
        try {
            // The message is form-encoded, so a space becomes "+" and a newline becomes "%0A" in
            // the link.
            val url = "$WHATS_APP_URL/send?phone=$JMART_PHONE_NUMBER&text=${URLEncoder.encode(message, UTF_8)}"
            // Throws when WhatsApp is not installed, which jumps to the store fallback before any
            // chat link is opened.
            requireContext().packageManager.getPackageInfo(WHATS_APP_PACKAGE, PackageManager.GET_ACTIVITIES)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent, null)
        } catch (e: Exception) {
            e.printStackTrace()
            // The market scheme needs a store app; without one, ActivityNotFoundException leads to
            // the web page.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$WHATS_APP_PACKAGE")
                    ), null
                )
            } catch (e: ActivityNotFoundException) {
                // This last attempt has no catch of its own, so a failure here leaves the method.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("$PLAY_MARKET_URL/store/apps/details?id=$WHATS_APP_PACKAGE")
                    ), null
                )
            }

        }
    }

    private fun sendReport() {
        // Each data line ends with a space before its newline, as in "Device X \nAndroid version N
        // \nApplication version V".
        val deviceAndApplicationData = if (binding.sendDataCheckbox.isChecked) {
            val deviceModel = Build.MODEL
            val androidVersion = Build.VERSION.SDK_INT
            val applicationVersion =
                requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
            "$DEVICE_KEY $deviceModel \n$ANDROID_VERSION_KEY $androidVersion \n$APPLICATION_VERSION_KEY $applicationVersion"
        } else {
            ""
        }

        // With the box ticked, the device data follows the web page's message; with it unticked,
        // the chat opens with the page's message alone.
        val message = if (binding.sendDataCheckbox.isChecked) {
            // With no page message, the device data is sent alone, with no leading newline.
            payload?.message?.let { "$it\n$deviceAndApplicationData" } ?: deviceAndApplicationData
        } else {
            payload?.message.orEmpty()
        }

        openWhatsAppConversation(message)

        // The sheet closes right after the chat is launched, whichever fallback was used.
        dismiss()
    }

    /**
     * The fragment is the listener for both views, so the view id picks the action.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.closeImageView -> {
                dismiss()
            }

            R.id.sendReportButton -> {
                sendReport()
            }
        }
    }


    companion object {
        private const val JMART_PHONE_NUMBER = "70000000000"

        private const val WHATS_APP_URL = "https://api.whatsapp.com"

        private const val WHATS_APP_PACKAGE = "com.whatsapp"

        private const val PLAY_MARKET_URL = "https://play.google.com"

        private const val DEVICE_KEY = "Device"

        private const val ANDROID_VERSION_KEY = "Android version"

        private const val APPLICATION_VERSION_KEY = "Application version"

        private const val UTF_8 = "UTF-8"
    }
}
