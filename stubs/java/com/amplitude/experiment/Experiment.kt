// Stand-in for Amplitude Experiment (com.amplitude:experiment-android-client). No experiment server is
// reached: a fetch changes nothing, and variant() answers what the project's SharedPrefsStorage holds,
// else the empty variant (value null).
package com.amplitude.experiment

import android.app.Application
import com.amplitude.experiment.storage.SharedPrefsStorage
import com.amplitude.experiment.storage.Storage
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

object Experiment {
    @JvmStatic
    fun initializeWithAmplitudeAnalytics(
        application: Application,
        apiKey: String,
        config: ExperimentConfig,
    ): ExperimentClient = ExperimentClient(SharedPrefsStorage(application, apiKey, "\$default_instance"))
}

class ExperimentConfig

data class Variant(val value: String? = null, val payload: Any? = null)

class ExperimentUser private constructor(val userId: String?) {
    class Builder {
        private var userId: String? = null
        fun userId(userId: String?) = apply { this.userId = userId }
        fun build() = ExperimentUser(userId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class ExperimentClient internal constructor(private val storage: Storage) {
    fun fetch(user: ExperimentUser?): Future<ExperimentClient> = CompletableFuture.completedFuture(this)

    fun variant(key: String): Variant = storage.get(key) ?: Variant()

    fun clear() = storage.clear()
}
