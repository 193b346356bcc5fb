// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for layout fragment_search; these are read on a View that holds it.
package kotlinx.android.synthetic.main.fragment_search.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ixvelor.sdk.corev2.R

val View.rootLayout: View get() = findViewById(R.id.rootLayout)
val View.tilSearch: TextInputLayout get() = findViewById(R.id.tilSearch)
val View.etSearch: EditText get() = findViewById(R.id.etSearch)
val View.layoutSearchResults: View get() = findViewById(R.id.layoutSearchResults)
val View.listSearch: RecyclerView get() = findViewById(R.id.listSearch)
val View.tvRecentSearches: TextView get() = findViewById(R.id.tvRecentSearches)
val View.tvNoResultsFound: TextView get() = findViewById(R.id.tvNoResultsFound)
