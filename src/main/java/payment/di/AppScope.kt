package payment.di

/**
 * The scope marker of the payment component's bindings.
 */
abstract class AppScope private constructor()
