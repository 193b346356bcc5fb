/*
 * Drives a search screen: input goes into a debounced state flow, and each settled query either
 * shows recent searches when blank or starts a search whose results become ResultsFound or
 * NoResultsFound. Subclasses supply searching and the loading and saving of recent searches, and
 * searchState publishes the result as LiveData. Each new query cancels the previous search job, so
 * only the latest query can update the state.
 */
package com.ixvelor.sdk.corev2.components.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.launchSafeWithJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.isActive

abstract class SearchViewModel<SearchResult> : ViewModel() {

    /**
     * A value equal to the current one is not re-emitted, so repeating a query here starts no new
     * search; the initial null, once debounced, sets recommendations again.
     */
    private val inputFlow = MutableStateFlow<String?>(null)
    private var searchJob: Job? = null

    private var _searchState: MutableLiveData<SearchResultState<SearchResult>> = MutableLiveData()
    val searchState: LiveData<SearchResultState<SearchResult>>
        get() = _searchState

    init {
        setRecommendationsState()

        viewModelScope.launchSafe(recordErrorTool = Crashlytics::recordException) {
            inputFlow
                .debounce(TRIGGER_INPUT)
                .collect { query ->
                    onSearchDebounced(query)
                }
        }
    }

    /**
     * An immediate query skips the flow, so a debounced value still pending there can arrive later
     * and replace its state.
     */
    fun onSearch(input: String?, immediate: Boolean = false) {
        if (immediate) {
            onSearchDebounced(input)
        } else {
            // Typing "ab" then "abc" 300 ms apart starts only one search, for "abc".
            inputFlow.value = input
        }
    }

    fun onSearchClicked(search: SearchResult) {
        viewModelScope.launchSafe(recordErrorTool = Crashlytics::recordException) {
            saveRecentSearch(search)
        }
    }

    abstract suspend fun search(query: String): List<SearchResult>

    abstract suspend fun getRecentSearches(): List<SearchResult>

    abstract suspend fun saveRecentSearch(search: SearchResult)

    private fun onSearchDebounced(query: String?) {
        // Null or blank input such as "  " cancels any running search and shows recent searches
        // instead.
        if (query.isNullOrBlank()) {
            searchJob?.cancel()
            setRecommendationsState()
        } else {
            searchJob?.cancel()
            searchJob = viewModelScope.launchSafeWithJob(::handleSearchExceptions) {
                val result = search(query)
                // If this job was cancelled during search, a stale result cannot overwrite a newer
                // query's state.
                if (isActive) {
                    _searchState.value = if (result.isNotEmpty()) {
                        SearchResultState.ResultsFound(result)
                    } else {
                        SearchResultState.NoResultsFound
                    }
                }
            }
        }
    }

    private fun setRecommendationsState() {
        viewModelScope.launchSafe {
            try {
                _searchState.value = SearchResultState.Recommendations(getRecentSearches())
            } catch (e: Throwable) {
                _searchState.value = SearchResultState.Recommendations(emptyList())
                Crashlytics.recordException(e)
            }
        }
    }

    /**
     * Any error in the search job is shown to the user as NoResultsFound.
     */
    private fun handleSearchExceptions(throwable: Throwable) {
        _searchState.value = SearchResultState.NoResultsFound
        Crashlytics.recordException(throwable)
    }

    sealed class SearchResultState<out SearchResult> {
        object NoResultsFound : SearchResultState<Nothing>()
        data class Recommendations<SearchResult>(val recentSearches: List<SearchResult>) : SearchResultState<SearchResult>()
        data class ResultsFound<SearchResult>(val results: List<SearchResult>) : SearchResultState<SearchResult>()
    }
}
