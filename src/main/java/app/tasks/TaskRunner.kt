package app.tasks

/** The transaction runner and its mode under the names the merged blocks use. */
typealias TaskRunner = runner.SuspendRunner

typealias RunMode = runmode.RunMode
