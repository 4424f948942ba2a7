package kz.evnemex.core.util

/**
 * One phone number of a contact as the address book stores it.
 */
data class PhoneNumber(val number: String)
