/*
 * Routes the card-issue flow to its screens by turning a server response, either raw JSON or a
 * mapped CardIssueResponseModel, into a fragment and passing it to the inherited open(fragment,
 * newFragment, ...) helper. The showCardIssueRedesign flag chooses between two screen sets:
 * open(entity) hands off to openRedesign when the flag is on. configManager.privateMode separately
 * decides how product selection starts. Callbacks placed on the document factory and the user-info
 * behavior call back into open, so each completed step returns here to pick the next screen.
 */
package kz.garvelin.card.issue.common

import androidx.fragment.app.Fragment

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.card.issue.code_word.CardIssueCodeWordFragment
import kz.garvelin.card.issue.completed.CardIssueCompleteArgument
import kz.garvelin.card.issue.completed.CardIssueCompletedFragment
import kz.garvelin.card.issue.compose.codeword.CardIssueCodewordFragment
import kz.garvelin.card.issue.compose.complete.CardIssueCompleteFragment
import kz.garvelin.card.issue.compose.document.CardIssueDocumentFactory
import kz.garvelin.card.issue.compose.loader.CardIssueProductLoaderFragment
import kz.garvelin.card.issue.compose.onboarding.CardIssueOnboardingFragment
import kz.garvelin.card.issue.compose.preresult.CardIssuePreResultFragment
import kz.garvelin.card.issue.compose.product_type.CardIssueProductTypeFragment
import kz.garvelin.card.issue.compose.userinfo.CardIssueUserInfoBehavior
import kz.garvelin.card.issue.data.domain.model.CardIssueProductAttributeModel
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsModel
import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel
import kz.garvelin.card.issue.document.CardIssueDocumentFragment
import kz.garvelin.card.issue.product.CardIssueProductDetailsFragment
import kz.garvelin.card.issue.product.attribute.CardIssueProductAttributesFragment
import kz.garvelin.card.issue.salary.SalaryCardProductDetailsFragment
import kz.garvelin.card.issue.user_info.CardIssueUserInfoFragment
import kz.garvelin.card.issue.waiting.CardIssueWaitingFragment
import kz.garvelin.common_compose_api.CommonScreenDestination
import kz.garvelin.info_form.view.TechnicalServicesFragment
import kz.garvelin.sms.CommonOtpBehaviorFactory
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.SmsOtpSource
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.garvelin.user_info.ui.UserInfoSource
import kz.garvelin.userinfo.screen.ui.UserInfoNewFragment
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseNavigation

/**
 * Implements CardIssueErrorHandler itself, so it can pass itself as the navigation argument when a
 * stage reports an error.
 */
