/*
 * Subclassing TypeToken keeps the generic ArrayList-of-SocialLinks type past erasure, so Gson can
 * deserialize a JSON array into SocialLinks elements.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.campaign_details

import app.android.idealz.com.network.models_idealz_one.response.IdealzOneDashBoardAPIResponse

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class SocialLinksTypeToken internal constructor() : TypeToken<ArrayList<IdealzOneDashBoardAPIResponse.SocialLinks>>()
