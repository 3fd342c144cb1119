package app.school.model

/**
 * The person model, which its serializer's file calls KeyBinding.
 */
typealias Person = KeyBinding
