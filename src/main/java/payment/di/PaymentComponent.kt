package payment.di

import com.squareup.anvil.annotations.MergeComponent
import dagger.Component
import payment.flow.ThreeDsVerificationService

@MergeComponent(scope = AppScope::class)
interface PaymentComponent {

  val realViewModelFactory:PayViewModelFactory

  val gateway:ThreeDsVerificationService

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
