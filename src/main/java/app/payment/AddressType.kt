package app.payment

/**
 * The kinds of address the address form offers; the name is what the location stores.
 */
enum class AddressType {
    Home,
    Work,
    Custom
}
