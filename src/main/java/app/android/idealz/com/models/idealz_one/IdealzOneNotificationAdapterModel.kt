/*
 * Pairs a title with a VideoNotification that may be null.
 */
package app.android.idealz.com.models.idealz_one

import app.android.idealz.com.data.database.models_idealz_one.VideoNotification

class IdealzOneNotificationAdapterModel (val title: String, val notification: VideoNotification?) {

}
