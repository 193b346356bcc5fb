package com.ixvelor.sdk.model.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvelor.commonsmodel.AccountAcl
import com.ixvelor.commonsmodel.BestContactOption
import com.ixvelor.commonsmodel.EquitationPracticeType
import com.ixvelor.commonsmodel.FFJDAData
import com.ixvelor.commonsmodel.Gender
import com.ixvelor.commonsmodel.HandballData
import com.ixvelor.commonsmodel.JudoData
import com.ixvelor.commonsmodel.PlayerInfo
import com.ixvelor.commonsmodel.PlayerTeam
import com.ixvelor.commonsmodel.QuestionnaireContext
import com.ixvelor.commonsmodel.QuestionnaireType
import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.commonsmodel.kotlin.ExerciseOption
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.commonsmodel.kotlin.ExerciseVisibility
import com.ixvelor.commonsmodel.kotlin.LinkedBookingOutput
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.commonsmodel.kotlin.SportId
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.ContactOption
import com.ixvelor.sdk.model.common.java.Foot
import com.ixvelor.sdk.model.common.java.PlayerPosition
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentTag
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Category
import com.ixvelor.sdk.model.local.entities.kotlin.Contact
import com.ixvelor.sdk.model.local.entities.kotlin.Course
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import com.ixvelor.sdk.model.local.entities.kotlin.Tweet
import java.util.Calendar

/**
 * Room type converters that map model values to column values and back, using three storage forms:
 * enum constants kept as their name (or a custom code) string, nested objects and collections kept
 * as Gson JSON text, and Calendar kept as epoch milliseconds. Every method turns null into null in
 * both directions, so a nullable field always becomes a NULL column and reads back as null. Room
 * picks a converter by the exact declared parameter and return types, so each pair must stay exact
 * inverses for a row to round-trip.
 */
class RoomTypeConverters {
    /**
     * One Gson instance is reused by every JSON converter below instead of building one per call;
     * its default settings decide the JSON shape of every stored object.
     */
    @JvmField
    val gson = Gson()

    /**
     * Two distinct SportId types are handled: this pair covers the commonsmodel one by its fully
     * qualified name, while the next pair covers the imported kotlin one, and Room matches each
     * field to the pair whose types fit it exactly.
     */
    @TypeConverter
    fun stringToSportId(string: String?): com.ixvelor.commonsmodel.SportId? {
        return string?.let { com.ixvelor.commonsmodel.SportId.valueOf(it) }
    }

    @TypeConverter
    fun sportIdToString(sportId: com.ixvelor.commonsmodel.SportId?): String? {
        return sportId?.name
    }

    @TypeConverter
    fun stringToSportIdKt(string: String?): SportId? {
        return string?.let { SportId.valueOf(it) }
    }

    @TypeConverter
    fun sportIdKtToString(sportId: SportId?): String? {
        return sportId?.name
    }

    /**
     * Unlike the name-based enums, this pair writes sport.value and reads through Sport.get, so
     * the column holds that value rather than the constant name, and value and get must stay
     * inverse for a stored row to read back.
     */
    @TypeConverter
    fun stringToSport(value: String?): Sport? = if (value == null) null else Sport.get(value)

    @TypeConverter
    fun sportToString(sport: Sport?): String? = when (sport) {
        null -> null
        else -> sport.value
    }

    /**
     * Despite the json prefix, the column holds the bare constant name, not JSON; valueOf matches
     * names exactly, so a stored name that no longer exists in the enum throws
     * IllegalArgumentException when the row is read.
     */
    @TypeConverter
    fun jsonToBestContactOption(value: String?): BestContactOption? =
        if (value == null) null else BestContactOption.valueOf(value)

    @TypeConverter
    fun bestContactOptionToJson(data: BestContactOption?): String? = when (data) {
        null -> null
        else -> data.name
    }

    @TypeConverter
    fun jsonToGender(value: String?): Gender? =
        if (value == null) null else Gender.valueOf(value)

    @TypeConverter
    fun genderToJson(data: Gender?): String? = when (data) {
        null -> null
        else -> data.name
    }

