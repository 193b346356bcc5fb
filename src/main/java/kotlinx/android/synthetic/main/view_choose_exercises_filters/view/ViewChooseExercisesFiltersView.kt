// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout view_choose_exercises_filters; these are read on a View that holds it.
package kotlinx.android.synthetic.main.view_choose_exercises_filters.view

import android.view.View
import android.widget.LinearLayout
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.ixvelor.sdk.calendar.R

val View.linearLayout: LinearLayout get() = findViewById(R.id.linearLayout)
val View.cgSelectors: ChipGroup get() = findViewById(R.id.cgSelectors)
val View.cgSubSelectors: ChipGroup get() = findViewById(R.id.cgSubSelectors)
val View.etSearchTitle: TextInputEditText get() = findViewById(R.id.etSearchTitle)
val View.cgSort: ChipGroup get() = findViewById(R.id.cgSort)
