// Stands in for the view accessors that the Kotlin Android Extensions plugin made from layout
// fragment_search; no Maven build has that plugin.
package kotlinx.android.synthetic.main.fragment_search.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvelor.sdk.corev2.R

val View.rootLayout: ConstraintLayout get() = findViewById(R.id.rootLayout)
val View.tilSearch: TextInputLayout get() = findViewById(R.id.tilSearch)
val View.etSearch: TextInputEditText get() = findViewById(R.id.etSearch)
val View.layoutSearchResults: LinearLayout get() = findViewById(R.id.layoutSearchResults)
val View.listSearch: RecyclerView get() = findViewById(R.id.listSearch)
val View.tvRecentSearches: TextView get() = findViewById(R.id.tvRecentSearches)
val View.tvNoResultsFound: TextView get() = findViewById(R.id.tvNoResultsFound)
