package ui

/** The app's navigation router, which the change-password screen is given and keeps. */
class Router
