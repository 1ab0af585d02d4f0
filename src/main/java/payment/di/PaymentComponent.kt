package payment.di

import com.squareup.anvil.annotations.MergeComponent
import app.factory.TransactionStateHolder
import dagger.Component
import javax.inject.Provider
import payment.flow.ThreeDsVerificationService

@MergeComponent(scope = AppScope::class)
interface PaymentComponent {

  val realViewModelFactory:PayViewModelFactory

  val gateway:ThreeDsVerificationService

  val environmentModule: PaymentEnvironmentModule

  /**
   * One holder per component, so the session and the payment screens share the transaction state.
   */
  val defaultRetryPolicy: Provider<TransactionStateHolder>

  /**
   * Both modules take constructor arguments, so build() fails unless both are supplied.
   */
  @Component.Builder
  interface Builder {

    fun appContextModule(module: AppContextModule): Builder
    fun environmentModule(module: PaymentEnvironmentModule): Builder

    fun build(): PaymentComponent

  }
}
