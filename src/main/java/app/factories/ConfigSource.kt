package app.factories

import api.WalletService

/**
 * The wallet service behind the add-card screen.
 */
class ConfigSource internal constructor(private val walletService: WalletService)
