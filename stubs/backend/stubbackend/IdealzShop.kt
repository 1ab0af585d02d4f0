// Stand-in for the "idealz" shop's server (Endpoints), part of the stub backend.
package stubbackend

/** The idealz shop's API: its accounts and the routes its screens call. */
class IdealzShop(backend: StubBackend) {
    val accounts = Accounts(backend, "idealz").apply {
        install("dw/shop/v20_4/customers/auth", "dw/shop/v20_4/customers", "sendOtp")
    }

    val accountRoutes = IdealzAccountRoutes(backend, accounts)
}