class CardIssueNavigation @Inject constructor(
    private val sessionManager: SessionManager,
    private val mapper: Mapper<JsonElement, CardIssueResponseModel>,
    private val configManager: ConfigManager,
    private val destination: CommonScreenDestination,
    private val featureFlagManager: FeatureFlagManager,
    private val router: CardIssueRouter,
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger), CardIssueErrorHandler {
    /**
     * Null JSON opens nothing; otherwise the mapped entity goes through the entity overload.
     */
    fun open(fragment: Fragment?, json: JsonElement?) {
        if (json != null) {
            open(fragment, mapper.map(json))
        }
    }

    fun openProductDetails(
        fragment: Fragment?,
        productAttribute: CardIssueProductAttributeModel? = null,
        addToBackStack: Boolean = false
    ) {
        // Branch order matters: both privateMode checks come first, so in private mode the
        // redesign flag is never read. In private mode, a null attribute opens the attribute list
        // and a non-null one opens its details.
        when {
            configManager.privateMode && productAttribute == null -> {
                open(fragment, CardIssueProductAttributesFragment())
            }
            // With addToBackStack true the details screen is pushed with useAdd false; with false
            // it gets useAdd true and no back-stack entry.
            configManager.privateMode && productAttribute != null -> {
                open(
                    fragment,
                    CardIssueProductDetailsFragment.newInstance(productAttribute),
                    addToBackStack = addToBackStack,
                    useAdd = !addToBackStack
                )
            }
            // Outside private mode with the flag on, productAttribute and addToBackStack are
            // dropped and onboarding opens with no product.
            featureFlagManager.cardFeatureFlag.showCardIssueRedesign.value -> {
                openOnboarding(fragment)
            }
            else -> {
                // The legacy details screen receives productAttribute as given, which may be null
                // on this path.
                open(
                    fragment, CardIssueProductDetailsFragment.newInstance(productAttribute)
                )
            }
        }
    }

    fun openRedesign(fragment: Fragment?, entity: CardIssueResponseModel){
        // Only the CodeWord and UserInfo branches set these flags; every other screen uses the
        // plain open call.
        var addToStack = false
        var replace = false
        val destinationScreen = when (entity) {
            is CardIssueResponseModel.Sms -> {
                destination.checkOtpScreen(
                    CommonOtpBehaviorFactory(
                        OtpData(applicationId = sessionManager.getApplicationId()),
                        otpSource = SmsOtpSource.CARD_ISSUE
                    )
                )
            }
            is CardIssueResponseModel.Completed -> {
                CardIssueCompleteFragment.newInstance(CardIssueCompleteArgument(entity.payload))
            }
            is CardIssueResponseModel.Document -> {
                val factory = CardIssueDocumentFactory().apply {
                    // Scanned-document results re-enter open, so the response decides the next
                    // stage.
                    onSuccess = { open(fragment, it) }
                }
                destination.scanDocumentScreen(factory)
            }
            is CardIssueResponseModel.CodeWord -> {
                addToStack = true
                replace = true
                CardIssueCodewordFragment()
            }
            is CardIssueResponseModel.UserInfo -> {
                addToStack = true
                replace = true
                UserInfoNewFragment.newInstance(CardIssueUserInfoBehavior().apply {
                    // onNext routes the following stage through open from the user-info screen,
                    // onClose leaves through the router, and onError hands this navigation to the
                    // shared error handler.
                    onNext = { source, currentStage -> open(source, currentStage) }
                    onClose = { router.onBack(it.requireActivity()) }
                    onError = { infoFragment, error ->
                        handleError(error, infoFragment, this@CardIssueNavigation)
                    }
                }, UserInfoArgument(entity.payload, UserInfoSource.CardIssue))
            }
            is CardIssueResponseModel.Waiting -> {
                CardIssuePreResultFragment.newInstance(entity.payload)
            }
            is CardIssueResponseModel.ProductList -> {
                CardIssueProductTypeFragment.newInstance(entity.payload)
            }
            is CardIssueResponseModel.ProductDetail -> {
                // Returns early, skipping the shared open call, and shows onboarding with the
                // product payload using the openOnboarding defaults (no back-stack entry, useAdd
                // true).
                return openOnboarding(fragment, entity.payload)
            }
            else -> return
        }
        // Example: for CodeWord both flags are true, so the call becomes addToBackStack true,
        // useAdd false.
        if (addToStack) {
            open(fragment, destinationScreen, addToBackStack = addToStack, useAdd = !replace)
        } else {
            open(fragment, destinationScreen)
        }
    }

    fun open(fragment: Fragment?, entity: CardIssueResponseModel) {
        // The flag is read on every call, so each stage is routed by its value at that moment.
        if (featureFlagManager.cardFeatureFlag.showCardIssueRedesign.value) {
            return openRedesign(fragment, entity)
        }

        var addToStack: Boolean = false
        var replace: Boolean = false
        // ProductList and ProductDetail have no branch here and fall to else, so on the legacy
        // path they open nothing.
        val destinationScreen = when (entity) {
            is CardIssueResponseModel.Sms -> SmsFragment.newInstance(
                otpData = OtpData(applicationId = sessionManager.getApplicationId()),
                otpSource = SmsOtpSource.CARD_ISSUE
            )
            is CardIssueResponseModel.Completed -> {
                CardIssueCompletedFragment.newInstance(CardIssueCompleteArgument(entity.payload))
            }
            is CardIssueResponseModel.Document -> CardIssueDocumentFragment()
            is CardIssueResponseModel.CodeWord -> {
                addToStack = true
                replace = true
                CardIssueCodeWordFragment()
            }
            is CardIssueResponseModel.UserInfo -> {
                addToStack = true
                replace = true
                CardIssueUserInfoFragment.newInstance(
                    UserInfoArgument(entity.payload, UserInfoSource.CardIssue)
                )
            }
            is CardIssueResponseModel.Waiting -> CardIssueWaitingFragment.newInstance(entity.payload)
            else -> return
        }
        // Same stacking rule as the redesign path: CodeWord and UserInfo get addToBackStack true
        // with useAdd false.
        if (addToStack) {
            open(fragment, destinationScreen, addToBackStack = addToStack, useAdd = !replace)
        } else {
            open(fragment, destinationScreen)
        }
    }

    override fun handleError(e: Response.Error, fragment: Fragment, navigation: CardIssueNavigation) {
        // Only forwards to the interface's default implementation, named explicitly through
        // super<CardIssueErrorHandler>.
        super<CardIssueErrorHandler>.handleError(e, fragment, navigation)
    }

    fun openComplete(fragment: Fragment?, argument: CardIssueCompleteArgument) {
        // Always opens the legacy completed screen, whatever the redesign flag.
        open(fragment = fragment, newFragment = CardIssueCompletedFragment.newInstance(argument))
    }

    /**
     * In private mode the loader is skipped and name is ignored; openProductDetails with no
     * attribute then opens the attribute list.
     */
    fun openLoader(fragment: Fragment?, name: String? = null) = when {
        !configManager.privateMode -> open(
            fragment = fragment, newFragment = CardIssueProductLoaderFragment.newInstance(name)
        )
        else -> openProductDetails(fragment)
    }

    fun openOnboarding(
        fragment: Fragment?,
        product: CardIssueProductDetailsModel? = null,
        replace: Boolean = false
    ){
        // One replace flag drives both options: true pushes onto the back stack with useAdd false,
        // and false adds without a back-stack entry.
        open(fragment = fragment, newFragment = CardIssueOnboardingFragment.newInstance(product), addToBackStack = replace, useAdd = !replace)
    }

    fun openSalaryProductDetails(fragment: Fragment?) {
        // Opens with the base helper's defaults and no arguments.
        open(fragment, SalaryCardProductDetailsFragment())
    }

    fun openTechnicalServices(fragment: Fragment?, data: ApiError) {
        // The ApiError is passed to the technical-services screen unchanged.
        open(fragment, TechnicalServicesFragment.newInstance(data))
    }
}
