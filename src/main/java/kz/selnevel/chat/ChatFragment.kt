/*
 * Runs a support chat screen with three lists: the live conversation, a paged history of past
 * messages, and a grid of quick-command hints above the input bar. An activity-scoped view model
 * supplies messages, history and hints as live data. initObservers subscribes to that data first
 * and then asks the view model to start and load everything. User input goes back to the view
 * model through sendMessage or sendImage: typed text, hint and command taps, and photos from the
 * camera or gallery. Every change to the app bar, bottom bar, hints grid or history panel ends in
 * setRecyclerViewPadding, which refits the message list to what is visible.
 */
package kz.selnevel.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlin.math.min
import kz.selnevel.chat.adapter.ChatActionListener
import kz.selnevel.chat.adapter.ChatAdapter
import kz.selnevel.chat.adapter.ChatAdapterModel
import kz.selnevel.chat.adapter.ChatHintAdapterModel
import kz.selnevel.chat.adapter.GuestCommandAdapter
import kz.selnevel.chat.adapter.GuestType
import kz.selnevel.chat.adapter.holder.GuestListener
import kz.selnevel.chat.adapter.holder.OnChatHintClickListener
import kz.selnevel.chat.data.domain.model.ChatHint
import kz.selnevel.chat.data.domain.model.ChatHintType
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.databinding.FragmentChatBinding
import kz.selnevel.chat.util.RtlGridLayoutManager
import kz.evnemex.core.data.helper.createImageFile
import kz.evnemex.core.data.helper.getResizedBitmap
import kz.evnemex.core.data.helper.saveToInternalStorage
import kz.evnemex.core.data.helper.toBitmap
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.KeyboardUtil
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.EndlessScrollListener
import kz.evnemex.core.util.toBase64String
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.ThemeActionListener
import kz.evnemex.core.view.selector.SelectorBottomFragment
import kz.evnemex.core.view.widget.LoadingAdapter
import retrofit2.HttpException
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.view.R as CoreViewR

/**
 * Implements the click, chat-action, hint-click and image-click callbacks itself, so views and
 * adapters can be given this fragment as their listener.
 */
