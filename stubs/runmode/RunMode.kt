// Stand-in for Room's transaction mode.
package runmode

enum class RunMode { DEFERRED, IMMEDIATE, EXCLUSIVE }
