/*
 * Keeps course, purchase and TV-home data in a local database and fills it from the remote course
 * service. Reads return cached rows unless forced, missing or older than the age limit, in which
 * case the data is fetched, converted, saved and returned. Purchase restore and validation report
 * billing data to the server, then set the paid flag on both the course table and the
 * featured-home table and clear cached purchases. The single resume-document row follows the
 * learner through a section; server errors there are recorded and the local update still goes
 * ahead.
 */
package com.ixvelor.sdk.corev2.data.repositories

import androidx.annotation.Keep
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.ixvelor.commonsmodel.AndroidProduct
import com.ixvelor.commonsmodel.CourseAndroidRestoreInput
import com.ixvelor.commonsmodel.CoursePurchaseInput
import com.ixvelor.sdk.corev2.data.converters.CourseConverter
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter
import com.ixvelor.sdk.corev2.data.datasources.CourseDataSource
import com.ixvelor.sdk.corev2.data.remote.services.CourseService
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.local.daos.kotlin.CourseDao
import com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao
import com.ixvelor.sdk.model.local.daos.kotlin.HomeCourseDao
import com.ixvelor.sdk.model.local.entities.kotlin.Course
import com.ixvelor.sdk.model.local.entities.kotlin.CoursePurchase
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCourseFeatured
import com.ixvelor.sdk.model.local.entities.kotlin.HomeDocumentToResume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import java.util.Locale

