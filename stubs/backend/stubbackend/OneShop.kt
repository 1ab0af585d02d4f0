// Stand-in for the "idealz-one" shop's server (IdealzOneEndpoints), part of the stub backend.
package stubbackend

/** The idealz-one shop's API: its accounts and the routes its screens call. */
class OneShop(backend: StubBackend) {
    val accounts = Accounts(backend, "one").apply {
        install("dw/shop/v20_4/customers/auth", "dw/shop/v20_4/customers", "sendOtp")
    }
}
