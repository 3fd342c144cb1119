// Stand-ins for Compose's measure constraints and a pending layout under invented names.
package y5

class Constraints

class Pending
