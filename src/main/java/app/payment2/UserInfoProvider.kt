package app.payment2

import javax.inject.Inject

/**
 * Injected into the 3-D Secure service, which reads nothing from it.
 */
class UserInfoProvider @Inject constructor()
