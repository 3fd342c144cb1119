/*
 * Lists screens that navigation can open without arguments, under one sealed, serializable type,
 * so kotlinx.serialization can save and restore any of them polymorphically. Each screen is a data
 * object, a singleton, so a restored route equals the one that was saved.
 */
package navigation

import kotlinx.serialization.Serializable

/**
 * A screen of the app that navigation can open, written as JSON when it is saved.
 */
@Serializable
sealed interface SerializableRoute

/**
 * Each object's JSON carries only its type discriminator, which defaults to the fully qualified
 * class name, so renaming or moving an object stops saved routes from loading.
 */
@Serializable
data object AccountList : SerializableRoute

@Serializable
data object AssignmentList : SerializableRoute

@Serializable
data object ClazzList : SerializableRoute

@Serializable
data object CurriculumMappingList : SerializableRoute

@Serializable
data object EnterLink : SerializableRoute

@Serializable
data object HowPasskeyWorks : SerializableRoute

@Serializable
data object IndicatorList : SerializableRoute

@Serializable
data object Onboarding : SerializableRoute

@Serializable
data object OtherOption : SerializableRoute

@Serializable
data object Report : SerializableRoute

@Serializable
data object ReportTemplateList : SerializableRoute

@Serializable
data object RespectAppList : SerializableRoute

@Serializable
data object SchoolDirectoryEdit : SerializableRoute

@Serializable
data object SchoolDirectoryList : SerializableRoute

@Serializable
data object Settings : SerializableRoute
