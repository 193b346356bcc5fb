package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.DocumentCategoryOutput
import com.ixvelor.sdk.corev2.data.converters.CategoryConverter
import com.ixvelor.sdk.corev2.data.datasources.CategoryDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.data.remote.services.CategoryService
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao
import com.ixvelor.sdk.model.local.entities.kotlin.Category
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity

class CategoryRepository(
        private val local: CategoryDao,
        private val remote: CategoryService,
        private val converter: CategoryConverter,
        private val userPrefDataSource: UserPreferencesDataSource
) : Repository(), CategoryDataSource {

    /**
     * Loads main category from Remote source for the first element in path
     * in order to return the queried category.
     *
     * @param id Category id which is used to ensure the one retrieved from remote is the right one.
     * @return [Category] queried on remote version and remake of its path.
     */
    private suspend fun loadCategoryFromRemote(id: String): Category {
        // Throws IllegalStateException when no media center is selected, so a remote load needs
        // one to be set first.
        val mediaCenterId = checkNotNull(userPrefDataSource.getSelectedMediaCenterId(false))

        val documentCategoryOutput: DocumentCategoryOutput = serviceResponseWithBaseExceptions {
            remote.fetchMainCategory(mediaCenterId)
        }

        // The whole main category tree is saved locally before the requested node is picked, so
        // later local reads can find it too.
        val category = converter.toCategory(documentCategoryOutput).also { local.saveCategory(it) }

        return if (category.id == id) {
            category
        } else {
            // Subcategories are searched at every depth. NoSuchElementException is thrown if the
            // id is nowhere in the tree.
            findCategory(category, id) ?: throw NoSuchElementException("Category $id not found")
        }
    }

    private fun findCategory(category: Category, id: String): Category? {
        if (category.id == id) return category
        for (sub in category.subCategories) {
            findCategory(sub, id)?.let { return it }
        }
        return null
    }

    /**
     * Retrieves category from local source if present and not expired.
     * Otherwise retrieves category on remote source and return it.
     *
     * @param id Unique id to get category.
     * @param forceUpdate Flag to force category to be retrieved from remote source.
     *
     * @return Retrieved [Category].
     *
     */
    override suspend fun getCategory(id: String, forceUpdate: Boolean): Category {
        check(!Category::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }

        if (forceUpdate) {
            // Skips the local copy entirely and always refetches.
            return loadCategoryFromRemote(id)
        }

        var localCategory = local.getCategory(id)

        // Local data older than the expiration value is discarded
        if (localCategory is DateEntity) {
            localCategory = localCategory.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
        }

        // A missing or expired local entry falls back to remote, which throws rather than
        // returning null.
        return localCategory
                ?: loadCategoryFromRemote(id)
    }

}
