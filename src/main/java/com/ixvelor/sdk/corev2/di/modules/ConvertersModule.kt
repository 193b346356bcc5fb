/*
 * Supplies the data converters to Dagger through one unscoped provider per converter, so every
 * injection site gets a newly built instance. Most converters take no arguments. The rest are set
 * up from the graph's qualified API URL string, the document types to filter out, the current
 * Sport and Products values, and team-filtering settings. ExerciseConverter is built from the
 * TaxonomyConverter and DocumentConverter provided here, so changing those two providers also
 * changes what the exercise converter receives.
 */
package com.ixvelor.sdk.corev2.di.modules

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.corev2.data.converters.AccountSubscriptionConverter
import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter
import com.ixvelor.sdk.corev2.data.converters.CategoryConverter
import com.ixvelor.sdk.corev2.data.converters.ConsentConverter
import com.ixvelor.sdk.corev2.data.converters.ContactConverter
import com.ixvelor.sdk.corev2.data.converters.CourseConverter
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter
import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter
import com.ixvelor.sdk.corev2.data.converters.LocationConverter
import com.ixvelor.sdk.corev2.data.converters.NewsConverter
import com.ixvelor.sdk.corev2.data.converters.PratiquantProfileConverter
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter
import com.ixvelor.sdk.corev2.data.converters.QuestionnaireConverter
import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter
import com.ixvelor.sdk.corev2.data.converters.TrainingConverter
import com.ixvelor.sdk.corev2.di.FilterTeamsBySportEnabled
import com.ixvelor.sdk.corev2.di.MultimediaDocumentFilterOut
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl
import com.ixvelor.sdk.corev2.di.TeamAclFilters
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import dagger.Module
import dagger.Provides

@Module
class ConvertersModule {

    @Provides
    fun provideAccountSubscriptionConverter(): AccountSubscriptionConverter = AccountSubscriptionConverter()

    @Provides
    fun provideCalendarEventConverter(@MyCoachApiUrl apiUrl: String): CalendarEventConverter {
        return CalendarEventConverter(apiUrl)
    }

    @Provides
    fun provideCategoryConverter(): CategoryConverter = CategoryConverter()

    @Provides
    fun provideConsentConverter(): ConsentConverter = ConsentConverter()

    @Provides
    fun provideContactConverter(): ContactConverter {
        return ContactConverter()
    }

    @Provides
    fun provideCourseConverter(): CourseConverter = CourseConverter()

    @Provides
    fun provideDocumentConverter(@MultimediaDocumentFilterOut filterOutTypes: Set<DocumentType>): DocumentConverter {
        return DocumentConverter(filterOutTypes)
    }

    @Provides
    fun provideExerciseConverter(@MyCoachApiUrl apiUrl: String, sport: Sport, product: Products, taxonomyConverter: TaxonomyConverter, documentConverter: DocumentConverter): ExerciseConverter {
        return ExerciseConverter(apiUrl, sport, product, taxonomyConverter, documentConverter)
    }

    @Provides
    fun provideLocationConverter() = LocationConverter()

    @Provides
    fun provideNewsConverter(@MyCoachApiUrl apiUrl: String) = NewsConverter(apiUrl)

    @Provides
    fun providePratiquantProfileConverter(@MyCoachApiUrl apiUrl: String) = PratiquantProfileConverter(apiUrl)

    @Provides
    fun provideProfileConverter(filterSport: Sport, @FilterTeamsBySportEnabled filterTeamsBySportEnabled: Boolean, @TeamAclFilters filterAcls: Set<AclModule>, product: Products): ProfileConverter {
        return ProfileConverter(filterSport, filterTeamsBySportEnabled, filterAcls, product)
    }

    @Provides
    fun provideQuestionnaireConverter(): QuestionnaireConverter = QuestionnaireConverter()

    @Provides
    fun provideTaxonomyConverter(): TaxonomyConverter {
        return TaxonomyConverter()
    }

    @Provides
    fun provideTrainingConverter(): TrainingConverter {
        return TrainingConverter()
    }
}
