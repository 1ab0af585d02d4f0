/*
 * Pairs a new password with the current one; both start empty.
 */
package app.android.idealz.com.network.models.request

class UpdatePasswordParams {

    var password: String = ""
    var current_password: String = ""
}
