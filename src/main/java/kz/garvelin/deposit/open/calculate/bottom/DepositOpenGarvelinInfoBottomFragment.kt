/*
 * Bottom sheet that shows a DepositPriorityInfo passed in its arguments: a title and
 * HTML-formatted info text. newInstance puts the value in the bundle, and priorityInfo reads it
 * lazily with !!. A null argument therefore fails only when onViewCreated first reads the value.
 * The injected logger records the screen when the view is created and a back tap when the sheet is
 * cancelled.
 */
package kz.garvelin.deposit.open.calculate.bottom

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.deposit.open.calculate.bottom.logger.DepositOpenSpecialInfoLogger
import kz.garvelin.deposit.open.data.domain.model.DepositPriorityInfo
import kz.garvelin.deposit.open.databinding.FragmentDepositBottomGarvelinBinding
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.util.setRoundedBackground

@AndroidEntryPoint
class DepositOpenGarvelinInfoBottomFragment : Hilt_DepositOpenGarvelinInfoBottomFragment() {
    private val priorityInfo by lazy {
        requireArguments().getParcelable<DepositPriorityInfo>(ARGUMENTS)!!
    }

    private lateinit var binding: FragmentDepositBottomGarvelinBinding

    @Inject
    lateinit var logger: DepositOpenSpecialInfoLogger

    companion object {
        private const val ARGUMENTS = "arguments"

        fun newInstance(priorityInfo: DepositPriorityInfo?) = DepositOpenGarvelinInfoBottomFragment().apply {
            arguments = bundleOf(
                ARGUMENTS to priorityInfo
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated from the context rather than the given inflater, and not attached to the
        // container.
        binding = FragmentDepositBottomGarvelinBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logger.screen()

        // Closes any open keyboard so it does not cover the sheet.
        activity?.hideKeyboard()
        mDialog?.setRoundedBackground()

        binding.titleTextView.setText(priorityInfo.tittle)
        // A null info leaves the text view empty, because the safe call yields null.
        binding.infoTextView.text = priorityInfo.info?.fromHtml()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Logged before super.onCancel runs.
        logger.backTap()
        super.onCancel(dialog)
    }
}
