/*
 * Defines the events the main screen sends to its view model.
 */
package kz.garvelin.main.mainNew.main

internal sealed interface MainNewViewEvent {
  public data class OnScrollToPage(
    public val index: Int,
  ) : MainNewViewEvent
}
