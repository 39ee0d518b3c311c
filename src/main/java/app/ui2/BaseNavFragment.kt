package app.ui2

import androidx.fragment.app.Fragment
import com.rendatra.authenticator.activities.MainActivity

abstract class BaseNavFragment : Fragment(){

    abstract fun onSelectionChanged(position: Int)

    abstract fun onRefresh()

    abstract fun onDataChanged()

    /** The add button went on without an ad: the add sheet opens (as onDone's selection 3 does). */
    fun proceed() = onDataChanged()

    /**
     * Only a MainActivity host is affected; under any other host this does nothing.
     */
    fun openMainMenu(){
        val parent = activity
        if(parent is MainActivity) parent.applyEdgeToEdge()
    }
}
