/*
 * Compound view that reads the name and value attributes from XML, inflates a layout into itself
 * and puts those two strings into its name and value text views.
 */
package pl.com.talvolin.agent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import pl.com.talvolin.agent.R

class DoubleTextView(
    context: Context, attributes: AttributeSet
) : LinearLayout(context, attributes) {

    init {
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.DoubleTextView)

        val name = typedArray.getString(R.styleable.DoubleTextView_name)
        val value = typedArray.getString(R.styleable.DoubleTextView_value)

        // With a root and attachToRoot true, inflate returns this view, so the lookups below
        // search the newly attached children.
        with(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater) {
            inflate(R.layout.double_text_view, this@DoubleTextView, true)
        }.also {
            it.findViewById<MaterialTextView>(R.id.name).text = name
            it.findViewById<MaterialTextView>(R.id.value).text = value
        }

        // Recycled only after both strings are read; the typed array must not be used afterwards.
        typedArray.recycle()
    }

}
