package app.invite

/** The join-a-class screen under the name the task blocks use. */
typealias InviteTask = tabs.TabViewModel
