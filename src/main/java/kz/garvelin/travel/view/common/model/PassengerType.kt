/*
 * Lists three passenger kinds, ADULT, CHILD and INFANT, with no fields or wire names.
 */
package kz.garvelin.travel.view.common.model

enum class PassengerType {
    ADULT, CHILD, INFANT
}
