/*
 * Inputs to the new-phone screen: a phone number to check, or back.
 */
package kz.garvelin.auth.phone_new

sealed interface PhoneNewEvent {
  data class CheckPhone(val phoneNumber: String) : PhoneNewEvent
  data object Back : PhoneNewEvent
}
