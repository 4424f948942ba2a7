/*
 * Holds a contact's name together with its list of PhoneNumber values.
 */
package kz.evnemex.core.util

data class Contact(val name: String, val phoneNumbers: List<PhoneNumber>)
