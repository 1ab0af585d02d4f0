/*
 * Wires the payment dependency graph by hand. WiredPaymentComponent chains Provider factories from
 * the application context through auth storage, OkHttp, Moshi and Retrofit to the gateways and
 * view models. Shared objects are wrapped in single, so each component builds them once, on first
 * get. The base URL, access key and vault id are read afresh on every get, so changes to the two
 * top-level variables reach anything built after them.
 */
package payment.di

import androidx.lifecycle.ViewModel
import app.di.AddCardViewModel
import app.di.DelegatingFactory
import app.di.OneClickPaymentViewModel
import app.di.PairFactory
import app.factories.FourProviderFactory
import app.factories.SingleProviderFactory
import app.factory.TransactionStateHolder
import app.payment2.UserInfoProvider
import com.calvator.oneclicksdk.utils.PaymentEnvironment
import com.calvator.sdk.auth.Environment
import customercare.domain.ViewListenerFactory
import customercare.ui.CustomerCareViewModel
import customercare.ui.FactoryProvider
import javax.inject.Provider
import okhttp3.Interceptor
import payment.auth.LoginCallbackProxy
import payment.auth.PaymentAuthenticationManager
import payment.flow.ThreeDsVerificationService
import payment.gateway.AddCardGateway
import payment.gateway.PurchaseGateway
import payment.ui.PaymentAuthViewModel
import retrofit2.Retrofit

/**
 * The payment server's base URL for the environment (ends with "/").
 */
fun provideBaseUrl(module: PaymentEnvironmentModule): String {
    val environment = if (module.environment == PaymentEnvironment.LIVE) Environment.PROD else Environment.QA
    return "${Environment.scheme}://${environment.cpsHost}/"
}

/**
 * The host app's access key to the payment server and the id of its card vault: settings of the
 * app's build (the start and the tests set the stub backend's).
 */
var providerAccessKey = ""
var vaultId = ""

/**
 * Builds the payment component from its two modules, wiring the factories of this package.
 */
fun PaymentComponent(appContextModule: AppContextModule, paymentEnvironmentModule: PaymentEnvironmentModule): PaymentComponent =
    WiredPaymentComponent(appContextModule, paymentEnvironmentModule)

/**
 * One value per component, made on first use.
 */
private fun <T> single(create: () -> T): Provider<T> {
    // Kotlin's default lazy is synchronized, so concurrent first calls still run create once and
    // share its result.
    val value by lazy(create)
    return Provider { value }
}

/**
 * Wraps an existing provider so that its get runs once and every later get returns that first
 * value.
 */
private fun <T> single(provider: Provider<T>): Provider<T> = single { provider.get() }

private class WiredPaymentComponent(
    appContextModule: AppContextModule,
    override val environmentModule: PaymentEnvironmentModule
) : PaymentComponent {
    private val module = environmentModule
    private val context = single(ApplicationContextFactory(appContextModule))
    private val authStateStorage = single(AuthStateStorageFactory(appContextModule, context))
    private val baseUrl = Provider { provideBaseUrl(module) }
    private val accessKey = Provider { providerAccessKey }
    private val vault = Provider { vaultId }
    private val echoRedirectUrl = ThreeDsCallbackUrlProviderFactory(module, baseUrl)
    /**
     * The client is built once. Its second interceptor provider creates the AuthHeaderInterceptor
     * with the auth storage and the access key that are current at that moment. The first
     * interceptor passes each request on unchanged.
     */
    private val okHttpClient = single(OkHttpClientFactory(module, Provider { Interceptor { it.proceed(it.request()) } },
        Provider { AuthHeaderInterceptor(authStateStorage.get(), accessKey.get()) }))
    private val retrofitBuilder = RetrofitBuilderFactory(module, okHttpClient, single(MoshiFactory(module)))
    private val retrofit: Provider<Retrofit> = single(RetrofitFactory(module, baseUrl, retrofitBuilder))
    private val callbackProxy = single { LoginCallbackProxy() }

    override val defaultRetryPolicy: Provider<TransactionStateHolder> = single { TransactionStateHolder() }

    /**
     * This is a getter, so each read creates a new ThreeDsVerificationService, although the
     * Retrofit behind both gateways is shared.
     */
    override val gateway: ThreeDsVerificationService
        get() = ThreeDsVerificationService(retrofit.get().create(PurchaseGateway::class.java),
            retrofit.get().create(AddCardGateway::class.java), UserInfoProvider())

    /**
     * Each read builds a new factory and map. A view model is made only when its provider's get is
     * called.
     */
    override val realViewModelFactory: PayViewModelFactory
        get() = PayViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            PaymentAuthViewModel::class.java to Provider<ViewModel> {
                PaymentAuthViewModel(PaymentAuthenticationManager(context.get(), authStateStorage.get(), callbackProxy.get()))
            },
            OneClickPaymentViewModel::class.java to Provider<ViewModel> {
                DelegatingFactory(FourProviderFactory(AuthenticationGatewayFactory(module, retrofit), VoiceGatewayFactory(module, retrofit),
                    WalletGatewayFactory(module, retrofitBuilder, baseUrl), ChaseGatewayFactory(module, retrofit))).get()
            },
            AddCardViewModel::class.java to Provider<ViewModel> {
                PairFactory(SingleProviderFactory(VgsGatewayFactory(module, retrofitBuilder, baseUrl)),
                    VgsConfigFactory(module, vault, baseUrl, accessKey, authStateStorage, echoRedirectUrl)).get()
            },
            CustomerCareViewModel::class.java to Provider<ViewModel> {
                // The cast throws ClassCastException if the provided object is not a
                // CustomerCareViewModel.
                FactoryProvider(ViewListenerFactory(CareGatewayFactory(module, retrofitBuilder, baseUrl))).get() as CustomerCareViewModel
            }
        ))
}
