/*
 * Runs the cart's network calls through IBRestClient.nonCachedAdapter and reports each outcome
 * through listener interfaces declared in this class. The calls cover adding and removing items,
 * fetching and validating the basket, applying credits and promo codes. Most calls read the basket
 * id stored in AppSharedPreferences when they start. The add, remove and fetch handlers recover
 * from a 404 by having sfccPresenter find or create a basket and then running the same call again,
 * and from a 401 by refreshing the user and running it again. Successful add, remove and validate
 * responses replace DataCache.cartCache with the returned product items and publish
 * RxEventsIB.RefreshCart on RxBus. getCart stores the basket id, then attaches the customer to
 * that basket, then validates it, in that order.
 */
package app.android.idealz.com.presenters.idealz_basics

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.idealz_basics.DataCache
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models_idealz_basic.GetCartAPIResponse
import app.android.idealz.com.network.models_idealz_basic.ValidateCartAPIResponse
import app.android.idealz.com.network.models_idealz_basic.requests.AddToCartParams
import app.android.idealz.com.network.models_idealz_basic.requests.PutCustomerInBasketParams
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles all api calls related to the cart
 */

class CartPresenter {
    /**
     * One SFCCPresenter is shared by every 404 recovery path for finding or creating baskets. The
     * 401 paths instead create a new UserProfilePresenter on each call, and the error parsing
     * creates a new SFCCPresenter on each call.
     */
    internal val sfccPresenter = SFCCPresenter()

    /**
     * usedCredit is the amount of the first payment instrument whose payment_method_id is
     * "idealzbasics_credits". It is 0.0 when the basket has no such instrument.
     */
    interface CartSyncListener {
        fun onCartSynced(basket: ValidateCartAPIResponse, usedCredit : Double)
        fun onCartSyncFailed(msg: String)
    }

    /**
     * Which of the two callbacks runs depends on the useCredits flag the caller passed, not on
     * anything in the response. Both callbacks receive the credit amount found in the returned
     * basket.
     */
    interface CreditsAppliedListener {
        fun onCreditsApplied(apiResponse: ValidateCartAPIResponse, usedCreditsValue: Double)
        fun onCreditsRemoved(apiResponse: ValidateCartAPIResponse, usedCreditsValue: Double)
    }

