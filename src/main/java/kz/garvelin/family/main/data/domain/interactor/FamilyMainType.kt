/*
 * Distinguishes the two family main-screen roles: child and parent.
 */
package kz.garvelin.family.main.data.domain.interactor

enum class FamilyMainType {
    CHILD,
    PARENT,
}
