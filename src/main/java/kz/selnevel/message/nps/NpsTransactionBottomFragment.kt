/*
 * Shows a bottom-sheet rating form for a transaction: the payload's title and description, two
 * checkable choices, an optional comment and a send button. A tap on a choice goes through the
 * shared click helper, enables sending only while a choice is checked, and logs the tap. Sending
 * passes the chosen result value, the comment (null when blank) and the TRANSACTION type to
 * NpsViewModel.rate. The response callback finishes the animation and, for a RateMessage, updates
 * the message in the ancestor-scoped MessageViewModel.
 */
package kz.selnevel.message.nps

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kz.selnevel.message.MessageRouter
import kz.selnevel.message.MessageViewModel
import kz.selnevel.message.R
import kz.selnevel.message.data.domain.model.NpsFormPayload
import kz.selnevel.message.data.domain.model.NpsFormResponse
import kz.selnevel.message.data.domain.model.NpsResultType
import kz.selnevel.message.data.domain.model.NpsType
import kz.selnevel.message.databinding.FragmentNpsTransactionBottomBinding
import kz.selnevel.message.util.click
import kz.selnevel.message.util.enable
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.toNullIfBlank
import kz.evnemex.core.util.setRoundedBackground

@AndroidEntryPoint
class NpsTransactionBottomFragment() : Hilt_NpsTransactionBottomFragment(), View.OnClickListener {
    
    @Inject
    lateinit var logger: NpsLogger
    
    @Inject
    lateinit var router: MessageRouter
    
    private val viewModel: NpsViewModel by viewModels()
    // Shared with the farthest ancestor fragment, up to four levels up
    private val messageViewModel: MessageViewModel by viewModels({
        // The first non-null chain wins, so the deepest available ancestor is used: with only a
        // parent and grandparent, the first two chains are null and the grandparent is the owner.
        parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this
    })
    private lateinit var binding: FragmentNpsTransactionBottomBinding
    /**
     * Empty until onViewCreated fills it, so before then getCheckedTextView returns null.
     */
    private var textViews: List<CheckedTextView> = emptyList()
    private val payload: NpsFormPayload by lazy(NONE) {
        // Throws if the arguments lack the PAYLOAD entry, which newInstance always supplies;
        // lazy(NONE) does no locking, and the first read happens in onViewCreated.
        requireArguments().getParcelable<NpsFormPayload>(PAYLOAD)!!
    }
    private lateinit var animatorController: NpsAnimatorController
    
    override fun initObservers() {
        viewModel.run {
            observeResponse(
                responseLiveData
            ) {
                // Runs for every response type, before the type check, so the animation ends even
                // when no message is updated.
                animatorController.onFinish()
                when(it) {
                    is NpsFormResponse.RateMessage -> messageViewModel.updateNpsMessage(it.message)
                    else -> Unit
                }
            }
        }
    }
    
    private fun getCheckedTextView() = textViews.find { it.isChecked }
    
    /**
     * Only badTextView maps to TERRIBLE; every other view, including goodTextView, maps to GOOD.
     */
    private fun getType(textView: CheckedTextView) = when (textView.id) {
        R.id.badTextView -> NpsResultType.TERRIBLE
        else -> NpsResultType.GOOD
    }
    
    override fun onClick(v: View) {
        textViews.click(v)
        // The state left after textViews.click decides this: if the tap leaves nothing checked,
        // the button is disabled and no rate tap is logged.
        binding.sendButton.isEnabled = getCheckedTextView() != null
        getCheckedTextView()?.let {
            logger.rateTap(getType(it).value.toString(), NpsType.TRANSACTION)
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNpsTransactionBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }
    
    override fun onResume() {
        super.onResume()
        logger.screen(NpsType.TRANSACTION)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        attachViewModel(messageViewModel)
        mDialog?.setRoundedBackground()
        initObservers()
        binding.titleTextView.text = payload.title
        binding.descriptionTextView.text = payload.description
        textViews = listOf(binding.badTextView, binding.goodTextView)
        textViews.forEach {
            it.setOnClickListener(this)
        }
        binding.sendButton.setOnClickListener {
            getCheckedTextView()?.let {
                // Nothing is sent when no choice is checked, though the enabled button normally
                // implies one is.
                viewModel.rate(
                    getType(it).value,
                    binding.commentEditText.text.toString().toNullIfBlank(),
                    NpsType.TRANSACTION
                )
            }
        }
        // Assigned after initObservers has registered the callback that calls onFinish on it.
        animatorController = NpsAnimatorController(
            this,
            textViews,
            listOf(
                binding.titleTextView,
                binding.descriptionTextView,
                binding.sendButton,
                binding.commentLayout,
            ),
            binding.thankYouTextView,
            binding.rootView,
        )
    }
    
    override fun handleLoading(isLoading: Boolean) {
        binding.sendButton.setLoading(isLoading)
        // The choices are disabled while a request is loading, so the selection cannot change
        // until loading ends.
        textViews.enable(!isLoading)
    }
    
    override fun onCancel(dialog: DialogInterface) {
        // The back tap is logged before the default cancel handling runs.
        logger.backTap(NpsType.TRANSACTION)
        super.onCancel(dialog)
    }
    
    companion object {
        /**
         * The same key is used to write the payload in newInstance and to read it in the payload
         * property.
         */
        const val PAYLOAD = "response"
        
        fun newInstance(payload: NpsFormPayload) = NpsTransactionBottomFragment().apply {
            arguments = bundleOf(
                PAYLOAD to payload
            )
        }
    }
}
