/*
 * Builds the investment feature's fragments and passes them to the base navigation's add or open
 * helpers. Onboarding results may arrive as raw JSON: open converts them with the injected mapper,
 * and openOnboardingResponse picks the next screen by the response type. The loading and web view
 * screens are configured through InvestArguments.
 */
package kz.evnemex.invest

import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.invest.attachment.InvestAttachmentFragment
import kz.evnemex.invest.data.domain.model.InvestUploadData
import kz.evnemex.invest.data.domain.model.InvestUploadType
import kz.evnemex.invest.data.domain.model.onboarding.InvestOnboardingResponse
import kz.evnemex.invest.onboarding.InvestOnboardingCompletedFragment
import kz.evnemex.invest.upload.InvestDocumentFragment
import kz.evnemex.invest.upload.InvestDocumentLoadingFragment
import kz.evnemex.invest.webview.InvestWebViewFragment

class InvestNavigation @Inject constructor(
    private val mapper: Mapper<JsonElement, InvestOnboardingResponse>,
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {

    fun openDocument(fragment: Fragment?) {
        add(fragment, InvestDocumentFragment())
    }

    fun openDocumentLoading(fragment: Fragment?, data: InvestUploadData) {
        add(fragment, InvestDocumentLoadingFragment.newInstance(data))
    }

    fun openAttachment(fragment: Fragment?, type: InvestUploadType = InvestUploadType.IMAGE) {
        // Defaults to image uploads.
        add(fragment, InvestAttachmentFragment.newInstance(type))
    }

    fun openMainLoading(fragment: Fragment?, argument: InvestArguments) {
        open(fragment, InvestLoadingFragment.newInstance(argument))
    }

    fun openOnboardingResponse(fragment: Fragment?, response: InvestOnboardingResponse) {
        when(response) {
            is InvestOnboardingResponse.Completed -> {
                // A completed onboarding opens its result screen with the back stack cleared,
                // passing the response payload.
                open(
                    fragment, InvestOnboardingCompletedFragment.newInstance(response.payload),
                    clearStack = true
                )
            }

            is InvestOnboardingResponse.Sms -> {
                // An SMS step adds the code entry screen keyed by the application id from the
                // response.
                add(
                    fragment, SmsFragment.newInstance(
                        OtpData(applicationId = response.applicationId)
                    )
                )
            }

            // An unknown response opens nothing.
            InvestOnboardingResponse.Unknown -> Unit
        }
    }

    fun open(fragment: Fragment?, element: JsonElement?) {
        // A null element is skipped without mapping or navigation.
        element?.let { openOnboardingResponse(
            fragment, mapper.map(it)
        ) }
    }

    /**
     * Defaults to the Main argument when none is given.
     */
    fun openMainWebView(fragment: Fragment?, argument: InvestArguments = InvestArguments.Main) {
        open(fragment, InvestWebViewFragment.newInstance(argument))
    }

}