@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment(), View.OnClickListener, ChatActionListener, OnChatHintClickListener, OnItemClickListener<ChatMessage> {

    @Inject lateinit var router: ChatRouter
    @Inject lateinit var sessionManager: SessionManager

    /**
     * Scoped to the activity, so every fragment in that activity that asks for ChatViewModel the
     * same way gets the same instance and its state.
     */
    private val viewModel: ChatViewModel by activityViewModels()
    val binding: FragmentChatBinding by ViewBindingDelegate(this, FragmentChatBinding::class)
    /**
     * Receives this fragment as its listener, so hint taps arrive in onHintClick and back taps in
     * onBackClick.
     */
    private val guestAdapter = GuestCommandAdapter(this)

    /**
     * Conversation adapter. Both adapters are created in onViewCreated, so handleError and the
     * observers must not run before it.
     */
    private lateinit var adapter: ChatAdapter
    /**
     * Adapter for the history panel, kept apart from the conversation so each list has its own
     * contents.
     */
    private lateinit var historyAdapter: ChatAdapter
    private var recyclerView: RecyclerView? = null
    private var keyboardUtil: KeyboardUtil? = null

    /**
     * Attached only to the history list. It asks for the next page only when the user is logged
     * in, and handleLoading sets its isLoading flag while a request runs.
     */
    private val endlessScrollListener = EndlessScrollListener {
        if (sessionManager.isLogged()) {
            viewModel.getHistory(loadNextPage = true)
        }
    }

    /**
     * Absolute path of the file the camera writes into. startCamera sets it before launching, and
     * cameraLauncher reads it when the result comes back.
     */
    private var photoAbsolutePath: String? = null
    private val permissionController = PermissionController(this)
    /**
     * On RESULT_OK with a known path, the photo is sent and then its temporary file is deleted.
     * sendImage reads the file before the delete runs. A cancelled capture leaves the file in
     * place.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && photoAbsolutePath != null) {
                val file = File(photoAbsolutePath!!)
                val uri = Uri.fromFile(file)
                uri?.let {
                    sendImage(it)
                    file.delete()
                }
            }
        }

    /**
     * ACTION_GET_CONTENT returns the picked image as the result intent's data Uri. A missing
     * intent, a missing Uri or a non-OK result sends nothing.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { data ->
                if (result.resultCode == Activity.RESULT_OK) {
                    data.data?.let { imageUri -> sendImage(imageUri) }
                }
            }
        }

    /**
     * Placeholder adapter swapped into the hints grid while hints are loading.
     */
    private val loadingAdapter = LoadingAdapter(R.layout.item_chat_hint_loading, 5)
    /**
     * The last list submitted to the conversation adapter. setRecyclerViewPadding and hideHistory
     * check whether its first item is a Guest entry.
     */
    private var messages: List<ChatAdapterModel> = listOf()
    /**
     * Top-level hints kept so onBackClick can restore them after a hint's sub-commands have
     * replaced the grid.
     */
    private var chatHints: List<ChatHintAdapterModel> = listOf()

    override val layoutId = R.layout.fragment_chat

    /**
     * Takes the outermost ancestor it can find, up to four levels up. With only two ancestors, the
     * first two lookups are null and it falls to parentFragment.parentFragment. Bar insets become
     * margins only when that ancestor is a ChatFlowFragment.
     */
    override fun applyInsets() {
        val grandParent = this.parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: this.parentFragment?.parentFragment?.parentFragment
            ?: this.parentFragment?.parentFragment
            ?: this.parentFragment
            ?: this
        if (grandParent is ChatFlowFragment) {
            Insetter.builder()
                .marginTop(windowInsetTypesOf(statusBars = true))
                .marginBottom(windowInsetTypesOf(navigationBars = true))
                .applyToView(binding.root)
        }
    }

    /**
     * sortedBy on a Boolean puts false before true, and the sort is stable. So BACK hints move to
     * the end and the others keep their order: [BACK, A, B] becomes [A, B, HintBack].
     */
    fun List<ChatHint>.getAsHintAdapterList(): List<ChatHintAdapterModel> {
        return this
            .sortedBy { it.type == ChatHintType.BACK }
            .map {
                when (it.type) {
                    ChatHintType.BACK -> ChatHintAdapterModel.HintBack
                    else -> ChatHintAdapterModel.HintCommand(it)
                }
            }
    }

    /**
     * An HttpException with code 500 gives a SERVICE_ERROR guest item, and any other failure gives
     * TECHNICAL_ERROR. Either way the conversation is replaced by that single item, and both bars
     * are hidden.
     */
    override fun handleError(response: Response.Error) {
        val isServiceError = response.exception is HttpException &&
            (response.exception as HttpException).code() == SERVICE_ERROR_CODE

        messages = listOf(
            ChatAdapterModel.Guest(
                guestType = if (isServiceError) GuestType.SERVICE_ERROR else GuestType.TECHNICAL_ERROR
            )
        )

        adapter.submitList(messages)
        showBottomBar(false)
        showAppBar(false)
        // Posted to the main looper, so this hide runs after the current work on the main thread
        // and wins over any hints visibility set during it.
        Handler().post {
            binding.chatBottomLayout.guestRecyclerView.isVisible = false
        }
        view?.hideKeyboard()
    }

    /**
     * The same flag drives the spinner and stops the history scroll listener from asking for
     * another page mid-request.
     */
    override fun handleLoading(isLoading: Boolean) {
        binding.loadingImageView.setLoading(isLoading)
        endlessScrollListener.isLoading = isLoading
    }

    /**
     * Observers are registered before the four start-up calls, so their first results already have
     * a subscriber.
     */
    override fun initObservers() {
        viewModel.getMessagesLiveData().observe { model ->
            showAppBar()
            showBottomBar()
            messages = model.messages
            showErrorPage(messages)
            // submitList applies changes asynchronously. The scroll to position 0 runs in its
            // commit callback, so it targets the updated list.
            adapter.submitList(model.messages) {
                if (model.scrollToTop) {
                    recyclerView?.smoothScrollToPosition(0)
                }
            }
            binding.showHistoryTextView.isVisible = sessionManager.isLogged()
        }
        // A null or empty history page shows a single EmptyHistory placeholder instead of a blank
        // list.
        viewModel.getHistoryLiveData().observeResponse(
            onSuccess = { value ->
                historyAdapter.submitList(
                    if (value.messages.orEmpty().isNotEmpty()) value.messages
                    else listOf(ChatAdapterModel.EmptyHistory)
                )
            }
        )

        // On success, the hints are cut to the first DEFAULT_HINT_SIZE and then sorted. With 8
        // hints, only the first 5 are kept, and a BACK among them moves last. A BACK hint beyond
        // position 5 is dropped.
        viewModel.getHintLiveData().observeResponse(
            onLoading = { binding.chatBottomLayout.guestRecyclerView.adapter = loadingAdapter },
            onSuccess = { value ->
                // An empty hint list hides the hints row.
                if (value.isEmpty()) binding.chatBottomLayout.guestRecyclerView.isVisible = false
                binding.chatBottomLayout.guestRecyclerView.adapter = guestAdapter
                chatHints = value
                    .subList(0, min(DEFAULT_HINT_SIZE, value.size))
                    .sortedBy { it.type == ChatHintType.BACK }
                    .map {
                        when (it.type) {
                            ChatHintType.BACK -> ChatHintAdapterModel.HintBack
                            else -> ChatHintAdapterModel.HintCommand(it)
                        }
                    }
                guestAdapter.submitList(chatHints)
            }
        )

        viewModel.start()
        viewModel.showStartPage()
        viewModel.getGuestCommands()
        viewModel.getHistory()
    }

    /**
     * Sends the command text only when it is non-null, but start() is called either way.
     */
    override fun onCommand(message: ChatMessage) {
        message.message?.let {
            viewModel.sendMessage(it)
            recyclerView?.scrollToPosition(0)
        }
        viewModel.start()
    }

    /**
     * A hint with sub-commands swaps the grid to that sub-menu, with BACK last. onBackClick later
     * restores the saved top-level chatHints.
     */
    override fun onHintClick(hint: ChatHint) {
        viewModel.sendMessage(hint.command)
        recyclerView?.scrollToPosition(0)
        hint.subCommands?.let { list ->
            guestAdapter.submitList(
                list
                    .sortedBy { it.type == ChatHintType.BACK }
                    .map {
                        when (it.type) {
                            ChatHintType.BACK -> ChatHintAdapterModel.HintBack
                            else -> ChatHintAdapterModel.HintCommand(it)
                        }
                    }
            )
            setRecyclerViewPadding()
        }
        showAppBar()
        viewModel.start()
    }

    override fun onStart() {
        super.onStart()

        keyboardUtil?.start()
        // isChatActive is true only between onStart and onStop.
        viewModel.isChatActive = true
    }

    override fun onStop() {
        super.onStop()

        keyboardUtil?.stop()
        viewModel.isChatActive = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachBaseRouter(router)
        attachViewModel(viewModel)

        recyclerView = view.findViewById(R.id.recyclerView)

        // Links go to the router's deep-link handling first. Only when openDeepLink returns false
        // is the URL opened through the external chooser, with an error message if nothing can
        // open it.
        adapter = ChatAdapter(
            chatImageListener = this,
            listener = this,
            guestListener = ChatGuestListener(),
            isDarkTheme = (requireActivity() as? ThemeActionListener)?.isDarkTheme() ?: false,
            linkListener = { url ->
                with(requireActivity()) {
                    if (!router.openDeepLink(this, url)) {
                        openUrl(
                            url = url,
                            chooserTitle = CoreR.string.main_open,
                            errorMessage = CoreViewR.string.error_url_open
                        )
                    }

                }
            }
        )
        // The history adapter gets no image or guest listener, and its links do nothing when
        // tapped.
        historyAdapter = ChatAdapter(
            listener = this,
            isDarkTheme = (requireActivity() as? ThemeActionListener)?.isDarkTheme() ?: false,
            linkListener = { }
        )
        recyclerView?.apply {
            adapter = this@ChatFragment.adapter
            this.addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    setDrawable(ContextCompat.getDrawable(requireContext(), CoreR.drawable.divider_small)!!)
                }
            )
        }
        binding.historyRecyclerView.apply {
            adapter = historyAdapter
            this.addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    setDrawable(ContextCompat.getDrawable(requireContext(), CoreR.drawable.divider_small)!!)
                }
            )
            this.addOnScrollListener(endlessScrollListener)
            this.itemAnimator = null
        }
        // Starts visible only if the view model's show-hints flag is already true. The grid is
        // three columns and laid out in reverse.
        binding.chatBottomLayout.guestRecyclerView.apply {
            isVisible = viewModel.getShowHintsLiveData().value == true
            layoutManager = RtlGridLayoutManager(
                context = requireContext(),
                columnCount = 3,
                orientation = RecyclerView.VERTICAL,
                reverseLayout = true
            )
        }
        // When the callback reports true, the hints grid is hidden. On false it returns to the
        // view model's show-hints flag. The padding is refitted either way, because the bottom
        // padding depends on the grid.
        keyboardUtil = KeyboardUtil(
            activity = requireActivity(),
            lifecycle = lifecycle,
            callback = {
                if (it) {
                    binding.chatBottomLayout.guestRecyclerView.isVisible = false
                } else {
                    binding.chatBottomLayout.guestRecyclerView.isVisible = viewModel.getShowHintsLiveData().value == true
                }
                setRecyclerViewPadding()
            }
        )
        setRecyclerViewPadding()
        binding.chatBottomLayout.submitButton.setOnClickListener(this)
        binding.chatBottomLayout.attachButton.setOnClickListener(this)
        binding.showHistoryTextView.apply {
            isVisible = sessionManager.isLogged()
            setOnClickListener(this@ChatFragment)
        }
        binding.chatBottomLayout.hideHistoryLayout.setOnClickListener(this)
    }

    /**
     * Top padding is margin_big. Bottom padding is margin_great_extra while the hints grid is
     * visible and margin_big_extra otherwise, with 0 when there is no context. The list wraps its
     * content when the first message is a Guest entry and fills the parent otherwise.
     */
    fun setRecyclerViewPadding() {
        recyclerView?.apply {
            setPadding(
                0,
                context?.let { CoreViewR.dimen.margin_big.toDimen(it) } ?: 0,
                0,
                if (binding.chatBottomLayout.guestRecyclerView.isVisible) {
                    context?.let { CoreViewR.dimen.margin_great_extra.toDimen(it) } ?: 0
                } else {
                    context?.let { CoreViewR.dimen.margin_big_extra.toDimen(it) } ?: 0
                }
            )
            layoutParams = layoutParams.apply {
                height = if (messages.getOrNull(0) is ChatAdapterModel.Guest) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
        // Adds navigation and status bar insets as padding on the message list after the fixed
        // values above are set.
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.recyclerView)
    }

    override fun onItemClick(item: ChatMessage) {
        router.openFullImage(requireActivity(), item)
    }

    /**
     * Opens the picker only after the storage permission is granted. A refusal does nothing.
     */
    private fun openGallery() {
        permissionController.requestExternalStorage { isGranted ->
            if (isGranted) {
                val intent = Intent()
                intent.type = ("image/*")
                intent.action = (Intent.ACTION_GET_CONTENT)
                galleryLauncher.launch(intent)
            }
        }
    }

    fun openCamera() {
        permissionController.requestCamera { isGranted ->
            if (isGranted) {
                startCamera()
            }
        }
    }

    /**
     * Logged-out users are sent to the auth start screen. Logged-in users see the history panel,
     * and the input bar is hidden.
     */
    private fun showHistory() {
        if (sessionManager.isLogged()) {
            binding.showHistoryTextView.isVisible = false
            binding.historyRecyclerView.isVisible = true
            binding.chatBottomLayout.hideHistoryLayout.isVisible = true
            binding.titleTextView.setText(R.string.chat_history)
            showAppBar()
            showBottomBar(false)
        } else {
            router.openAuthStart(requireActivity())
        }
    }

    /**
     * Proceeds only if some activity can handle image capture. If the image file cannot be
     * created, nothing launches. A failure building the FileProvider Uri or launching shows an
     * error toast.
     */
    private fun startCamera() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(requireContext().packageManager)?.also {
                var photoFile: File? = null
                try {
                    photoFile = requireContext().createImageFile()
                    photoAbsolutePath = photoFile.absolutePath
                } catch (ex: IOException) {
                    photoFile = null
                }
                photoFile?.also {
                    try {
                        val photoURI = FileProvider.getUriForFile(
                            requireContext(),
                            getString(CoreR.string.file_provider),
                            it
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        cameraLauncher.launch(takePictureIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        context?.showToast(CoreViewR.string.error_unexpected)
                    }
                }
            }
        }
    }

    /**
     * Restores the conversation view and then reapplies the error layout through showErrorPage, in
     * case the conversation is a single Guest item.
     */
    fun hideHistory() {
        binding.historyRecyclerView.isVisible = false
        binding.showHistoryTextView.isVisible = true
        binding.chatBottomLayout.hideHistoryLayout.isVisible = false
        binding.titleTextView.setText(R.string.chat_support)
        showBottomBar()
        showErrorPage(messages)
    }

    override fun onBackClick() {
        guestAdapter.submitList(chatHints)
    }

    /**
     * Empty input is ignored. Otherwise the text is sent, the field is cleared and the app bar is
     * shown again.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.submitButton -> {
                if (!binding.chatBottomLayout.inputEditText.text.isNullOrEmpty()) {
                    viewModel.sendMessage(binding.chatBottomLayout.inputEditText.text.toString())
                    binding.chatBottomLayout.inputEditText.setText(null)
                    viewModel.start()
                    showAppBar()
                }
            }
            R.id.showHistoryTextView -> showHistory()
            R.id.attachButton -> showBottomChooser()
            R.id.hideHistoryLayout -> hideHistory()
        }
    }

    override fun onRate(rate: Int) {
        router.openRateMessage(requireActivity(), rate)
    }

    /**
     * Reads the image as Base64 and decodes it into a bitmap resized with MAX_SIZE. It saves the
     * bitmap under DIR in internal storage, then sends the Base64 data together with the saved
     * path, or an empty string if no path came back.
     */
    fun sendImage(uri: Uri) {
        val base64Image = uri.toBase64String(requireContext())
        val filePath = saveToInternalStorage(
            requireContext(),
            base64Image.toBitmap().getResizedBitmap(MAX_SIZE),
            DIR
        )
        viewModel.sendImage(base64Image, filePath.orEmpty())
    }

    fun showAppBar(isOpen: Boolean = true) {
        binding.topLayout.isVisible = isOpen
        setRecyclerViewPadding()
    }

    /**
     * The chosen index maps to an action: 0 opens the camera and any other index opens the
     * gallery. The sheet is dismissed after the choice.
     */
    fun showBottomChooser() {
        val items = listOf(
            getString(CoreR.string.open_camera), // 0
            getString(CoreR.string.choose_from_storage) // 1
        )

        // The list is passed as-is if it already is an ArrayList and copied into one otherwise.
        SelectorBottomFragment.newInstance(items = items as? ArrayList<String> ?: ArrayList(items))
            .apply {
                setListener {
                    when (it) {
                        0 -> openCamera()
                        else -> openGallery()
                    }
                    dismiss()
                }
            }
            .show(this)
    }

    /**
     * The hints grid shows only when the bar is open and the view model's show-hints flag is true.
     * The typing row follows isOpen alone.
     */
    fun showBottomBar(isOpen: Boolean = true) {
        binding.chatBottomLayout.guestRecyclerView.isVisible = isOpen && viewModel.getShowHintsLiveData().value == true
        binding.chatBottomLayout.typingLayout.isVisible = isOpen
        setRecyclerViewPadding()
    }

    /**
     * A leading Guest item means an error or guest page, so the app bar is hidden and the input
     * bar shown. The padding is refitted either way.
     */
    private fun showErrorPage(messages: List<ChatAdapterModel>) {
        if (messages.getOrNull(0) is ChatAdapterModel.Guest) {
            showAppBar(false)
            showBottomBar()
        }

        setRecyclerViewPadding()
    }

    /**
     * Handles the buttons on Guest items: login, show history, call, and the support bot link.
     */
    inner class ChatGuestListener : GuestListener {
        override fun onLoginButtonClick() {
            router.openAuthStart(requireActivity())
        }

        override fun onShowHistoryClick() {
            showHistory()
        }

        /**
         * Opens the dialer with the number filled in, without placing the call.
         */
        override fun onCallClick() {
            startActivity(
                Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:5550100")
                }
            )
        }

        override fun onTelegramClick() {
            openUrl(
                url = "https://t.me/ExampleSupportBot",
                chooserTitle = CoreR.string.main_open,
                errorMessage = CoreViewR.string.error_url_open
            )
        }
    }

    companion object {
        /**
         * HTTP status that handleError treats as a service error rather than a technical one.
         */
        const val SERVICE_ERROR_CODE = 500
        const val MAX_SIZE = 600
        const val DIR = "chat_images"
        /**
         * Largest number of top-level hints kept from a hints response.
         */
        const val DEFAULT_HINT_SIZE = 5
    }
}
