/*
 * Drives a chat-style mobile onboarding screen: each user action is appended to the message list
 * as a command bubble and then sent to the repository or a use case. Every request path calls
 * showLoading before launching a coroutine, and handleResponse hides loading, appends the server's
 * messages, routes the returned form and replaces the main command buttons. The conversation
 * exists only in messagesMutableLiveData and is rebuilt from a copy on each change, so observers
 * receive a new list every time. A form for ENTER_ICCID is kept in simIdForm rather than being
 * published.
 */
package kz.selnevel.mobile.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.mobile.MobileLogger
import kz.selnevel.mobile.data.domain.interactor.FormType
import kz.selnevel.mobile.data.domain.interactor.MobileOnboardingFormParams
import kz.selnevel.mobile.data.domain.interactor.MobileOnboardingFormUseCase
import kz.selnevel.mobile.data.domain.interactor.MobileOnboardingOperationUseCase
import kz.selnevel.mobile.data.domain.model.MobileOnboarding
import kz.selnevel.mobile.data.domain.model.MobileOnboardingCommand
import kz.selnevel.mobile.data.domain.model.MobileOnboardingForm
import kz.selnevel.mobile.data.domain.model.MobileOnboardingMessage
import kz.selnevel.mobile.data.domain.model.MobileOnboardingMessageType
import kz.selnevel.mobile.data.domain.model.MobileOnboardingOperation
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhone
import kz.selnevel.mobile.data.domain.repository.MobileOnboardingRepository
import kz.evnemex.core.data.extension.removePhoneFormat
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class MobileOnboardingViewModel @Inject constructor(
    private val repository: MobileOnboardingRepository,
    private val operationUseCase: MobileOnboardingOperationUseCase,
    private val formUseCase: MobileOnboardingFormUseCase,
    private val logger: MobileLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Holds the whole conversation. getMessages copies it, the caller appends to the copy and then
     * reassigns it, so each update posts a fresh list instance.
     */
    private val messagesMutableLiveData = MutableLiveData<List<MobileOnboardingAdapterModel>>()
    val messagesLiveData: LiveData<List<MobileOnboardingAdapterModel>>
        get() = messagesMutableLiveData

    private val commandsMutableLiveData = MutableLiveData<List<MobileOnboardingCommand>>()
    val commandsLiveData: LiveData<List<MobileOnboardingCommand>>
        get() = commandsMutableLiveData

    private val formMutableLiveData = MutableLiveData<MobileOnboardingForm?>()
    val formLiveData: LiveData<MobileOnboardingForm?>
        get() = formMutableLiveData

    private val operationMutableLiveData = MutableLiveData<MobileOnboardingOperation?>()
    val operationLiveData: LiveData<MobileOnboardingOperation?>
        get() = operationMutableLiveData

    /**
     * Set only when a successful response carries a form whose operation is ENTER_ICCID. Nothing
     * in this class clears it, so it keeps the most recent such form.
     */
    private var _simIdForm: MobileOnboardingForm? = null
    val simIdForm: MobileOnboardingForm?
        get() = _simIdForm

    /**
     * Opens the session through repository.apply after logging the start. No bubble is added
     * because there is no user action yet.
     */
    fun start() {
        showLoading()
        launch {
            logger.onMobileOnboardingStart()
            val response = repository.apply()
            handleResponse(response)
        }
    }

    /**
     * The log and the bubble are added synchronously before the request, so the user's choice
     * appears in the chat whatever the request returns.
     */
    fun sendOperation(command: MobileOnboardingCommand) {
        sendLog(command)
        addNewCommand(command)
        showLoading()
        launch {
            val response = operationUseCase.execute(command)
            response?.let {
                // Runs before handleResponse, so operationLiveData fires for a successful
                // OPEN_VIRTUAL_CARD ahead of the new messages and form.
                checkCardOrder(command, response)
                handleResponse(response)
            }
        }
    }

    /**
     * The scanned code goes to repository.scan unchanged. The chat shows the command bubble, not
     * the code.
     */
    fun sendIccid(command: MobileOnboardingCommand, code: String) {
        addNewCommand(command)
        showLoading()
        launch {
            val response = repository.scan(code)
            handleResponse(response)
        }
    }

    /**
     * The bubble shows the number as typed, while the request sends it through removePhoneFormat.
     */
    fun sendPhone(phone: MobileOnboardingPhone) {
        addNewCommand(
            MobileOnboardingCommand(
                MobileOnboardingOperation.SET_NEW_PHONE.name.lowercase(),
                phone.number
            )
        )
        showLoading()
        launch {
            val response = repository.sendPhone(phone.number.removePhoneFormat())
            handleResponse(response)
        }
    }

    /**
     * The bubble text is the form's values one per line, in map iteration order:
     * {"name":"Ann","city":"X"} becomes "Ann\nX". If form.command is null, the code becomes the
     * string "null". Only formType reaches the use case; formattedData is used for display.
     */
    fun setForm(form: MobileOnboardingForm, formattedData: Map<String, String>, formType: FormType) {
        addNewCommand(
            MobileOnboardingCommand(
                form.command?.code.toString(),
                formattedData.values.joinToString("\n") { it }
            )
        )
        showLoading()
        launch {
            formUseCase.execute(MobileOnboardingFormParams(formType))?.let { response ->
                handleResponse(response)
            }
        }
    }

    /**
     * Hides loading first for both outcomes. A non-success response goes to showError and leaves
     * messages, form and commands unchanged.
     */
    private fun handleResponse(response: Response<MobileOnboarding>) {
        hideLoading()
        when (response) {
            is Response.Success -> {
                // A success with null data changes nothing.
                response.data?.let { data ->
                    handleMessage(data.messages)
                    // The ICCID form is kept aside instead of being shown right away
                    when (data.form?.command?.operation) {
                        MobileOnboardingOperation.ENTER_ICCID -> _simIdForm = data.form
                        else -> formMutableLiveData.setValueAndClear(data.form)
                    }
                    // Only commands flagged isMain are published. A null command list sets the
                    // value to null.
                    commandsMutableLiveData.value = data.commands?.filter { it.isMain }
                }

            }
            else -> showError(response)
        }
    }

    private fun handleMessage(messages: List<MobileOnboardingMessage>) {
        val adapterMessages = getMessages()
        adapterMessages.addAll(
            messages.map { message ->
                when (message.type) {
                    // A LINK message without a link throws here because of the !!.
                    MobileOnboardingMessageType.LINK ->
                        MobileOnboardingAdapterModel.Link(message.link!!)
                    MobileOnboardingMessageType.ICCID ->
                        MobileOnboardingAdapterModel.SIMCode
                    // The finish event is logged once for each FINISH message, and the message is
                    // still rendered as plain text.
                    MobileOnboardingMessageType.FINISH -> {
                        logger.onMobileOnboardingFinish()
                        MobileOnboardingAdapterModel.Text(message)
                    }
                    else ->
                        MobileOnboardingAdapterModel.Text(message)
                }
            }
        )
        messagesMutableLiveData.value = adapterMessages
    }

    private fun sendLog(command: MobileOnboardingCommand) {
        logger.onMobileOnboardingCommand(command)
    }

    private fun addNewCommand(command: MobileOnboardingCommand) {
        val existingMessages = getMessages()
        existingMessages.add(
            MobileOnboardingAdapterModel.Command(command)
        )
        messagesMutableLiveData.value = existingMessages
    }

    private fun checkCardOrder(
        command: MobileOnboardingCommand,
        response: Response<MobileOnboarding>
    ) {
        if (command.operation == MobileOnboardingOperation.OPEN_VIRTUAL_CARD
            && response is Response.Success) {
            operationMutableLiveData.setValueAndClear(command.operation)
        }
    }

    /**
     * Returns a mutable copy, or an empty list before anything has been posted, so changes to it
     * never alter a list that observers already hold.
     */
    private fun getMessages(): MutableList<MobileOnboardingAdapterModel> {
        return messagesMutableLiveData.value?.toMutableList() ?: mutableListOf()
    }

}
