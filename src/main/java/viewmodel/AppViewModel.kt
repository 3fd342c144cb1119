package viewmodel

/** The screen view model base under the name the task blocks use. */
typealias AppViewModel = BaseViewModel
