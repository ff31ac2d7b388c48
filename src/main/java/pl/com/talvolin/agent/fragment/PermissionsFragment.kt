package pl.com.talvolin.agent.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import pl.com.talvolin.agent.R

/**
 * One page of the permissions pager: the group's icon, name and why the agent needs it. Defaults
 * give the fragment manager its no-argument constructor. The page is retained across a
 * configuration change; one restored after the process ended is blank until the pager's data is
 * set again.
 */
class PermissionsFragment(
    private val icon: Drawable? = null,
    private val name: String = "",
    private val explanation: String = ""
) : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_permissions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.icon).setImageDrawable(icon)
        view.findViewById<TextView>(R.id.name).text = name
        view.findViewById<TextView>(R.id.explanation).text = explanation
    }
}
