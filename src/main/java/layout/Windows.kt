package layout

/** A window's width class: compact, medium or expanded. */
enum class WindowWidth { COMPACT, MEDIUM, EXPANDED }

/** Whether the window is wide enough for content beside the list: an expanded width. */
fun isWide(window: WindowWidth) = window == WindowWidth.EXPANDED
