// Stand-in for Compose's snapshot state under its renamed name: its value.
package u

class r1_2(@JvmField var value: Any?)
