package mapping

import text.UiText

/** An app-bar text button under the name the class screen uses. */
class ActionBarButton(visible: Boolean, text: UiText?, onClick: he.a_2, mask: Int) : ui.ActionButton(visible, text, onClick)
