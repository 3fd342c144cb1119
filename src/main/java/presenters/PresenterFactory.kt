package presenters

import text.UiText

/** Turns a value into the text a screen shows for it. */
interface PresenterFactory {
    fun createPresenter(obj: Any?): UiText
}
