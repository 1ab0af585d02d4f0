/*
 * Pairs a title with an optional notification that may be null.
 */
package app.android.idealz.com.models

import app.android.idealz.com.data.database.models.Notification

class NotificationAdapterModel(val title: String, val notification: Notification?)
