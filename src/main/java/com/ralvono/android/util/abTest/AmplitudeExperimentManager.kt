/*
 * Keeps one Amplitude Experiment client in a singleton. Initialize creates the client. Login
 * fetches variants for a prefixed user id, logout clears them, and variantStatus and getVariant
 * read the cached variant for a flag key. Until initialize runs, the other methods do nothing or
 * return NOT_FOUND or null.
 */
package com.ralvono.android.util.abTest

import android.app.Application
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentConfig
import com.amplitude.experiment.ExperimentUser
import com.amplitude.experiment.Variant

object AmplitudeExperimentManager {
    const val JOBSEEKER_713 = "jobseeker-713"

    enum class AmplitudeExperimentVariantType(val value: String?) {
        CONTROL("control"),
        TREATMENT("treatment"),
        TREATMENT1("treatment1"),
        TREATMENT2("treatment2"),
        NOT_FOUND(null),
    }

    private var experiment: ExperimentClient? = null

    fun initialize(context: Application, apiKey: String) {
        experiment = Experiment.initializeWithAmplitudeAnalytics(
            context,
            apiKey,
            ExperimentConfig()
        )

    }

    fun login(userKey: String) {
        try{
            val user = ExperimentUser.builder()
                .userId("JPL_${userKey}")
                .build()

            // get() waits for the fetch to finish on the calling thread; any exception, including
            // one from get, is caught and only printed.
            experiment
                ?.fetch(user)
                ?.get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logout() {
        experiment?.clear()
    }

    /**
     * Matches the variant's value string to an enum entry, e.g. "treatment1" gives TREATMENT1; an
     * unknown string gives NOT_FOUND.
     */
    fun variantStatus(keyValue: String): AmplitudeExperimentVariantType {
        experiment?.variant(keyValue)?.let { variant ->
            return AmplitudeExperimentVariantType.values().firstOrNull { type ->
                type.value == variant.value
            } ?: AmplitudeExperimentVariantType.NOT_FOUND
        }
        return AmplitudeExperimentVariantType.NOT_FOUND
    }

    fun getVariant(keyValue: String): Variant? {
        return experiment?.variant(keyValue)
    }

}
