package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.DocumentCategoryOutput
import com.ixvelor.sdk.model.local.entities.kotlin.Category

class CategoryConverter {
    /**
     * Converts the whole tree: each child becomes a sub-category, converted the same way.
     */
    fun toCategory(response: DocumentCategoryOutput): Category {
        return Category(
            id = response.id,
            subCategories = response.children.map { toCategory(it) }
        )
    }
}
