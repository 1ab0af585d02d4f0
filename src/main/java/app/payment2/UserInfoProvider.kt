package app.payment2

import javax.inject.Inject

/**
 * The signed-in user's details for the 3-D Secure service; it carries none of its own yet.
 */
class UserInfoProvider @Inject constructor()
