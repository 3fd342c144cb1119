package schoolnav

import androidx.lifecycle.ViewModel

/** A school's screen: the school, which it opens, and the work its action runs. */
class NavigationViewModel(school: xc.g0_2, @JvmField val action: suspend () -> Unit) : ViewModel() {
    @JvmField
    val schoolHolder = SchoolHolder(school)

    @JvmField
    val navCommandFlow = ze.w0_2()
}

/** Holds a school's url as b. */
class SchoolHolder(@JvmField val b: xc.g0_2)
