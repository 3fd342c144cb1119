// Stand-in for WorkManager's WorkSpec under its renamed name: id is the work's id.
package p7

class o_2(@JvmField val id: String)