    // API call to use or remove credits.
    fun useCredits(useCredits: Boolean, onCreditsAppliedListener: CreditsAppliedListener) {
        // The request body is a one-entry map whose c_method value selects adding or removing
        // credit on the stored basket.
        val params = HashMap<String, String>()
        if (useCredits)
            params.put("c_method", "use_credit")
        else {
            params.put("c_method", "remove_credit")

        }
        // The stored basket id is read with !!, so it must already be saved (for example by
        // getCart) before this is called, or a NullPointerException is thrown.
        IBRestClient.nonCachedAdapter.useCredits(AppSharedPreferences.geCustomerBasketId()!!, params)
            .enqueue(object : Callback<ValidateCartAPIResponse> {
                override fun onResponse(
                    call: Call<ValidateCartAPIResponse>,
                    response: Response<ValidateCartAPIResponse>
                ) {
                    // The listener is called only for a successful response. Error statuses and
                    // network failures reach no callback here.
                    if (response.isSuccessful) {
                        val apiResponse = response.body()!!
                        // find returns the first match. For example, instruments [card 40.0,
                        // idealzbasics_credits 12.5] give 12.5, and a list with no credit
                        // instrument gives 0.0.
                        val paymentInstrument = apiResponse.payment_instruments.find {
                            return@find it.payment_method_id == "idealzbasics_credits"
                        }
                        if (useCredits) {
                            onCreditsAppliedListener.onCreditsApplied(
                                apiResponse,
                                paymentInstrument?.amount ?: 0.0
                            )
                        } else {
                            onCreditsAppliedListener.onCreditsRemoved(
                                apiResponse,
                                paymentInstrument?.amount ?: 0.0
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<ValidateCartAPIResponse>, t: Throwable) {
                }
            })
    }


    /**
     * Adds one unit of the product without a listener. The caller sees the result only through the
     * updated DataCache.cartCache and the RefreshCart event.
     */
    fun addToCart(product_id: String){
        val addToCartParams = arrayListOf(AddToCartParams(product_id, 1))
        callAddToCartAPI(addToCartParams)
    }

    /**
     * method used to add product into the basket
     */
    internal fun callAddToCartAPI(addToCartParams: ArrayList<AddToCartParams>) {

        // The same addToCartParams list is resent on every retry, so the retried request matches
        // the first one.
        IBRestClient.nonCachedAdapter.addToCart(
            AppSharedPreferences.geCustomerBasketId()!!,
            addToCartParams
        ).enqueue(object : Callback<ValidateCartAPIResponse> {
            override fun onFailure(call: Call<ValidateCartAPIResponse>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<ValidateCartAPIResponse>,
                response: Response<ValidateCartAPIResponse>
            ) {
                // Basket not found. Find an existing basket or create a new one, then retry.
                if (response.code() == 404) {
                    // onBasketFound runs the call again without saving an id here. onNoBasketFound
                    // saves the new basket's id first, because the retry reads the id from
                    // preferences when it starts.
                    sfccPresenter.findExistingBaskets(object : SFCCPresenter.FindExistingBasketListener {
                        override fun onBasketFound() {
                            callAddToCartAPI(addToCartParams)
                        }

                        override fun onNoBasketFound() {
                            sfccPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
                                override fun onUserBasketCreatedSuccessfully(basketId: String) {
                                    // The id has to be saved before the retry, because
                                    // callAddToCartAPI reads geCustomerBasketId at call time and
                                    // would otherwise send the old id.
                                    AppSharedPreferences.saveCustomerBasketId(basketId)
                                    callAddToCartAPI(addToCartParams)
                                }
                            })
                        }

                    }
                    )
                }
                // Unauthorized. Refresh the user, then retry.
                else if (response.code() == 401) {
                    // The refresh uses the stored userBase64, which must be non-null. After it
                    // succeeds the whole call runs again, and that call can again take the 404 or
                    // 401 branch.
                    UserProfilePresenter().refreshUser(
                        AppSharedPreferences.userBase64!!,
                        object : UserProfilePresenter.UserRefreshListener {
                            override fun onUserRefreshed() {
                                callAddToCartAPI(addToCartParams)
                            }

                            override fun onUserRefreshFailed() {
                            }

                        })
                }//MARK: Success Case
                else if (response.code() == 200) {
                    // Clearing before addAll makes the cache hold exactly the basket's current
                    // product_items. For example, a returned basket of 3 items replaces a cached
                    // list of 5.
                    DataCache.cartCache.clear()
                    DataCache.cartCache.addAll(response.body()!!.product_items)
                    // The event is published after the cache update, so subscribers that read
                    // DataCache see the new items.
                    RxBus.publish(RxEventsIB.RefreshCart())
                }
            }
        })

    }

    /**
     * method used to add product into the basket
     */
    fun addToCart(product_id: String, cartSyncListener: CartSyncListener) {
        // Same as the listener-free addToCart: the list holds one entry with quantity 1. This
        // variant also reports success and failure to cartSyncListener.
        val addToCartParams = arrayListOf(AddToCartParams(product_id, 1))
        callAddToCartAPI(addToCartParams, cartSyncListener)
    }

    /**
     * method used to add product into the basket
     */
    private fun callAddToCartAPI(
        addToCartParams: ArrayList<AddToCartParams>,
        cartSyncListener: CartSyncListener
    ) {

        // In this variant the 404 and 401 retries pass the same cartSyncListener along, so the
        // original caller gets the final outcome.
        IBRestClient.nonCachedAdapter.addToCart(
            AppSharedPreferences.geCustomerBasketId()!!,
            addToCartParams
        ).enqueue(object : Callback<ValidateCartAPIResponse> {
            override fun onFailure(call: Call<ValidateCartAPIResponse>, t: Throwable) {
                // A Throwable's message can be null, so toString() is used as the fallback text.
                cartSyncListener.onCartSyncFailed(t.message ?: t.toString())
            }

            override fun onResponse(
                call: Call<ValidateCartAPIResponse>,
                response: Response<ValidateCartAPIResponse>
            ) {
                // Basket not found. Find an existing basket or create a new one, then retry.
                if (response.code() == 404) {
                    sfccPresenter.findExistingBaskets(object : SFCCPresenter.FindExistingBasketListener {
                        override fun onBasketFound() {
                            callAddToCartAPI(addToCartParams, cartSyncListener)
                        }

                        override fun onNoBasketFound() {
                            sfccPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
                                override fun onUserBasketCreatedSuccessfully(basketId: String) {
                                    AppSharedPreferences.saveCustomerBasketId(basketId)
                                    callAddToCartAPI(addToCartParams, cartSyncListener)
                                }
                            })
                        }

                    }
                    )
                }
                // Unauthorized. Refresh the user, then retry.
                else if (response.code() == 401) {
                    UserProfilePresenter().refreshUser(
                        AppSharedPreferences.userBase64!!,
                        object : UserProfilePresenter.UserRefreshListener {
                            override fun onUserRefreshed() {
                                callAddToCartAPI(addToCartParams, cartSyncListener)
                            }

                            override fun onUserRefreshFailed() {
                                // response here is the original 401 response captured by the
                                // enclosing onResponse. Its HTTP message is what the listener
                                // receives.
                                cartSyncListener.onCartSyncFailed(response.message())
                            }

                        })
                }//MARK: Success Case
                else if (response.code() == 200) {
                    // body() is read again with !! at each use. Each read returns the same parsed
                    // object for this response.
                    val paymentInstrument = response.body()!!.payment_instruments.find {
                        return@find it.payment_method_id == "idealzbasics_credits"
                    }
                    // Here the listener is notified before the cache update and the event. A
                    // listener that reads DataCache.cartCache at this point still sees the old
                    // items.
                    cartSyncListener.onCartSynced(response.body()!!,paymentInstrument?.amount ?: 0.0)
                    DataCache.cartCache.clear()
                    DataCache.cartCache.addAll(response.body()!!.product_items)
                    RxBus.publish(RxEventsIB.RefreshCart())
                } else {
                    // Any other status goes to the listener as the error body passed through
                    // getFailureException, or as the HTTP message when there is no error body.
                    // string() consumes the body, so it is read only once.
                    cartSyncListener.onCartSyncFailed(
                        response.errorBody()?.string()?.let { SFCCPresenter().getFailureException(it) }
                            ?: response.message()
                    )
                }
            }
        })

    }


    /**
     * A positive quantity sends {"quantity": quantity} through removeFromCart. Zero or a negative
     * value deletes the item through deleteFromCart. For example, 2.0 takes the first path, and
     * 0.0 or -1.0 take the delete path.
     */
    fun removeFromCart(
        itemId: String,
        quantity: Double, productId: String, cartSyncListener: CartSyncListener
    ) {
        // Every retry below calls removeFromCart again from the top with the same arguments, so
        // the same branch is chosen again.
        if (quantity > 0.0) {
            // The request also carries userLanguage, which must be non-null.
            IBRestClient.nonCachedAdapter.removeFromCart(
                AppSharedPreferences.geCustomerBasketId()!!,
                itemId, productId,
                hashMapOf("quantity" to quantity),
                AppSharedPreferences.userLanguage!!
            )
                .enqueue(object : Callback<ValidateCartAPIResponse> {
                    override fun onFailure(call: Call<ValidateCartAPIResponse>, t: Throwable) {
                        cartSyncListener.onCartSyncFailed(t.message ?: t.toString())
                    }

                    override fun onResponse(
                        call: Call<ValidateCartAPIResponse>,
                        response: Response<ValidateCartAPIResponse>
                    ) {
                        // Basket not found. Find an existing basket or create a new one, then retry.
                        if (response.code() == 404) {
                            // Same find-or-create recovery as in the add calls. The id is saved
                            // only when a new basket is created.
                            sfccPresenter.findExistingBaskets(object : SFCCPresenter.FindExistingBasketListener {
                                override fun onBasketFound() {
                                    removeFromCart(itemId, quantity, productId, cartSyncListener)
                                }

                                override fun onNoBasketFound() {
                                    sfccPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
                                        override fun onUserBasketCreatedSuccessfully(basketId: String) {
                                            AppSharedPreferences.saveCustomerBasketId(basketId)
                                            removeFromCart(itemId, quantity, productId, cartSyncListener)
                                        }
                                    })
                                }

                            }
                            )
                        }
                        // Unauthorized. Refresh the user, then retry.
                        else if (response.code() == 401) {
                            // Only a successful refresh retries. In this branch the listener gets
                            // no callback when the refresh fails.
                            UserProfilePresenter().refreshUser(
                                AppSharedPreferences.userBase64!!,
                                object : UserProfilePresenter.UserRefreshListener {
                                    override fun onUserRefreshed() {
                                        removeFromCart(itemId, quantity, productId, cartSyncListener)
                                    }

                                    override fun onUserRefreshFailed() {
                                    }

                                })
                        }//MARK: Success Case
                        else if (response.code() == 200) {
                            // The credit amount is taken the same way as in the add and validate
                            // calls.
                            val paymentInstrument = response.body()!!.payment_instruments.find {
                                return@find it.payment_method_id == "idealzbasics_credits"
                            }
                            // The listener is notified before the cache is replaced and the event
                            // is published.
                            cartSyncListener.onCartSynced(response.body()!!,paymentInstrument?.amount ?: 0.0)
                            DataCache.cartCache.clear()
                            DataCache.cartCache.addAll(response.body()!!.product_items)
                            RxBus.publish(RxEventsIB.RefreshCart())
                        }
                    }
                }
                )
        } else {
            // The delete path sends no quantity, only the item id, product id and language.
            IBRestClient.nonCachedAdapter.deleteFromCart(
                AppSharedPreferences.geCustomerBasketId()!!,
                itemId, productId,
                AppSharedPreferences.userLanguage!!
            )
                .enqueue(object : Callback<ValidateCartAPIResponse> {
                    override fun onFailure(call: Call<ValidateCartAPIResponse>, t: Throwable) {
                        cartSyncListener.onCartSyncFailed(t.message ?: t.toString())
                    }

                    override fun onResponse(
                        call: Call<ValidateCartAPIResponse>,
                        response: Response<ValidateCartAPIResponse>
                    ) {
                        // Basket not found. Find an existing basket or create a new one, then retry.
                        if (response.code() == 404) {
                            // The recovery mirrors the update branch and re-enters removeFromCart,
                            // which chooses the delete path again for the same quantity.
                            sfccPresenter.findExistingBaskets(object : SFCCPresenter.FindExistingBasketListener {
                                override fun onBasketFound() {
                                    removeFromCart(itemId, quantity, productId, cartSyncListener)
                                }

                                override fun onNoBasketFound() {
                                    sfccPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
                                        override fun onUserBasketCreatedSuccessfully(basketId: String) {
                                            AppSharedPreferences.saveCustomerBasketId(basketId)
                                            removeFromCart(itemId, quantity, productId, cartSyncListener)
                                        }
                                    })
                                }

                            }
                            )
                        }
                        // Unauthorized. Refresh the user, then retry.
                        else if (response.code() == 401) {
                            // A successful refresh runs the whole removal again. A failed refresh
                            // produces no callback.
                            UserProfilePresenter().refreshUser(
                                AppSharedPreferences.userBase64!!,
                                object : UserProfilePresenter.UserRefreshListener {
                                    override fun onUserRefreshed() {
                                        removeFromCart(itemId, quantity, productId, cartSyncListener)
                                    }

                                    override fun onUserRefreshFailed() {
                                    }

                                })
                        }//MARK: Success Case
                        else if (response.code() == 200) {
                            // Only status 200 counts as success here. Other statuses, such as 204
                            // or 500, take no action.
                            val paymentInstrument = response.body()!!.payment_instruments.find {
                                return@find it.payment_method_id == "idealzbasics_credits"
                            }
                            cartSyncListener.onCartSynced(response.body()!!,paymentInstrument?.amount ?: 0.0)
                            DataCache.cartCache.clear()
                            DataCache.cartCache.addAll(response.body()!!.product_items)
                            // Subscribers to RefreshCart can read the updated cache, because it
                            // was filled just above.
                            RxBus.publish(RxEventsIB.RefreshCart())
                        }
                    }
                })
        }
    }


    /**
     * Fetches the customer's cart, attaches the customer to its basket and validates it.
     *
     * @param cartSyncListener notified with the validated basket.
     */
    fun getCart(cartSyncListener: CartSyncListener) {
        // The request is keyed by customerId rather than by basket id, so it works before any
        // basket id has been stored. customerId must be non-null.
        IBRestClient.nonCachedAdapter.getCart(AppSharedPreferences.customerId!!)
            .enqueue(object : Callback<GetCartAPIResponse> {
                override fun onFailure(call: Call<GetCartAPIResponse>, t: Throwable) {
                    cartSyncListener.onCartSyncFailed(t.message ?: t.toString())
                }

                override fun onResponse(
                    call: Call<GetCartAPIResponse>,
                    response: Response<GetCartAPIResponse>
                ) {
                    //MARK: Success Case
                    if (response.isSuccessful) {
                        // Only the first basket is used. Its id is saved before
                        // putCustomerInBasket, because that call reads the id from preferences.
                        if (!response.body()!!.baskets.isEmpty()) {
                            AppSharedPreferences.saveCustomerBasketId(response.body()!!.baskets[0].basket_id)
                            // Validation starts only once the customer has been attached, and it
                            // receives the basket id directly rather than reading it from
                            // preferences.
                            putCustomerInBasket(object : PutCustomerInBasketListener {
                                override fun onCustomerAddedToBasket() {
                                    validateCart(
                                        response.body()!!.baskets[0].basket_id,
                                        cartSyncListener
                                    )
                                }
                            })

                        } else {
                            // An empty baskets list is handled like a 404: a basket is found or
                            // created, then getCart runs again to fetch it.
                            sfccPresenter.findExistingBaskets(object : SFCCPresenter.FindExistingBasketListener {
                                override fun onBasketFound() {
                                    getCart(cartSyncListener)
                                }

                                override fun onNoBasketFound() {
                                    sfccPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
                                        override fun onUserBasketCreatedSuccessfully(basketId: String) {
                                            AppSharedPreferences.saveCustomerBasketId(basketId)
                                            getCart(cartSyncListener)
                                        }
                                    })
                                }

                            }
                            )
                        }
                    }
                    // Basket not found. Find an existing basket or create a new one, then retry.
                    else if (response.code() == 404) {
                        // Same recovery as the empty-list case. It restarts getCart, which repeats
                        // the save, attach and validate sequence.
                        sfccPresenter.findExistingBaskets(object : SFCCPresenter.FindExistingBasketListener {
                            override fun onBasketFound() {
                                getCart(cartSyncListener)
                            }

                            override fun onNoBasketFound() {
                                sfccPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
                                    override fun onUserBasketCreatedSuccessfully(basketId: String) {
                                        AppSharedPreferences.saveCustomerBasketId(basketId)
                                        getCart(cartSyncListener)
                                    }
                                })
                            }

                        }
                        )
                    }
                    // Unauthorized. Refresh the user, then retry.
                    else if (response.code() == 401) {
                        // After a successful refresh the whole getCart sequence runs again. A
                        // failed refresh produces no callback.
                        UserProfilePresenter().refreshUser(
                            AppSharedPreferences.userBase64!!,
                            object : UserProfilePresenter.UserRefreshListener {
                                override fun onUserRefreshed() {
                                    getCart(cartSyncListener)
                                }

                                override fun onUserRefreshFailed() {
                                }

                            })
                    }
                }
            })
    }

    /**
     * Builds the request body from the stored customer number and email, both read with !!, and
     * passes the literal "PUT" as the first argument to the adapter. The listener has only a
     * success callback.
     */
    fun putCustomerInBasket(putCustomerInBasketListener: PutCustomerInBasketListener) {
        val putCustomerInBasketParams =
            PutCustomerInBasketParams(
                AppSharedPreferences.getCustomerNo()!!,
                AppSharedPreferences.userEmail!!
            )
        IBRestClient.nonCachedAdapter.putCustomerInBasket(
            "PUT",
            AppSharedPreferences.geCustomerBasketId()!!,
            putCustomerInBasketParams
        )
            .enqueue(object : Callback<JsonObject> {
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                }

                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    // Any 2xx status counts as success. The only error status handled is 401,
                    // which refreshes the user and runs the call again.
                    if (response.isSuccessful) {
                        putCustomerInBasketListener.onCustomerAddedToBasket()
                    } else if (response.code() == 401) {
                        UserProfilePresenter().refreshUser(
                            AppSharedPreferences.userBase64!!,
                            object : UserProfilePresenter.UserRefreshListener {
                                override fun onUserRefreshed() {
                                    putCustomerInBasket(putCustomerInBasketListener)
                                }

                                override fun onUserRefreshFailed() {
                                }

                            })
                    }
                }
            })
    }

    /**
     * The basket is addressed by the basketId argument rather than by the stored id. The body's
     * c_method value is "validateBasket", and userLanguage is sent and must be non-null.
     */
    fun validateCart(basketId: String, cartSyncListener: CartSyncListener) {
        val params = HashMap<String, String>()
        params.put("c_method", "validateBasket")
        IBRestClient.nonCachedAdapter.validateBasket(
            basketId,
            params,
            AppSharedPreferences.userLanguage!!
        )
            .enqueue(object : Callback<ValidateCartAPIResponse> {
                override fun onFailure(call: Call<ValidateCartAPIResponse>, t: Throwable) {
                    cartSyncListener.onCartSyncFailed(t.message ?: t.toString())
                }

                override fun onResponse(
                    call: Call<ValidateCartAPIResponse>,
                    response: Response<ValidateCartAPIResponse>
                ) {
                    //MARK: Success Case
                    if (response.isSuccessful) {
                        val paymentInstrument = response.body()!!.payment_instruments.find {
                            return@find it.payment_method_id == "idealzbasics_credits"
                        }
                        // Here the cache is filled before the listener runs, so a listener that
                        // reads DataCache.cartCache already sees the validated items.
                        DataCache.cartCache.clear()
                        DataCache.cartCache.addAll(response.body()!!.product_items)
                        cartSyncListener.onCartSynced(response.body()!!,paymentInstrument?.amount ?: 0.0)
                        RxBus.publish(RxEventsIB.RefreshCart())
                    } else {
                        // When the error body is null, no failure callback is made.
                        response.errorBody()?.let {
                            // The listener gets the fault's message, not the raw body.
                            cartSyncListener.onCartSyncFailed(SFCCPresenter().getFailureException(it.string()))
                        }
                    }
                }
            })
    }

    /**
     * Sends {"code": promoCode} to the stored basket. On success it notifies the listener only,
     * without updating DataCache.cartCache or publishing RefreshCart.
     */
    fun applyPromoCode(promoCode: String, cartSyncListener: CartSyncListener) {
        IBRestClient.nonCachedAdapter.applyPromoCode(
            AppSharedPreferences.geCustomerBasketId()!!,
            hashMapOf("code" to promoCode),
            AppSharedPreferences.userLanguage!!
        )
            .enqueue(object : Callback<ValidateCartAPIResponse> {
                override fun onFailure(call: Call<ValidateCartAPIResponse>, t: Throwable) {
                    cartSyncListener.onCartSyncFailed(t.message ?: t.toString())
                }

                override fun onResponse(
                    call: Call<ValidateCartAPIResponse>,
                    response: Response<ValidateCartAPIResponse>
                ) {
                    if (response.isSuccessful) {
                        // The credit amount is recomputed from the returned basket, because
                        // applying a code can change the payment instruments.
                        val paymentInstrument = response.body()!!.payment_instruments.find {
                            return@find it.payment_method_id == "idealzbasics_credits"
                        }
                        //MARK: Success Case
                        cartSyncListener.onCartSynced(response.body()!!, paymentInstrument?.amount ?: 0.0)
                    } else {
                        //MARK: Failure Case
                        response.errorBody()?.let {
                            // The error text goes through SFCCPresenter.getFailureException before
                            // reaching the listener, as in validateCart and removePromoCode.
                            cartSyncListener.onCartSyncFailed(SFCCPresenter().getFailureException(it.string()))
                        }
                    }
                }
            })
    }

    /**
     * promoCodeItemId identifies the coupon entry to remove from the stored basket. As with
     * applyPromoCode, the cache and the event bus are left untouched.
     */
    fun removePromoCode(promoCodeItemId: String, cartSyncListener: CartSyncListener) {
        IBRestClient.nonCachedAdapter.removeCoupon(
            AppSharedPreferences.geCustomerBasketId()!!,
            promoCodeItemId
        )
            .enqueue(object : Callback<ValidateCartAPIResponse> {
                // A network failure produces no listener callback here, unlike the other calls
                // that take a CartSyncListener.
                override fun onFailure(call: Call<ValidateCartAPIResponse>, t: Throwable) {
                }

                override fun onResponse(
                    call: Call<ValidateCartAPIResponse>,
                    response: Response<ValidateCartAPIResponse>
                ) {
                    //MARK: Success Case
                    if (response.isSuccessful) {
                        val paymentInstrument = response.body()!!.payment_instruments.find {
                            return@find it.payment_method_id == "idealzbasics_credits"
                        }
                        cartSyncListener.onCartSynced(response.body()!!,paymentInstrument?.amount ?: 0.0)
                    }
                    else {
                        // Error bodies are converted through getFailureException, as in
                        // validateCart and applyPromoCode.
                        response.errorBody()?.let {
                            cartSyncListener.onCartSyncFailed(SFCCPresenter().getFailureException(it.string()))
                        }
                    }
                }
            })
    }


    /**
     * putCustomerInBasket calls this only after a 2xx response. getCart uses it to start
     * validateCart.
     */
    interface PutCustomerInBasketListener {
        fun onCustomerAddedToBasket()
    }

}