class CourseRepository(
    private val local: CourseDao,
    private val remote: CourseService,
    private val converter: CourseConverter,
    private val homeCourseDao: HomeCourseDao,
    private val documentLocal: DocumentDao,
    private val documentConverter: DocumentConverter,
) : Repository(), CourseDataSource {
    /**
     * Used only to read each billing Purchase's originalJson into PurchaseData.
     */
    private val gson = Gson()

    /**
     * The getCourse call runs first so the row exists or is refreshed before observing, and any
     * exception it throws reaches the caller before a flow is returned; filterNotNull hides
     * emissions while no row is stored.
     */
    override suspend fun observeCourse(courseId: String, forceUpdate: Boolean): Flow<Course> {
        getCourse(courseId, forceUpdate) // Insert in database the course
        return local.observeCourse(courseId).filterNotNull()
    }

    override suspend fun getCourse(courseId: String, forceUpdate: Boolean): Course? {
        check(!Course::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        // A forced update skips the cache completely, including unexpired rows.
        if (forceUpdate) return loadCourseFromRemote(courseId)
        var course: Course? = local.getCourse(courseId)
        // Cached entries older than the age limit count as missing
        if (course is DateEntity) {
            course = course.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
        }
        // Both an absent row and one that filterExpired dropped lead to a remote fetch, which also
        // stores the course's documents.
        return course ?: loadCourseFromRemote(courseId)
    }

    override fun observeHomeDocumentToResume(): Flow<HomeDocumentToResume?> =
        homeCourseDao.observeHomeDocumentToResume()

    override fun observeHomeFeaturedCourses(): Flow<List<HomeCourseFeatured>> =
        homeCourseDao.observeHomeCoursesFeatured()

    override suspend fun getHomeCourseCategories(): List<HomeCategory> {
        val categories = homeCourseDao.getAllCategories()
        return categories
    }

    override suspend fun refreshTVHome(forceUpdate: Boolean) {
        // Without force, one unexpired category is enough to skip the network; an empty table or
        // all-expired categories trigger a reload.
        if (!forceUpdate) {
            val categories = homeCourseDao.getAllCategories()
            val validCategories = categories.filterExpired()
            if (validCategories.isNotEmpty()) return
        }
        loadTvHomeFromRemote()
    }

    override suspend fun restorePurchases(allUserPurchases: List<Purchase>): Set<String> {
        // A purchase missing any of orderId, productId or purchaseToken is dropped, and toSet
        // removes entries that compare equal.
        val purchasesData = allUserPurchases.mapNotNull { purchase ->
            val purchaseData = gson.fromJson(purchase.originalJson, PurchaseData::class.java)
            // Purchases missing any of the identifiers are skipped
            if (purchaseData.orderId != null && purchaseData.productId != null && purchaseData.purchaseToken != null) {
                AndroidProduct(
                    purchaseData.purchaseToken,
                    purchaseData.productId,
                    purchaseData.orderId
                )
            } else {
                null
            }
        }.toSet()

        // Throws IllegalStateException before any network call when no purchase survived,
        // including for an empty input list.
        check(purchasesData.isNotEmpty())

        val input = CourseAndroidRestoreInput(purchasesData)
        val output = serviceResponseWithBaseExceptions {
            remote.restorePurchases(input)
        }
        val restoredCoursesIds = output.restoredCourseIds
        val paid = true

        // Only when the server restored at least one course are paid flags set and cached
        // purchases deleted; the ids are returned in every case.
        if (restoredCoursesIds.isNotEmpty()) {
            local.setCoursesPaid(ids = restoredCoursesIds, paid)
            homeCourseDao.setHomeCoursesFeaturedPaid(ids = restoredCoursesIds, paid)
            local.deleteAllPurchases()
        }
        return restoredCoursesIds
    }

    override suspend fun getAllPurchases(forceUpdate: Boolean): List<CoursePurchase> {
        if (forceUpdate) return loadPurchasesFromRemote()
        var purchases: List<CoursePurchase> = local.getAllPurchases()
        // Cached entries older than the age limit are dropped
        val datedPurchases = purchases.filterIsInstance<DateEntity>()
        if (datedPurchases.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            purchases = datedPurchases.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<CoursePurchase>
        }
        if (purchases.isNotEmpty()) return purchases
        return loadPurchasesFromRemote()
    }

    override suspend fun validatePurchase(
        course: Course,
        purchaseToken: String,
        sku: SkuDetails
    ) {
        requireNotNull(course.productId) { "course has no product id" }
        // Billing prices are in millionths of the currency unit, so 4990000 micros becomes 4.99.
        val priceValue = sku.priceAmountMicros.toDouble() / 1_000_000
        val input = CoursePurchaseInput(
            purchaseToken,
            course.productId,
            course.id,
            priceValue,
            sku.priceCurrencyCode
        )

        checkServiceResponseWithEmptyBody {
            remote.validatePurchase(input)
        }

        // Paid flags change only after the server check returned without throwing. Deleting cached
        // purchases makes the next getAllPurchases find an empty table and refetch.
        local.setCoursesPaid(paid = true, ids = setOf(course.id))
        homeCourseDao.setHomeCoursesFeaturedPaid(paid = true, ids = setOf(course.id))
        local.deleteAllPurchases()
    }

    override suspend fun markDocumentInProgress(documentId: String, course: Course) {
        // first() takes the current resume row; if it already names this document, neither the
        // server nor the database is touched.
        val resume = homeCourseDao.observeHomeDocumentToResume().first()
        if (resume?.documentId == documentId) return
        // A failed server update is recorded and swallowed, so the local resume row is still
        // written.
        try {
            checkServiceResponseWithEmptyBody {
                remote.markDocumentInProgress(documentId, course.id)
            }
        } catch (e: Throwable) {
            Crashlytics.recordException(e)
        }

        // The title and thumbnail come from the stored document, so nothing is saved when the
        // document is not cached.
        val document =
            documentLocal.getDocumentById(documentId) ?: return

        val newResume = HomeDocumentToResume(
            documentId = documentId,
            courseId = course.id,
            documentTitle = document.title,
            courseTitle = course.title,
            documentThumbnailUrl = document.illustrationUrl,
            courseExpertName = course.expertName
        )

        homeCourseDao.saveHomeDocumentToResume(newResume)
    }

    override suspend fun endDocumentInProgress(documentId: String, course: Course) {
        // Uses the first section that contains the document; a document in no section leaves
        // everything unchanged.
        val section = course.sections.find { section ->
            section.exercisesIds.contains(documentId)
        } ?: return

        val currentIndex = section.exercisesIds.indexOf(documentId)
        // Moves only within the same section: for exercises [a, b, c], ending b marks c in
        // progress, while ending c clears the resume state.
        val nextDocumentId = if (currentIndex != section.exercisesIds.lastIndex) {
            section.exercisesIds[currentIndex + 1]
        } else {
            null
        }

        if (nextDocumentId != null) {
            markDocumentInProgress(nextDocumentId, course)
        } else {
            try {
                checkServiceResponseWithEmptyBody {
                    remote.deleteDocumentInProgress(documentId, course.id)
                }
            } catch (e: Throwable) {
                Crashlytics.recordException(e)
            }

            // Local clearing happens even when the server delete failed.
            homeCourseDao.saveHomeDocumentToResume(null)
        }
    }


    private suspend fun loadPurchasesFromRemote(): List<CoursePurchase> {
        val purchases = serviceResponseWithBaseExceptions {
            // The device locale goes as a language tag such as "en-US", so purchase data follows
            // the current language.
            val locale = Locale.getDefault().toLanguageTag()
            remote.fetchAllPurchases(locale)
        }.map(converter::toCoursePurchase)

        local.saveAllPurchases(purchases)
        return purchases
    }

    private suspend fun loadCourseFromRemote(courseId: String): Course {
        val courseDto = serviceResponseWithBaseExceptions {
            remote.fetchCourse(courseId)
        }
        val course = converter.toCourse(courseDto)
        local.saveCourse(course)

        // Documents of all child groups are flattened into one list, and any the converter maps to
        // null are skipped; storing them lets markDocumentInProgress find titles later.
        val documents = courseDto.children.map { it.documents }.flatten().mapNotNull {
            documentConverter.toDocument(it)
        }
        documentLocal.saveDocuments(documents)

        return course
    }

    private suspend fun loadTvHomeFromRemote() {
        val tvHome = serviceResponseWithBaseExceptions {
            val languageTag = Locale.getDefault().toLanguageTag()
            // Asks for ten courses in each category.
            remote.fetchTvHome(courseCountInEachCategory = 10, locale = languageTag)
        }

        // All conversions run before any save, so a conversion exception leaves the stored home
        // data unchanged.
        val featuredCourses = tvHome.featured.map(converter::toHomeCourse)

        val categories = tvHome.categories.map(converter::toHomeCourseCategory)

        val homeDocumentToResume = tvHome.documentToResume?.let(documentConverter::toHomeDocumentToResume)

        homeCourseDao.saveHomeCoursesFeatured(featuredCourses)

        homeCourseDao.saveAllCategories(categories)

        // A response with no document to resume saves null, which clears any earlier resume row.
        homeCourseDao.saveHomeDocumentToResume(homeDocumentToResume)
    }

    // JSON format
    @Keep
    data class PurchaseData(
        @SerializedName("orderId")
        val orderId: String?,

        @SerializedName("productId")
        val productId: String?,

        @SerializedName("purchaseToken")
        val purchaseToken: String?
    )
}
