/*
 * Describes a phone contact whose shortName is the name's first character, or null when the name
 * is null or empty.
 */
package kz.obderia.transfer.data.domain.model.phone

data class PhoneClient(
    val phoneNumber: String,
    val name: String?,
    val avatar: String? = null
) {
    val shortName: String?
        get() = try {
            name?.getOrNull(0)?.toString()
        } catch (ex: Exception) {
            null
        }
}
