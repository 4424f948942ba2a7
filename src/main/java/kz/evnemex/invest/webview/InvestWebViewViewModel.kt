/*
 * Backs the invest web view screen by loading onboarding and contract responses on request and by
 * building the URL and form data the page opens with. Each loader posts Response.Loading at once,
 * then posts the repository's or use case's result from a coroutine started by launch, so
 * observers see a loading state and then the outcome. initWebUrl gathers config, session and
 * device values into InvestUrlPostData and emits it through urlLiveData.
 */
package kz.evnemex.invest.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.invest.data.domain.interactor.GetInvestContractUseCase
import kz.evnemex.invest.data.domain.model.InvestContractResponse
import kz.evnemex.invest.data.domain.model.onboarding.InvestOnboardingResponse
import kz.evnemex.invest.data.domain.model.webview.InvestUrlData
import kz.evnemex.invest.data.domain.model.webview.InvestUrlPostData
import kz.evnemex.invest.data.domain.repository.InvestRegistrationRepository

/**
 * Hilt supplies every dependency; contextProvider is only handed to BaseViewModel and is not kept
 * as a field.
 */
@HiltViewModel
internal class InvestWebViewViewModel @Inject constructor(
    private val registrationRepository: InvestRegistrationRepository,
    private val getInvestContractUseCase: GetInvestContractUseCase,
    private val sessionManager: SessionManager,
    private val deviceManager: DeviceManager,
    private val configManager: ConfigManager,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    val investContractLiveData: LiveData<Response<InvestContractResponse>>
        get() = investContractMutableLiveData

    private val investContractMutableLiveData = MutableLiveData<Response<InvestContractResponse>>()

    val onboardingLiveData: LiveData<Response<InvestOnboardingResponse>>
        get() = onboardingMutableLiveData

    private val onboardingMutableLiveData = MutableLiveData<Response<InvestOnboardingResponse>>()

    val urlLiveData: LiveData<InvestUrlData>
        get() = urlMutableLiveData

    private val urlMutableLiveData = MutableLiveData<InvestUrlData>()

    fun applyOnboarding() {
        onboardingMutableLiveData.postValue(Response.Loading())
        // The returned Response is posted unchanged and replaces the Loading value posted just
        // before.
        launch { onboardingMutableLiveData.postValue(registrationRepository.apply()) }
    }

    fun getContract() {
        investContractMutableLiveData.postValue(Response.Loading())
        // Unit is passed because this use case takes no input.
        launch { investContractMutableLiveData.postValue(getInvestContractUseCase.execute(Unit)) }
    }

    fun initWebUrl(referrer: String?) {
        launch {
            val webUrl = configManager.getAppInfo().investInfo.webUrl
            // Without a stored invest token the page still gets a token field, set to an empty
            // string rather than null.
            val token = sessionManager.getInvestAuthToken() ?: ""
            val osVersion = deviceManager.osVersion
            val appVersion = deviceManager.appVersion
            val theme = configManager.getCurrentTheme()
            // avatar stays null when there is no user or the user has no avatar, and referrer is
            // passed through exactly as the caller gave it.
            val avatar = sessionManager.getUser()?.avatar
            val acceptLanguage = deviceManager.language

            val postData = InvestUrlPostData(
                channel = "aos",
                token = token,
                osVersion = osVersion,
                version = appVersion,
                theme = theme,
                referrer = referrer,
                avatar = avatar,
                lang = acceptLanguage,
            )

            urlMutableLiveData.setValueAndClear(InvestUrlData(url = webUrl, postData = postData))
        }
    }
}
