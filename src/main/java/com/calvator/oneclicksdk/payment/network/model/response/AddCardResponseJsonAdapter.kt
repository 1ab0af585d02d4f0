/*
 * Converts AddCardResponse to and from JSON with Moshi, giving each field to an adapter chosen for
 * its type. A non-null String adapter handles status and transactionReference, and a nullable
 * String adapter handles the app code, message and error type. Nested adapters handle
 * RedirectionInfo and AdditionalData. fromJson gathers values in any order into locals and checks
 * the two required fields only once the object is closed. toJson writes all eight keys in a fixed
 * order.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddCardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddCardResponse>() {
  /**
   * Positions here are the branch numbers in the when of fromJson, so reordering these names would
   * send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "transactionReference",
      "paymentInformationId", "appCode", "appMessage", "redirect", "errorTypeCode",
      "additionalData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * Int::class.javaObjectType requests the boxed Integer type, whose standard adapter accepts a
   * JSON null for paymentInformationId.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "paymentInformationId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appCode")

  private val redirectionInfoAdapter: JsonAdapter<RedirectionInfo?> =
      moshi.adapter(RedirectionInfo::class.java, emptySet(), "redirect")

  private val additionalDataAdapter: JsonAdapter<AdditionalData?> =
      moshi.adapter(AdditionalData::class.java, emptySet(), "additionalData")

  override fun toString(): String = "GeneratedJsonAdapter(AddCardResponse)"

  override fun fromJson(reader: JsonReader): AddCardResponse {
    reader.beginObject()
    var status: String? = null
    var transactionReference: String? = null
    var paymentInformationId: Int? = null
    var appCode: String? = null
    var appMessage: String? = null
    var redirect: RedirectionInfo? = null
    var errorTypeCode: String? = null
    var additionalData: AdditionalData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only status and transactionReference reject an explicit null. For {"status":null} this
        // throws unexpectedNull before the rest of the object is read.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> transactionReference = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transactionReference", "transactionReference", reader)
        // Optional fields stay null both when the key is missing and when its value is null.
        2 -> paymentInformationId = integerAdapter.fromJson(reader)
        3 -> appCode = nullableStringAdapter.fromJson(reader)
        4 -> appMessage = nullableStringAdapter.fromJson(reader)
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
    // A missing required key throws missingProperty here. For example, {"status":"OK"} fails on
    // transactionReference, while every optional field would simply stay null.
    return AddCardResponse(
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

  override fun toJson(writer: JsonWriter, value_: AddCardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("transactionReference")
    stringAdapter.toJson(writer, value_.transactionReference)
    writer.name("paymentInformationId")
    // Optional values are passed on even when null. The serializeNulls setting of the writer
    // decides whether such a key is kept or dropped.
    integerAdapter.toJson(writer, value_.paymentInformationId)
    writer.name("appCode")
    nullableStringAdapter.toJson(writer, value_.appCode)
    writer.name("appMessage")
    nullableStringAdapter.toJson(writer, value_.appMessage)
    writer.name("redirect")
    redirectionInfoAdapter.toJson(writer, value_.redirect)
    writer.name("errorTypeCode")
    nullableStringAdapter.toJson(writer, value_.errorTypeCode)
    writer.name("additionalData")
    additionalDataAdapter.toJson(writer, value_.additionalData)
    writer.endObject()
  }
}
