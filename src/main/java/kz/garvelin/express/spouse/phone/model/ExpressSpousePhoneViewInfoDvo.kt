package kz.garvelin.express.spouse.phone.model

/**
 * Data class that contains all info of the spouse phone screen
 *
 * @param title the title of the screen
 * @param description the description of the screen
 * @param phone phone number shown on the screen
 * @param remainingTime remaining time counter
 * @param amount amount shown on the screen, if any
 * @param showChangeAmountButton define whether need to show button with change amount
 */
data class ExpressSpousePhoneViewInfoDvo(
    val title: String,
    val description: String,
    val phone: String,
    val remainingTime: String,
    val amount: Double?,
    val showChangeAmountButton: Boolean = false
)
