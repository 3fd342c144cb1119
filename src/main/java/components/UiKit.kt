package components

import runtime.Completion
import text.UiText

/** The passkey screen's shared pieces: padding and the create-passkey prompt card. */
object UiKit {
    /** Padding around the content; the Java screens' mask bits 1 and 2 leave each amount at 16. */
    @JvmStatic
    fun padding(modifier: ui.UiModifier, horizontal: Float, vertical: Float, mask: Int): modifiers.UiModifier =
        modifiers.UiModifier.of(modifier).with("padding", if (mask and 1 != 0) 16f else horizontal, if (mask and 2 != 0) 16f else vertical)

    /** A card with the message as the create button and a how-it-works button. */
    @JvmStatic
    fun promptCard(onCreate: functions.Provider, onHowItWorks: functions.Provider, modifier: ui.UiModifier, message: UiText, style: Any?, composer: Completion, changed: Int, mask: Int) {
        val card = composer.addLeaf("column", null)
        card.modifier = modifier
        card.children += button(TextResolver.resolve(message, composer), onCreate)
        card.children += button(localized.ResourceStrings.get(app.strings.StringResources2.stringE13.value as zg.z_2, composer), onHowItWorks)
    }

    private fun button(label: String, onClick: functions.Provider) = Completion.Node("button").apply {
        children += Completion.Node("text").apply { text = label }
        this.onClick = onClick
    }
}
