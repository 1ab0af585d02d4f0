/*
 * Supplies the applicationContext of the module's Context rather than the Context that was passed
 * in, and fails if the result is null.
 */
package payment.di

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions

class ApplicationContextFactory(
  private val module: AppContextModule
) : Factory<Context> {

  override fun get(): Context {
    val context = module.context.applicationContext
    return Preconditions.checkNotNullFromProvides(context)
  }
}
