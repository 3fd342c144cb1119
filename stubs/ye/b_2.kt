// Stand-in for a kotlinx.coroutines.channels type under its renamed name; the app's code only keeps
// a reference to one.
package ye

interface b_2
