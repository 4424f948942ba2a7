/*
 * Keeps an ordered list of subscribers and forwards each code given to update to all of them in
 * turn.
 */
package kz.garvelin.common_compose_ui.otp

class SmsCodeFromPushObserver {
    private val subscribers = mutableListOf<SmsCodeFromPushSubscriber>()
    fun addSubscriber(subscriber: SmsCodeFromPushSubscriber) {
        // Adding the same subscriber twice makes it receive each code twice.
        subscribers.add(subscriber)
    }

    fun deleteSubscriber(subscriber: SmsCodeFromPushSubscriber) {
        subscribers.remove(subscriber)
    }

    fun update(code: String) {
        subscribers.forEach { it.receiveCode(code) }
    }
}
