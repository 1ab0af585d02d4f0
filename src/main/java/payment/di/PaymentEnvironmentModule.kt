/*
 * Carries the chosen PaymentEnvironment. The gateway and Moshi factories take this module as a
 * constructor argument.
 */
package payment.di

import com.calvator.oneclicksdk.utils.PaymentEnvironment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
class PaymentEnvironmentModule(val environment:PaymentEnvironment){

}
