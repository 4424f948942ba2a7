/*
 * Bottom sheet that shows a DepositDetailedInfo from its arguments as an icon, a title, a subtitle
 * and a description, with a continue button that closes it. newInstance stores the value in the
 * bundle, and detailedInfo reads it lazily with !!. A null argument therefore fails when
 * onViewCreated first reads it.
 */
package kz.garvelin.deposit.open.calculate.bottom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import kz.garvelin.deposit.open.data.domain.model.DepositDetailedInfo
import kz.garvelin.deposit.open.databinding.FragmentDepositBottomOtherBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

class DepositOpenOtherInfoBottomFragment : BaseBottomFragment() {
    private val detailedInfo by lazy {
        requireArguments().getParcelable<DepositDetailedInfo>(ARGUMENTS)!!
    }

    private lateinit var binding: FragmentDepositBottomOtherBinding

    companion object {
        private const val ARGUMENTS = "arguments"

        fun newInstance(detailedInfo: DepositDetailedInfo?) = DepositOpenOtherInfoBottomFragment().apply {
            arguments = bundleOf(
                ARGUMENTS to detailedInfo
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = FragmentDepositBottomOtherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()

        binding.iconImageView.load(detailedInfo.icon)
        binding.titleTextView.setText(detailedInfo.title)
        binding.subtitleTextView.setText(detailedInfo.subtitle)
        binding.descriptionTextView.setText(detailedInfo.description)
        // The continue button only closes the sheet and passes no result back.
        binding.continueButton.setOnClickListener { dismiss() }
    }
}
