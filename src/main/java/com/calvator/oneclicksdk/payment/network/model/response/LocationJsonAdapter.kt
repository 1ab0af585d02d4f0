/*
 * Converts Location to and from a JSON object with Moshi, which finds this class by its
 * LocationJsonAdapter name and passes in its Moshi instance so the field adapters are resolved
 * once at construction. fromJson matches each key against options, collects values into local
 * variables, then builds Location after endObject, throwing for absent or null required fields.
 * toJson writes all twelve keys in a fixed order.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {
  /**
   * The indices of these names are the cases in fromJson's when, so reordering or inserting a name
   * here shifts every case below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address_type", "city",
      "house_name", "house_number", "latitude", "locality", "location_details", "location_id",
      "longitude", "notes", "state", "street_name")

  /**
   * Shared by all eight nullable string properties; the last argument only names the property if
   * adapter lookup fails.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "addressType")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "latitude")

  /**
   * Kept apart from stringAdapter because locationDetails is non-null; fromJson rejects a null
   * result from it.
   */
  private val locationDetailsAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "locationDetails")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "locationId")

  /**
   * Capacity 30 is the exact length of GeneratedJsonAdapter(Location): 21 + 8 + 1 characters.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Location").append(')') }

  override fun fromJson(reader: JsonReader): Location {
    reader.beginObject()
    var addressType: String? = null
    var city: String? = null
    var houseName: String? = null
    var houseNumber: String? = null
    // Required values start as nullable locals so an absent key can be told from a present one: it
    // is still null after the loop.
    var latitude: Double? = null
    var locality: String? = null
    var locationDetails: String? = null
    var locationId: Long? = null
    var longitude: Double? = null
    var notes: String? = null
    var state: String? = null
    var streetName: String? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and keys absent from the object leave
      // optional properties null.
      when (reader.selectName(options)) {
        0 -> addressType = stringAdapter.fromJson(reader)
        1 -> city = stringAdapter.fromJson(reader)
        2 -> houseName = stringAdapter.fromJson(reader)
        3 -> houseNumber = stringAdapter.fromJson(reader)
        // A required field that yields null is rejected at once with unexpectedNull, which names
        // both the property and its JSON key.
        4 -> latitude = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("latitude", "latitude", reader)
        5 -> locality = stringAdapter.fromJson(reader)
        6 -> locationDetails = locationDetailsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("locationDetails", "location_details", reader)
        7 -> locationId = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("locationId", "location_id", reader)
        8 -> longitude = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("longitude", "longitude", reader)
        9 -> notes = stringAdapter.fromJson(reader)
        10 -> state = stringAdapter.fromJson(reader)
        11 -> streetName = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are reported in argument order, so an object lacking both latitude and
    // location_id fails on latitude first.
    return Location(
        addressType = addressType,
        city = city,
        houseName = houseName,
        houseNumber = houseNumber,
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        locality = locality,
        locationDetails = locationDetails ?: throw Util.missingProperty("locationDetails",
        "location_details", reader),
        locationId = locationId ?: throw Util.missingProperty("locationId", "location_id", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        notes = notes,
        state = state,
        streetName = streetName
    )
  }

  override fun toJson(writer: JsonWriter, value: Location?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written, null optionals included; whether those appear as null depends on the
    // writer's serializeNulls setting.
    writer.name("address_type")
    stringAdapter.toJson(writer, value.addressType)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("house_name")
    stringAdapter.toJson(writer, value.houseName)
    writer.name("house_number")
    stringAdapter.toJson(writer, value.houseNumber)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("locality")
    stringAdapter.toJson(writer, value.locality)
    writer.name("location_details")
    locationDetailsAdapter.toJson(writer, value.locationDetails)
    writer.name("location_id")
    longAdapter.toJson(writer, value.locationId)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.name("notes")
    stringAdapter.toJson(writer, value.notes)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.name("street_name")
    stringAdapter.toJson(writer, value.streetName)
    writer.endObject()
  }
}
