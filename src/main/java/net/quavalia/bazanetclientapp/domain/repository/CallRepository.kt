/*
 * Places phone calls by starting an ACTION_CALL activity from an injected Context, and logs a
 * random id each time an instance is created.
 */
package net.quavalia.bazanetclientapp.domain.repository

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CallRepository @Inject constructor(
	private val context: Context,
) {
	val id: UUID = UUID.randomUUID()

	init {
		Log.d("4444", "CallRepository instance created with id $id")
	}

	fun makeCall(number: String) {
		val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$number"))
		// NEW_TASK is needed when the Context is not an Activity; ACTION_CALL also needs the
		// CALL_PHONE permission granted, or startActivity throws.
		intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
		context.startActivity(intent)
	}
}
