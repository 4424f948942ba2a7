/*
 * Binds a user-info layout to its payload: it shows the starting children count and contact, lets
 * two buttons step the count down or up, and opens a bottom sheet to edit the contact. The count
 * is kept only in the layout's text view, while the chosen contact is kept in a field that the
 * sheet's save and dismiss callbacks overwrite.
 */
package kz.garvelin.user_info.ui

import kz.garvelin.user_info.data.domain.model.UserInfoContactModel
import kz.garvelin.user_info.data.domain.model.UserInfoPayload
import kz.garvelin.user_info.ui.binding.showChildren
import kz.garvelin.user_info.ui.binding.showContact
import kz.garvelin.user_info.ui.databinding.LayoutUserInfoBinding
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseFragment

class UserInfoView(
    private val fragment: BaseFragment,
    private val binding: LayoutUserInfoBinding,
    private val payload: UserInfoPayload,
    private val onContactOpen: () -> Unit
) {
    var contact: UserInfoContactModel? = payload.contact
    /**
     * Reads the count back from the text view, using 0 when the text is not an integer; no lower
     * bound is applied here, so pressing less at 0 passes -1 to showChildren.
     */
    var children: Int
        get() = binding.childrenTextView.text.toString().toIntOrNull() ?: 0
        set(value) = binding.showChildren(value)

    init {
        binding.showChildren(payload.children)
        binding.showContact(payload.contact)

        binding.lessButton.setOnClickListener { children -= 1 }
        binding.moreButton.setOnClickListener { children += 1 }
        // Passes the contact field rather than payload.contact, so reopening the sheet starts from
        // the latest saved or dismissed value.
        binding.changeTextView.setOnClickListener { showContactBottom(payload, contact) }
    }

    fun showContactBottom(payload: UserInfoPayload, contact: UserInfoContactModel?) {
        val contactBottomFragment = UserInfoContactBottomFragment.newInstance(payload, contact)
        contactBottomFragment.setOnSaveListener {
            this.contact = it
            binding.showContact(it)
        }
        // Dismissal also stores and shows whatever contact it hands back.
        contactBottomFragment.setOnDismissListener {
            this.contact = it
            binding.showContact(it)
        }
        // The callback runs before the sheet is shown.
        onContactOpen.invoke()
        contactBottomFragment.show(fragment)
    }
}
