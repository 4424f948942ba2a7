package kz.garvelin.user_info.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.user_info.data.domain.model.UserInfoContactModel
import kz.garvelin.user_info.data.domain.model.UserInfoPayload
import kz.garvelin.user_info.data.domain.model.UserInfoRelationModel
import kz.garvelin.user_info.ui.binding.validator.createValidators
import kz.garvelin.user_info.ui.databinding.FragmentUserInfoContactBottomBinding
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.validator.isValid

/**
 * Bottom sheet where the user names a contact person: name, phone and relation (picked from the
 * payload's relations). Save hands the new contact over; closing hands over the last saved one.
 */
@AndroidEntryPoint
class UserInfoContactBottomFragment : Hilt_UserInfoContactBottomFragment() {

    companion object {
        private const val PAYLOAD = "payload"
        private const val CONTACT = "contact"

        fun newInstance(payload: UserInfoPayload, contact: UserInfoContactModel?) =
            UserInfoContactBottomFragment().apply {
                arguments = bundleOf(PAYLOAD to payload, CONTACT to contact)
            }
    }

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var binding: FragmentUserInfoContactBottomBinding

    private val payload: UserInfoPayload by lazy { requireArguments().getParcelable(PAYLOAD)!! }

    private var contact: UserInfoContactModel? = null
    private var relation: UserInfoRelationModel? = null

    private var onSaveListener: (UserInfoContactModel?) -> Unit = {}
    private var onDismissListener: (UserInfoContactModel?) -> Unit = {}

    fun setOnSaveListener(listener: (UserInfoContactModel?) -> Unit) {
        onSaveListener = listener
    }

    fun setOnDismissListener(listener: (UserInfoContactModel?) -> Unit) {
        onDismissListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contact = requireArguments().getParcelable(CONTACT)
        relation = contact?.relation
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserInfoContactBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nameEditText.setText(contact?.name)
        binding.phoneEditText.setText(contact?.phone)
        binding.relationTextView.setText(relation?.text)
        binding.relationTextView.setOnClickListener { showRelations() }
        binding.nextButton.setOnClickListener { save() }
    }

    private fun showRelations() {
        val relations = payload.relations
        MaterialAlertDialogBuilder(requireContext())
            .setItems(relations.map { it.text }.toTypedArray()) { _, which ->
                relation = relations[which]
                binding.relationTextView.setText(relations[which].text)
            }
            .show()
    }

    private fun save() {
        if (!binding.createValidators(sessionManager).isValid()) return
        val saved = UserInfoContactModel(
            name = binding.nameEditText.text.toString().trim(),
            phone = binding.phoneEditText.text.toString().removeNonDigits(),
            relation = relation
        )
        contact = saved
        onSaveListener(saved)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener(contact)
    }
}
