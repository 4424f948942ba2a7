/*
 * Holds a user's profile data and builds display names from the stored name parts.
 */
package kz.evnemex.core.data.model

data class User(
    val id: Int,
    val phone: String?,
    var clientType: ClientType? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val patronymicName: String? = null,
    val iin: String? = null,
    val fields: Set<String>? = null,
    val email: String? = null,
    val authType: String? = null,
    val avatar: String? = null,
    val hasDebit: Boolean? = null,
    val underage: Boolean? = null,
    var biometricAuth: Boolean? = null,
    var alias: Boolean? = null,
    val paymentNewClient: Boolean = true
) {
    /**
     * Returns a new copy with the given avatar and leaves this instance unchanged.
     */
    fun updateAvatar(avatar: String) = this.copy(avatar = avatar)

    fun getFullName(): String? {
        // Gives null unless both first and last name have text; the patronymic is not used here.
        if (firstName.isNullOrEmpty() || lastName.isNullOrEmpty()) return null

        // Each part is lowercased and then capitalized, so "IVAN" becomes "Ivan".
        return firstName.lowercase().capitalize() + " " + lastName.lowercase().capitalize()
    }

    fun getOrderedFullName(): String {
        val ln = lastName?.lowercase()?.capitalize()
        val fn = firstName?.lowercase()?.capitalize()
        val pn = patronymicName?.lowercase()?.capitalize()
        // Joins the parts in last, first, patronymic order, each separated by one space.
        return "$ln $fn $pn"
    }
}
