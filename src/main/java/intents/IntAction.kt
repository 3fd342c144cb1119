package intents

/** An action of a screen that carries a number. */
data class IntAction(@JvmField val value: Int, @JvmField val kind: Int)
