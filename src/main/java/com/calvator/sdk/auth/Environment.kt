package com.calvator.sdk.auth

/**
 * Only QA skips app signature checks; the constructor default matches PROD.
 */
enum class Environment(val authHost: String, val cpsHost:String, val skipAppSignatureVerifications: Boolean = false) {

    PROD("identity.prod.example", "cps.prod.example", false),
    QA("identity.qa.example", "cps.qa.example", true)

}
