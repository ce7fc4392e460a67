/*
 * Runs device push registration as a WorkManager job: success when registration returns true,
 * failure for catalog status 401, 403 or 422, and retry for false or other exceptions.
 */
package com.alvatia.app.core

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.config.AppConfig
import catalog.CatalogException
import java.util.concurrent.CancellationException

class DevicePushWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = try {
        if (AppConfig.pushRegistrar(applicationContext).registerDevice()) Result.success() else Result.retry()
    } catch (error: CancellationException) {
        // Rethrown so a cancelled job stops rather than being turned into a retry.
        throw error
    } catch (error: CatalogException) {
        if (error.statusCode in listOf(401, 403, 422)) {
            Result.failure()
        } else {
            Result.retry()
        }
    } catch (error: Exception) {
        Result.retry()
    }
}
