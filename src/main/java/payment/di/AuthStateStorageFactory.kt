/*
 * Builds a new AuthStateStorage from the provided Context on every get call. Sharing one instance
 * therefore depends on how the graph scopes this binding.
 */
package payment.di

import android.content.Context
import com.calvator.sdk.auth.AuthStateStorage
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AuthStateStorageFactory(
  private val module: AppContextModule,
  private val contextProvider: Provider<Context>
) : Factory<AuthStateStorage> {

  override fun get(): AuthStateStorage {
    val context = contextProvider.get()
    return Preconditions.checkNotNullFromProvides(AuthStateStorage(context))
  }
}