    /**
     * Gson maps PlayerInfo fields to JSON keys by reflection; a key in stored JSON with no
     * matching field is skipped, and a field with no key in the JSON keeps its default value.
     */
    @TypeConverter
    fun jsonToPlayerInfos(json: String?): PlayerInfo? {
        return when (json) {
            null -> null
            else -> gson.fromJson(json, object : TypeToken<PlayerInfo>() {}.type)
        }
    }

    @TypeConverter
    fun playerInfosToJson(infos: PlayerInfo?): String? {
        return when (infos) {
            null -> null
            else -> gson.toJson(infos)
        }
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic type at runtime, so {"a":["x","y"]}
     * reads back as key "a" mapped to the list ["x", "y"]; with an erased Map type, Gson would not
     * know the value type and would fall back to its own generic JSON structures.
     */
    @TypeConverter
    fun jsonToMapOfStringListOfString(json: String?): Map<String, List<String>>? {
        return when (json) {
            null -> null
            else -> gson.fromJson(json, object : TypeToken<Map<String, List<String>>>() {}.type)
        }
    }

    @TypeConverter
    fun mapOfStringListOfStringToJson(map: Map<String, List<String>>?): String? {
        return when (map) {
            null -> null
            else -> gson.toJson(map)
        }
    }

    /**
     * The order in which the write and read halves of a pair appear does not matter to Room; only
     * their parameter and return types link them.
     */
    @TypeConverter
    fun judoDataToJson(data: JudoData?): String? {
        return when (data) {
            null -> null
            else -> gson.toJson(data)
        }
    }

    @TypeConverter
    fun jsonToJudoData(json: String?): JudoData? {
        return when (json) {
            null -> null
            else -> gson.fromJson(json, object : TypeToken<JudoData>() {}.type)
        }
    }

    @TypeConverter
    fun jsonToFfjdaData(json: String?): FFJDAData? {
        return when (json) {
            null -> null
            else -> gson.fromJson(json, object : TypeToken<FFJDAData>() {}.type)
        }
    }

    @TypeConverter
    fun ffjdaDataToJson(data: FFJDAData?): String? {
        return when (data) {
            null -> null
            else -> gson.toJson(data)
        }
    }

    @TypeConverter
    fun jsonToHandballData(json: String?): HandballData? {
        return when (json) {
            null -> null
            else -> gson.fromJson(json, object : TypeToken<HandballData>() {}.type)
        }
    }

    @TypeConverter
    fun handballDataToJson(data: HandballData?): String? {
        return when (data) {
            null -> null
            else -> gson.toJson(data)
        }
    }

    /**
     * A team list is stored as one JSON array in a single column, so a team inside it cannot be
     * queried or indexed by SQL on its own.
     */
    @TypeConverter
    fun contactTeamsToString(teams: List<Contact.Team>?): String? {
        return when (teams) {
            null -> null
            else -> gson.toJson(teams)
        }
    }

    @TypeConverter
    fun stringToContactTeams(string: String?): List<Contact.Team>? {
        return when (string) {
            null -> null
            else -> gson.fromJson(string, object : TypeToken<List<Contact.Team>>() {}.type)
        }
    }

    /**
     * Reads the name written by userTypeToString; any other text makes valueOf throw.
     */
    @TypeConverter
    fun stringToUserType(value: String?): UserType? {
        return when (value) {
            null -> null
            else -> UserType.valueOf(value)
        }
    }

    @TypeConverter
    fun userTypeToString(userType: UserType?): String? {
        return when (userType) {
            null -> null
            else -> userType.name
        }
    }

    /**
     * Gson writes each enum element as its constant name (or its serialized-name annotation when
     * present), so the JSON array has the same naming rule as the single-value converters.
     */
    @TypeConverter
    fun listOfUserTypeToString(userTypes: List<UserType>?): String? {
        return when (userTypes) {
            null -> null
            else -> gson.toJson(userTypes)
        }
    }

    @TypeConverter
    fun stringToListOfUserType(string: String?): List<UserType>? {
        return when (string) {
            null -> null
            else -> gson.fromJson(string, object : TypeToken<List<UserType>>() {}.type)
        }
    }

    @TypeConverter
    fun calendarEventTypeToString(type: CalendarEventType?): String? {
        return when (type) {
            null -> null
            else -> type.name
        }
    }

    @TypeConverter
    fun stringToCalendarEventType(value: String?): CalendarEventType? {
        return when (value) {
            null -> null
            else -> CalendarEventType.valueOf(value)
        }
    }

    /**
     * The whole invited-user list is rewritten as one JSON string each time the field is stored;
     * no element-level update is possible.
     */
    @TypeConverter
    fun calendarEventInvitedUsersToString(invitedUsers: List<CalendarEvent.InvitedUser>?): String? {
        return when (invitedUsers) {
            null -> null
            else -> gson.toJson(invitedUsers)
        }
    }

    /**
     * Paired with calendarEventInvitedUsersToString; the TypeToken keeps the element type so each
     * entry comes back as an InvitedUser rather than a generic map.
     */
    @TypeConverter
    fun stringTocalendarEventInvitedUsers(string: String?): List<CalendarEvent.InvitedUser>? {
        return when (string) {
            null -> null
            else -> gson.fromJson(
                string,
                object : TypeToken<List<CalendarEvent.InvitedUser>>() {}.type
            )
        }
    }

    @TypeConverter
    fun calendarEventAnalyticsToString(analytics: CalendarEvent.Analytics?): String? {
        return when (analytics) {
            null -> null
            else -> gson.toJson(analytics)
        }
    }

    @TypeConverter
    fun stringTocalendarEventAnalytics(string: String?): CalendarEvent.Analytics? {
        return when (string) {
            null -> null
            else -> gson.fromJson(string, object : TypeToken<CalendarEvent.Analytics>() {}.type)
        }
    }

    /**
     * Gson writes the set as a JSON array; when read back it builds an insertion-ordered set, so
     * duplicate strings in the array collapse to one, e.g. ["a","b","a"] becomes a set of two.
     */
    @TypeConverter
    fun setOfStringToJson(set: Set<String>?): String? {
        return when (set) {
            null -> null
            else -> gson.toJson(set)
        }
    }

    @TypeConverter
    fun jsonToSetOfString(string: String?): Set<String>? {
        return when (string) {
            null -> null
            else -> gson.fromJson(string, object : TypeToken<Set<String>>() {}.type)
        }
    }

    /**
     * Written here but read by jsonToSetOfAccount further down; both use Set<AccountAcl>, which is
     * what ties them together for Room.
     */
    @TypeConverter
    fun setOfAccountAclToJson(set: Set<AccountAcl>?): String? {
        return when (set) {
            null -> null
            else -> gson.toJson(set)
        }
    }

    /**
     * Stores the position's code, not its constant name, and stringToPlayerPosition reads it back
     * through PlayerPosition.get, so code and get must stay in step.
     */
    @TypeConverter
    fun playerPositionToString(position: PlayerPosition?): String? {
        return position?.code
    }

    @TypeConverter
    fun stringToPlayerPosition(value: String?): PlayerPosition? {
        return value?.let { PlayerPosition.get(it) }
    }

    /**
     * Matches the stored text against Foot constant names exactly.
     */
    @TypeConverter
    fun stringToFoot(value: String?): Foot? {
        return value?.let { Foot.valueOf(it) }
    }

    @TypeConverter
    fun footToString(foot: Foot?): String? {
        return foot?.name
    }

    @TypeConverter
    fun stringToContactOption(value: String?): ContactOption? {
        return value?.let { ContactOption.valueOf(it) }
    }

    @TypeConverter
    fun contactOptionToString(contactOption: ContactOption?): String? {
        return contactOption?.name
    }

    /**
     * Read side of the EquitationPracticeType set; the write side follows directly.
     */
    @TypeConverter
    fun jsonToSetOfEquitationPracticeTypes(string: String?): Set<EquitationPracticeType>? {
        return when (string) {
            null -> null
            else -> gson.fromJson(string, object : TypeToken<Set<EquitationPracticeType>>() {}.type)
        }
    }

    @TypeConverter
    fun setOfEquitationPracticeTypesToJson(practiceTypes: Set<EquitationPracticeType>?): String? {
        return when (practiceTypes) {
            null -> null
            else -> gson.toJson(practiceTypes)
        }
    }

    /**
     * Read side of setOfAccountAclToJson; the TypeToken ensures elements come back as AccountAcl
     * values.
     */
    @TypeConverter
    fun jsonToSetOfAccount(string: String?): Set<AccountAcl>? {
        return when (string) {
            null -> null
            else -> gson.fromJson(string, object : TypeToken<Set<AccountAcl>>() {}.type)
        }
    }

    /**
     * Team sets go through Gson like the other collections; the JSON is an array of objects built
     * from PlayerTeam fields.
     */
    @TypeConverter
    fun jsonToSetOfPlayerTeams(string: String?): Set<PlayerTeam>? {
        return when (string) {
            null -> null
            else -> gson.fromJson(string, object : TypeToken<Set<PlayerTeam>>() {}.type)
        }
    }

    @TypeConverter
    fun setOfPlayerTeamsToJson(teams: Set<PlayerTeam>?): String? {
        return when (teams) {
            null -> null
            else -> gson.toJson(teams)
        }
    }

    /**
     * The ?.let form used from here on behaves the same as the when/null form above: null in gives
     * null out without touching Gson.
     */
    @TypeConverter
    fun trainingPlayersToJson(players: List<Training.Player>?): String? {
        return players?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun jsonToTrainingPlayers(json: String?): List<Training.Player>? {
        return json?.let { gson.fromJson(it, object : TypeToken<List<Training.Player>>() {}.type) }
    }

    @TypeConverter
    fun trainingExercisesToJson(exercises: List<Training.Exercise>?): String? {
        return exercises?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun jsonToTrainingExercises(json: String?): List<Training.Exercise>? {
        return json?.let { gson.fromJson(it, object : TypeToken<List<Training.Exercise>>() {}.type) }
    }

    /**
     * Builds a Calendar in the device's default time zone and locale, then sets the instant; the
     * stored Long keeps only the instant, so the zone a Calendar had when written is not restored.
     * For example, 0 reads back as midnight on 1 January 1970 UTC, shown in local time.
     */
    @TypeConverter
    fun longToCalendar(time: Long?): Calendar? {
        return time?.let {
            Calendar.getInstance().apply {
                timeInMillis = it
            }
        }
    }

    /**
     * Milliseconds since the epoch, the same unit longToCalendar reads, so the column can be
     * sorted and compared numerically.
     */
    @TypeConverter
    fun calendarToLong(calendar: Calendar?): Long? {
        return calendar?.timeInMillis
    }

    /**
     * The return type is inferred as String? from reason?.name, which is what lets Room pair this
     * with stringToAttendanceReason.
     */
    @TypeConverter
    fun attendanceReasonToString(reason: AttendanceReason?) = reason?.name

    @TypeConverter
    fun stringToAttendanceReason(value: String?) = value?.let { AttendanceReason.valueOf(it) }

    /**
     * The booking object is stored whole as JSON; any change to LinkedBookingOutput's fields
     * changes the JSON shape of new rows, while old rows keep the old keys.
     */
    @TypeConverter
    fun bookingToJson(booking: LinkedBookingOutput?): String? {
        return booking?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun jsonToBooking(json: String?): LinkedBookingOutput? {
        return json?.let {
            gson.fromJson(json, object : TypeToken<LinkedBookingOutput>() {}.type)
        }
    }

    /**
     * A map of lists is written as a JSON object whose values are arrays, e.g.
     * {"k":[{...},{...}]}, with each DocumentProperties as a nested object.
     */
    @TypeConverter
    fun categoriesToJson(categories: Map<String, List<DocumentProperties>>?): String? {
        return categories?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun jsonToCategories(string: String?): Map<String, List<DocumentProperties>>? {
        return string?.let {
            gson.fromJson(it, object : TypeToken<Map<String, List<DocumentProperties>>>() {}.type)
        }
    }

    /**
     * The TypeToken spells out both levels of generics so each list element is built as an
     * Exercise.Taxonomy.
     */
    @TypeConverter
    fun stringToExerciseTaxonomies(string: String?): Map<String, List<Exercise.Taxonomy>>? {
        return string?.let {
            gson.fromJson(it, object : TypeToken<Map<String, List<Exercise.Taxonomy>>>() {}.type)
        }
    }

    @TypeConverter
    fun exerciseTaxonomiesToString(taxos: Map<String, List<Exercise.Taxonomy>>?): String? {
        return taxos?.let { gson.toJson(it) }
    }

    /**
     * Unlike the enum-like types nearby, an ExerciseOption is stored as a JSON object built from
     * its fields, not as a name.
     */
    @TypeConverter
    fun exerciseOptionToString(option: ExerciseOption?): String? {
        return option?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun stringToExerciseOption(string: String?): ExerciseOption? {
        return string?.let { gson.fromJson(it, object : TypeToken<ExerciseOption>() {}.type) }
    }

    /**
     * DocumentTag and DocumentType both use the constant-name form, so renaming a constant breaks
     * reading rows written before the rename.
     */
    @TypeConverter
    fun stringToDocumentTag(string: String?): DocumentTag? {
        return string?.let { DocumentTag.valueOf(it) }
    }

    @TypeConverter
    fun documentTagToString(tag: DocumentTag?): String? {
        return tag?.name
    }

    @TypeConverter
    fun stringToDocumentType(string: String?): DocumentType? {
        return string?.let { DocumentType.valueOf(it) }
    }

    @TypeConverter
    fun documentTypeToString(type: DocumentType?): String? {
        return type?.name
    }

    /**
     * Visual entries are kept as a JSON array in one column, in list order.
     */
    @TypeConverter
    fun exercisesVisualToJson(visual: List<Exercise.ExerciseVisual>?): String? {
        return visual?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun jsonToExercisesVisual(json: String?): List<Exercise.ExerciseVisual>? {
        return json?.let {
            gson.fromJson(it, object : TypeToken<List<Exercise.ExerciseVisual>>() {}.type)
        }
    }

    /**
     * Role sets collapse duplicates on read, like the other Set converters.
     */
    @TypeConverter
    fun setOfUserRoleToString(set: Set<UserRole>?): String? {
        return set?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun stringToSetOfUserRole(str: String?): Set<UserRole>? {
        return str?.let { gson.fromJson(it, object : TypeToken<Set<UserRole>>() {}.type) }
    }

    /**
     * Plain string lists as a JSON array; the read side yields a List<String> as declared by the
     * TypeToken.
     */
    @TypeConverter
    fun jsonToListOfString(string: String?): List<String>? {
        return string?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }
    }

    @TypeConverter
    fun listOfStringToJson(list: List<String>?): String? {
        return list?.let { gson.toJson(list) }
    }

    /**
     * Course entries of a home category are stored inline as JSON, so the list is read back as a
     * fresh copy each time the row is loaded.
     */
    @TypeConverter
    fun jsonToHomeCategoryCourses(json: String?): List<HomeCategory.Course>? {
        return json?.let {
            gson.fromJson(it, object : TypeToken<List<HomeCategory.Course>>() {}.type)
        }
    }

    @TypeConverter
    fun homeCategoryCoursesToJson(courses: List<HomeCategory.Course>?): String? {
        return courses?.let { gson.toJson(it) }
    }

    /**
     * Course sections are stored inline as a JSON array in list order.
     */
    @TypeConverter
    fun jsonToCourseSections(json: String?): List<Course.Section>? {
        return json?.let {
            gson.fromJson(it, object : TypeToken<List<Course.Section>>() {}.type)
        }
    }

    @TypeConverter
    fun courseSectionsToJson(sections: List<Course.Section>?): String? {
        return sections?.let { gson.toJson(it) }
    }

    /**
     * Each sub-category is written with its own sub-categories, so the whole tree below a category
     * is kept in its row.
     */
    @TypeConverter
    fun jsonToSubCategories(json: String?): List<Category>? {
        return json?.let { gson.fromJson(it, object : TypeToken<List<Category>>() {}.type) }
    }

    /**
     * Write side of jsonToSubCategories; Gson walks the nested categories by reflection when
     * building the JSON.
     */
    @TypeConverter
    fun subCategoriesToJson(categories: List<Category>?): String? {
        return categories?.let { gson.toJson(it) }
    }

    /**
     * Visibility uses the constant-name form; unknown names throw on read.
     */
    @TypeConverter
    fun stringToExerciseVisibility(value: String?): ExerciseVisibility? {
        return value?.let { ExerciseVisibility.valueOf(it) }
    }

    @TypeConverter
    fun exerciseVisibilityToString(visibility: ExerciseVisibility?): String? {
        return visibility?.name
    }

    /**
     * Two PlayerConvocationStatus types are covered, the commonsmodel one by full name and the
     * imported kotlin one; both store the constant name, and Room chooses the pair by the field's
     * declared type.
     */
    @TypeConverter
    fun playerConvocationStatusToString(status: com.ixvelor.commonsmodel.PlayerConvocationStatus?): String? {
        return status?.name
    }

    @TypeConverter
    fun playerConvocationStatusKtToString(status: PlayerConvocationStatus?): String? {
        return status?.name
    }

    @TypeConverter
    fun stringToPlayerConvocationStatus(value: String?): com.ixvelor.commonsmodel.PlayerConvocationStatus? {
        return value?.let { com.ixvelor.commonsmodel.PlayerConvocationStatus.valueOf(it) }
    }

    @TypeConverter
    fun stringToPlayerConvocationStatusKt(value: String?): PlayerConvocationStatus? {
        return value?.let { PlayerConvocationStatus.valueOf(it) }
    }

    /**
     * Questionnaire type and context both use the constant-name form with when instead of ?.
     */
    @TypeConverter
    fun questionnaireTypeToString(type: QuestionnaireType?): String? {
        return when (type) {
            null -> null
            else -> type.name
        }
    }

    @TypeConverter
    fun stringToQuestionnaireType(value: String?): QuestionnaireType? {
        return when (value) {
            null -> null
            else -> QuestionnaireType.valueOf(value)
        }
    }

    @TypeConverter
    fun questionnaireContextToString(context: QuestionnaireContext?): String? {
        return when (context) {
            null -> null
            else -> context.name
        }
    }

    @TypeConverter
    fun stringToQuestionnaireContext(value: String?): QuestionnaireContext? {
        return when (value) {
            null -> null
            else -> QuestionnaireContext.valueOf(value)
        }
    }

    /**
     * Questions are stored as one JSON array; each Question's fields become keys of a nested
     * object.
     */
    @TypeConverter
    fun listOfQuestionToJson(list: List<Question>?): String? {
        return when (list) {
            null -> null
            else -> gson.toJson(list)
        }
    }

    @TypeConverter
    fun jsonToListOfQuestion(string: String?): List<Question>? {
        return when (string) {
            null -> null
            else -> gson.fromJson(string, object : TypeToken<List<Question>>() {}.type)
        }
    }

    /**
     * Tweet media items are kept inline as JSON, in list order.
     */
    @TypeConverter
    fun listOfMediaToJson(list: List<Tweet.Media>?): String? {
        return when (list) {
            null -> null
            else -> gson.toJson(list)
        }
    }

    @TypeConverter
    fun jsonToListOfMedia(string: String?): List<Tweet.Media>? {
        return when (string) {
            null -> null
            else -> gson.fromJson(string, object : TypeToken<List<Tweet.Media>>() {}.type)
        }
    }

    /**
     * Stores the ExerciseSource constant name.
     */
    @TypeConverter
    fun exerciseSourceToString(source: ExerciseSource?): String? {
        return when (source) {
            null -> null
            else -> source.name
        }
    }

    /**
     * Takes the String written by exerciseSourceToString and matches it against ExerciseSource
     * constant names; text matching no constant throws IllegalArgumentException.
     */
    @TypeConverter
    fun intToExerciseSource(value: String?): ExerciseSource? {
        return when (value) {
            null -> null
            else -> ExerciseSource.valueOf(value)
        }
    }

}
