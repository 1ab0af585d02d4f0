/*
 * Immutable value holding three required strings, with no defaults or JSON annotation.
 */
package com.calvator.oneclicksdk.payment.network.model.response

data class CardTransaction (val issuerUrl:String,
                            val md:String,
                            val paRequest:String)
