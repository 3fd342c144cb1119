// Stand-in for a debouncer under an invented name: handler is the Handler its callbacks are posted to.
package xe

class Debouncer(@JvmField val handler: android.os.Handler)
