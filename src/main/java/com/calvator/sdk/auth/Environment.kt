package com.calvator.sdk.auth

/**
 * Only QA skips app signature checks; the constructor default matches PROD. The hosts and the
 * scheme are settings (the start and the tests point them at the local stub backend).
 */
enum class Environment(var authHost: String, var cpsHost:String, val skipAppSignatureVerifications: Boolean = false) {

    PROD("identity.prod.example", "cps.prod.example", false),
    QA("identity.qa.example", "cps.qa.example", true);

    companion object {
        var scheme = "https"
    }

}
