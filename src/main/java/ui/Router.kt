package ui

/** The app's navigation router, which the change-password screen is given; it keeps the routes opened through it. */
class Router {
    val opened: MutableList<Any> = mutableListOf()
}
