/*
 * Error payload whose JSON key context fills localizedMessage. An absent code or errorCode
 * defaults to "-1", and type and localizedMessage default to null.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayError(val code: String = "-1",
                                  val errorCode: String? = "-1",
                                  val type: String? = null,
                                  @Json(name = "context") val localizedMessage: Map<String, String>? = null)
