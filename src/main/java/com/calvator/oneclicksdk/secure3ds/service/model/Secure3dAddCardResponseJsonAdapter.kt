/*
 * Reads and writes Secure3dAddCardResponse as a flat JSON object whose eight keys match the
 * property names. fromJson collects each key into a local, skips unknown ones, and builds the
 * response after the object closes. Only status and transactionReference are enforced; the rest
 * default to null. Nested "redirect" and "additionalData" objects go to adapters that Moshi
 * resolves at construction, so their own parsing rules apply inside this loop.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Secure3dAddCardResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Secure3dAddCardResponse>() {
  /**
   * This order fixes the selectName indexes 0 to 7 used in fromJson, so inserting a key shifts
   * every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "transactionReference",
      "paymentInformationId", "appCode", "appMessage", "redirect", "errorTypeCode",
      "additionalData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * javaObjectType requests the boxed Integer adapter, so a JSON null maps to a null
   * paymentInformationId instead of failing as a primitive int.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "paymentInformationId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appCode")

  private val redirectionInfoAdapter: JsonAdapter<RedirectionInfo?> =
      moshi.adapter(RedirectionInfo::class.java, emptySet(), "redirect")

  private val additionalDataAdapter: JsonAdapter<AdditionalData?> =
      moshi.adapter(AdditionalData::class.java, emptySet(), "additionalData")

  override fun fromJson(reader: JsonReader): Secure3dAddCardResponse {
    var status: String? = null
    var transactionReference: String? = null
    var paymentInformationId: Int? = null
    var appCode: String? = null
    var appMessage: String? = null
    var redirect: RedirectionInfo? = null
    var errorTypeCode: String? = null
    var additionalData: AdditionalData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // status and transactionReference share the non-null stringAdapter, so an explicit null is
        // rejected at once with unexpectedNull.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> transactionReference = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transactionReference", "transactionReference", reader)
        2 -> paymentInformationId = integerAdapter.fromJson(reader)
        3 -> appCode = nullableStringAdapter.fromJson(reader)
        4 -> appMessage = nullableStringAdapter.fromJson(reader)
        // A redirect object is decoded by the RedirectionInfo adapter, which throws if its method,
        // issuerUrl or data is missing, and that failure ends the whole response.
        5 -> redirect = redirectionInfoAdapter.fromJson(reader)
        6 -> errorTypeCode = nullableStringAdapter.fromJson(reader)
        7 -> additionalData = additionalDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"status":"OK","transactionReference":"T1"} yields a response with both fields
    // set and the six optional fields null, while dropping transactionReference throws
    // missingProperty.
    return Secure3dAddCardResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        transactionReference = transactionReference ?:
            throw Util.missingProperty("transactionReference", "transactionReference", reader),
        paymentInformationId = paymentInformationId,
        appCode = appCode,
        appMessage = appMessage,
        redirect = redirect,
        errorTypeCode = errorTypeCode,
        additionalData = additionalData
    )
  }

  override fun toJson(writer: JsonWriter, value: Secure3dAddCardResponse?) {
    // A null input throws; wrap this adapter with nullSafe() to write JSON null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("transactionReference")
    stringAdapter.toJson(writer, value.transactionReference)
    writer.name("paymentInformationId")
    integerAdapter.toJson(writer, value.paymentInformationId)
    writer.name("appCode")
    nullableStringAdapter.toJson(writer, value.appCode)
    writer.name("appMessage")
    nullableStringAdapter.toJson(writer, value.appMessage)
    writer.name("redirect")
    redirectionInfoAdapter.toJson(writer, value.redirect)
    writer.name("errorTypeCode")
    nullableStringAdapter.toJson(writer, value.errorTypeCode)
    writer.name("additionalData")
    additionalDataAdapter.toJson(writer, value.additionalData)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("Secure3dAddCardResponse").append(')')
  }
}
