/*
 * Builds a new Moshi on each get call with KotlinJsonAdapterFactory, which maps Kotlin classes to
 * JSON through reflection.
 */
package payment.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.internal.Factory
import dagger.internal.Preconditions

class MoshiFactory(
  private val module: PaymentEnvironmentModule
) : Factory<Moshi> {

  override fun get(): Moshi {
    val moshi = Moshi.Builder()
      .add(KotlinJsonAdapterFactory())
      .build()
    return Preconditions.checkNotNullFromProvides(moshi)
  }
}
