/*
 * Maps integer ids to themes: fromId returns the constant whose id matches, e.g. 2 gives PRIVATE,
 * and throws IllegalArgumentException for any other id.
 */
package kz.evnemex.core.util

enum class AppTheme(var id: Int) {
    GARVELIN(1),
    PRIVATE(2);

    companion object {
        fun fromId(id: Int): AppTheme {
            for (type in AppTheme.values())
                if (type.id == id)
                    return type

            throw java.lang.IllegalArgumentException()
        }
    }
}
