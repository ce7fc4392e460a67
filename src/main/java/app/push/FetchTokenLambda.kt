package app.push

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/** Fetches the current FCM registration token. */
internal suspend fun fetchToken(): String? = FirebaseMessaging.getInstance().token.await()
