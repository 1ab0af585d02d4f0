/*
 * Carries the caller's Context into the AppScope dependency graph.
 */
package payment.di

import android.content.Context
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
class AppContextModule(
    val context: Context
) {
}
