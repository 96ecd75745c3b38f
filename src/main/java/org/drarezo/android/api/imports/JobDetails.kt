/*
 * Carries one import job as read from JSON: the job summary, task_counts (null when absent) and
 * recent_failures (empty when absent). Each nested element type gets its own KSerializer object
 * that delegates to the serializer `serializer(Class)` finds at run time for that class.
 */
package org.drarezo.android.api.imports

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

@Serializable
data class JobDetails(
    @JvmField @Serializable(with = JobSummarySerializer::class) val job: JobSummary,
    @JvmField @SerialName("task_counts") @Serializable(with = JobTaskCountsSerializer::class) val taskCounts: JobTaskCounts? = null,
    @JvmField @SerialName("recent_failures")
    val recentFailures: List<@Serializable(with = JobRecentFailureSerializer::class) JobRecentFailure> = emptyList(),
)

// The nested DTOs' own serializers, looked up at run time, for the Kotlin DTO above.
@Suppress("UNCHECKED_CAST")
private fun <T> javaSerializer(type: Class<T>): KSerializer<T> = serializer(type) as KSerializer<T>

/**
 * Each object is created on first use, and the run-time lookup happens then; a class with no
 * serializer fails with an exception at that point.
 */
internal object JobSummarySerializer : KSerializer<JobSummary> by javaSerializer(JobSummary::class.java)

internal object JobTaskCountsSerializer : KSerializer<JobTaskCounts> by javaSerializer(JobTaskCounts::class.java)

internal object JobRecentFailureSerializer : KSerializer<JobRecentFailure> by javaSerializer(JobRecentFailure::class.java)
