/*
 * Wraps a platform Spinner inflated from view_simple_spinner and adds an optional placeholder row
 * at adapter position 0, which shifts every real item down by one. setItems installs the inner
 * Adapter and a listener that maps adapter positions back to item indexes, reporting null for the
 * placeholder; setSelection maps the other way. Both mapping directions and the Adapter read
 * placeholderConfig at call time instead of keeping a copy. lastSelectedPosition is shared by the
 * listener and setSelection, and it skips callbacks for a position that was already reported or
 * set.
 */
package com.ixvelor.sdk.corev2.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.resolveThemeAttr

/**
 * A custom spinner view that provides additional features not available on the native [android.widget.Spinner].
 *  1. There is support for showing a placeholder in the closed and open states. This allows showing
 *  arbitrary text as "Select an option..." e.g.
 *  2. Setting a custom text size is supported.
 *  3. You can customize whether a line is shown under the text field
 */
class SimpleSpinner @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet
) : LinearLayout(context, attrs) {

  /**
   * When non-null, adapter position 0 is the placeholder and item i sits at position i + 1.
   */
  private var placeholderConfig: PlaceholderConfig? = null
  /**
   * Applied only to the closed-state view in getView, not to dropdown rows.
   */
  private val removeLeftPadding: Boolean
  /**
   * In pixels, and null when the attribute is missing or resolves to 0.
   */
  @Px private val textSizeOverride: Float?
  private var lastSelectedPosition: Int? = null
  /**
   * Colours the placeholder only while the spinner is closed.
   */
  @ColorInt private val defaultHintTextColor: Int


  init {
    inflate(context, R.layout.view_simple_spinner, this)
    val attributes = context.obtainStyledAttributes(
      attrs, R.styleable.SimpleSpinner
    )
    removeLeftPadding = attributes.getBoolean(R.styleable.SimpleSpinner_removeLeftPadding, false)
    // The underline is shown unless the XML turns it off.
    findViewById<View>(R.id.underline).isVisible =
      attributes.getBoolean(R.styleable.SimpleSpinner_showUnderline, true)
    textSizeOverride =
      attributes.getDimension(R.styleable.SimpleSpinner_android_textSize, 0f).let {
        // An explicit 0 cannot be told apart from "unset", so it is also treated as no override.
        if (it == 0f) null else it
      }
    // The resolved theme value is passed to ContextCompat.getColor as a colour resource id.
    defaultHintTextColor =
      ContextCompat.getColor(context, context.resolveThemeAttr(android.R.attr.textColorHint))
    val placeholder = attributes.getString(R.styleable.SimpleSpinner_placeholder)
    // The placeholder is selectable by default, which leaves row 0 enabled in the dropdown.
    val placeholderSelectable =
      attributes.getBoolean(R.styleable.SimpleSpinner_placeholderSelectable, true)
    if (placeholder != null) {
      placeholderConfig = PlaceholderConfig(placeholder, placeholderSelectable)
    }

    attributes.recycle()
  }

  /**
   * Sets the items in the spinner
   *
   * @param items the items to set
   * @param serializer a function to convert the item to a string
   * @param onItemSelected a function that is called when an item is selected
   * */
  fun <T> setItems(
    items: List<T>,
    serializer: (T) -> String,
    onItemSelected: (T?, Int?) -> Unit
  ) {
    // Each call builds a new adapter over the given list; the adapter reads items by index and
    // does not copy them.
    findViewById<Spinner>(R.id.spinner).adapter = Adapter(context, items, serializer)
    findViewById<Spinner>(R.id.spinner).onItemSelectedListener =
      object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>, p1: View?, position: Int, p3: Long) {
          // Skips a repeat report for the last position. For example, after setSelection(2) with a
          // placeholder, lastSelectedPosition is 3, so the Spinner's own callback for 3 is
          // ignored.
          if (lastSelectedPosition != null && lastSelectedPosition == position) return
          lastSelectedPosition = position
          if (placeholderConfig != null) {
            if (position == 0) {
              // Choosing the placeholder row reports no item and no index.
              onItemSelected(null, null)
            } else {
              // Converts back to an item index: adapter position 3 becomes item 2.
              onItemSelected(adapterView.getItemAtPosition(position - 1) as T, position - 1)
            }
          } else {
            // Without a placeholder, adapter positions and item indexes are the same.
            onItemSelected(adapterView.getItemAtPosition(position) as T, position)
          }
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {}
      }
  }

  /**
   * Only replaces the config; nothing here asks the adapter to refresh, so the count and rows
   * change when the adapter is next queried.
   */
  fun setPlaceholder(text: String, selectable: Boolean) {
    placeholderConfig = PlaceholderConfig(text, selectable)
  }


  fun setSelection(position: Int) {
    // Example: with a placeholder, item 2 maps to adapter position 3.
    val realPosition = if (placeholderConfig != null) position + 1 else position
    // Stored before the Spinner reports back, so the listener treats this programmatic selection
    // as already seen.
    lastSelectedPosition = realPosition
    findViewById<Spinner>(R.id.spinner).setSelection(realPosition)
  }

  data class PlaceholderConfig(val text: String, val selectable: Boolean)

  /**
   * An inner class so that it can read the outer placeholder config, text size, padding flag and
   * hint colour.
   */
  inner class Adapter<T>(
    context: Context, val items: List<T>,
    val serializer: (T) -> String
  ) : ArrayAdapter<T>(
    context, android.R.layout.simple_spinner_item, items
  ) {

    private val inflater = LayoutInflater.from(context)

    override fun getCount(): Int {
      // The extra row is the placeholder; the items list itself is never changed.
      return if (placeholderConfig != null) {
        super.getCount() + 1
      } else {
        super.getCount()
      }
    }

    /**
     * convertView is ignored, and a new row view is inflated for every call.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
      val view =
        inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false) as TextView
      if (placeholderConfig != null) {
        if (position == 0) {
          view.text = placeholderConfig!!.text
          // Grey marks a placeholder that isEnabled disables, black one that can be picked.
          view.setTextColor(if (placeholderConfig!!.selectable) Color.BLACK else Color.GRAY)
        } else {
          view.text = serializer(items[position - 1])
          view.setTextColor(Color.BLACK)
        }
      } else {
        view.text = serializer(items[position])
        view.setTextColor(Color.BLACK)
      }
      return view
    }

    /**
     * Draws the closed-state view, where the placeholder takes the theme hint colour instead of
     * black or grey.
     */
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
      val view =
        inflater.inflate(android.R.layout.simple_spinner_item, parent, false) as TextView
      if (placeholderConfig != null) {
        if (position == 0) {
          view.text = placeholderConfig!!.text
          view.setTextColor(defaultHintTextColor)
        } else {
          view.text = serializer(items[position - 1])
          view.setTextColor(Color.BLACK)
        }
      } else {
        view.text = serializer(items[position])
        view.setTextColor(Color.BLACK)
      }
      if (removeLeftPadding) {
        // Only the left padding is zeroed; top, right and bottom keep the layout's values.
        view.setPadding(0, view.paddingTop, view.paddingRight, view.paddingBottom)
      }
      if (textSizeOverride != null) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeOverride!!)
      }
      return view
    }

    override fun isEnabled(position: Int): Boolean {
      // Disables only row 0, and only when the placeholder is not selectable, so it cannot be
      // picked from the dropdown.
      return if (placeholderConfig != null && !placeholderConfig!!.selectable) position != 0 else super.isEnabled(
        position
      )
    }
  }

}
