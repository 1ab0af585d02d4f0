/*
 * A fixed set of three partner kinds, kept in declaration order.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

enum class PartnerType {
    ADYEN, CHECKOUT, TELR
}
