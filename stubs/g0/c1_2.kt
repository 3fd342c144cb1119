// Stand-in for a Compose text-field class under its renamed name.
package g0

class c1_2
