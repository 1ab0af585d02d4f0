package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonClass

/**
 * Holds the partner type and the 3DS2 payload response.
 *
 * @property partnerType the payment partner type
 * @property response 3DS2 payload (Optional)
 */

@JsonClass(generateAdapter = true)
data class AdditionalData(
        val partnerType: PartnerType,
        val response: AdditionalDataResponse? = null
)
