/*
 * Bottom sheet that lets the user block a card as stolen, lost or temporarily blocked. A tap on
 * one of three row layouts becomes a BlockReason in onClick, and blockCard logs it and passes it
 * with the card's RequisiteType to the shared CardDetailViewModel. Temporary blocks go through at
 * once, while the other reasons first need a confirmation dialog. The view model's block status
 * drives the progress overlay and closes the sheet on success. The lost and stolen rows are hidden
 * for virtual card types, and the icons follow the theme's appTheme attribute.
 */
package kz.evnemex.card.detail.detail.block

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.detail.CardDetailViewModel
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.data.domain.model.BlockReason
import kz.evnemex.card.detail.databinding.FragmentCardBlockBottomBinding
import kz.evnemex.card.detail.logger.CardDetailBlockReasonLogger
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

@AndroidEntryPoint
class BlockCardBottomFragment : Hilt_BlockCardBottomFragment(), View.OnClickListener {

    companion object {
        /**
         * newInstance stores the type under this key, and `type` reads it back with
         * getSerializable and a cast.
         */
        const val REQUISITE_TYPE = "requisiteType"

        fun newInstance(type: RequisiteType): BlockCardBottomFragment {
            val fragment = BlockCardBottomFragment()
            val args = bundleOf(REQUISITE_TYPE to type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCardBlockBottomBinding

    @Inject
    lateinit var logger: CardDetailBlockReasonLogger

    // Shares the view model with the furthest ancestor fragment, up to four levels up
    private val viewModel: CardDetailViewModel by viewModels(
        ownerProducer = { parentFragment?.parentFragment?.parentFragment?.parentFragment 
            ?: parentFragment?.parentFragment?.parentFragment 
            ?: parentFragment?.parentFragment 
            ?: parentFragment 
            ?: this }
    )

    /**
     * The lazy value is unsynchronized and is read only in onViewCreated and onClick, which the
     * framework calls on the main thread.
     */
    val type by lazy(LazyThreadSafetyMode.NONE) {
        // Always set by newInstance, which takes only a non-null type.
        requireArguments().getSerializable(REQUISITE_TYPE) as RequisiteType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        binding = FragmentCardBlockBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()

        attachViewModel(viewModel)
        initObservers()

        // For VIRTUAL or CHILD_VIRTUAL both rows are hidden, so only the temporary block row is
        // left; any other type shows all three rows.
        binding.lostLayout.isVisible = type != RequisiteType.VIRTUAL && type != RequisiteType.CHILD_VIRTUAL
        binding.stolenLayout.isVisible = type != RequisiteType.VIRTUAL && type != RequisiteType.CHILD_VIRTUAL

        // All three rows share this fragment as listener, and onClick tells them apart by view id.
        binding.stolenLayout.setOnClickListener(this)
        binding.lostLayout.setOnClickListener(this)
        binding.tempBlockedLayout.setOnClickListener(this)

        val context = binding.root.context
        val value = TypedValue()
        // With resolveRefs true, value.data holds the resolved attribute value for
        // AppTheme.fromId. Any result other than PRIVATE, including no match, gets the default
        // icon set.
        context.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, value, true)
        when (AppTheme.fromId(value.data)) {
            AppTheme.PRIVATE -> {
                binding.stolenImageView.setImageResource(R.drawable.ic_card_detail_private_stolen)
                binding.lostImageView.setImageResource(R.drawable.ic_card_detail_private_lost)
                binding.tempBlockedImageView.setImageResource(R.drawable.ic_card_detail_private_temp_blocked)
            }
            else -> {
                binding.stolenImageView.setImageResource(R.drawable.ic_card_detail_stolen)
                binding.lostImageView.setImageResource(R.drawable.ic_card_detail_lost)
                binding.tempBlockedImageView.setImageResource(R.drawable.ic_card_detail_temp_blocked)
            }
        }
        logger.screen()
    }

    override fun initObservers() {
        // The sheet is dismissed only from onSuccess, so it stays open while the request is
        // loading.
        observeResponse(
            viewModel.blockStatusLiveData,
            onLoading = { isLoading ->
                binding.progressLayout.isVisible = isLoading
            },
            onSuccess = { dismiss() }
        )
    }

    private fun blockCard(reason: BlockReason, type: RequisiteType) {
        // The tap is logged before any confirmation, so a block later cancelled in the dialog is
        // still logged.
        logger.cardBlockReasonTap(reason)
        // A temporary block is sent straight away; STOLEN and LOST reach the view model only after
        // the positive button is pressed.
        if (reason == BlockReason.TEMP) {
            viewModel.blockCard(reason, type = type)
        } else {
            showBlockDialog {
                viewModel.blockCard(reason, type = type)
            }
        }
    }

    /** Show the action confirmation dialog */
    fun showBlockDialog(onAction: () -> Unit) {
        val builder = MaterialAlertDialogBuilder(requireActivity())
        builder.setTitle(R.string.classifier_attention)
        builder.setMessage(R.string.card_corfirm_message)
        builder.setPositiveButton(R.string.block) { _, _ -> onAction() }
        // The empty listener means Cancel only closes the dialog and never calls onAction.
        builder.setNegativeButton(kz.evnemex.core.R.string.cancel) { _, _ -> }
        builder.show()
    }

    override fun onClick(v: View) {
        // Clicks from any view other than the three rows return here without logging or blocking.
        val reason = when (v.id) {
            R.id.stolenLayout -> BlockReason.STOLEN
            R.id.lostLayout -> BlockReason.LOST
            R.id.tempBlockedLayout -> BlockReason.TEMP
            else -> return
        }
        blockCard(reason, type)
    }
}
