// Stand-in for the "idealz-basic" shop's server (IBEndpoints), part of the stub backend.
package stubbackend

/** The idealz-basic shop's API: its accounts and the routes its screens call. */
class BasicShop(backend: StubBackend) {
    val accounts = Accounts(backend, "basic").apply {
        install("s/idealzbasics/dw/shop/v22_4/customers/auth", "s/idealzbasics/dw/shop/v22_4/customers", "s/idealzbasics/sendOtp")
    }
}
