/*
 * Maps stored integer values to view types; fromInt throws on unknown values.
 */
package kz.evnemex.core.widget

enum class SelectorOptionViewType(val value: Int) {
  RECTANGLE(0),
  ROUNDED(1),
  NO_PADDING(2);

  companion object {
    fun fromInt(value: Int) = values().first { it.value == value }
  }
}
