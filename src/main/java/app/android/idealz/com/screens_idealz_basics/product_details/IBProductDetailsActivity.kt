/*
 * Shows one product, whose id comes from the "product_id" intent extra, and lets the user
 * favourite, share and add it to the cart. onCreate asks IBProductDetailsPresenter for the
 * details, and the presenter answers through onProductDetailsFetched. For a master product that
 * callback requests variations, which come back through onProductVariantsFetched and feed the size
 * and colour pickers. Picks from the IBUIHelper popups arrive in onSizeItemSelect and
 * onColorItemSelect. Those two share selectedSize, selectedColor and variationsAPIResponse to find
 * the variant that the add-to-cart button then adds. Credits, cart count and favourites are read
 * from AppSharedPreferences and DataCache.
 */
package app.android.idealz.com.screens_idealz_basics.product_details

import android.animation.LayoutTransition
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.viewpager2.widget.ViewPager2
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.ActivityProductDetailsIBBinding
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.idealz_basics.DataCache
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.network.models_idealz_basic.GetProductDetailsAPIResponse
import app.android.idealz.com.presenters.idealz_basics.CartPresenter
import app.android.idealz.com.presenters.idealz_basics.FavoritesPresenter
import app.android.idealz.com.screens_idealz_basics.product_details.adapters.IBProductImagesGalleyAdapter
import java.util.Locale

/**
 * Acts as the presenter's view and as the listener for both variant popups, so IBUIHelper calls
 * back into this activity when a size or colour is picked.
 */
class IBProductDetailsActivity : BaseActivity(),
    IBProductDetailsView,
    IBUIHelper.SizesDropDownItemSelectListener,
    IBUIHelper.ColorsDropDownItemSelectListener {

    private lateinit var binding: ActivityProductDetailsIBBinding
    /**
     * Built in onCreate with this activity as its view, so it must exist before initViews issues
     * the first request.
     */
    private lateinit var productDetailsPresenter: IBProductDetailsPresenter
    private var cartPresenter = CartPresenter()

    /**
     * Values of the "size" variation attribute; null until onProductVariantsFetched runs or when
     * the response has no such attribute. The selection callbacks flip the unavailable flag on
     * these same objects.
     */
    private var sizes: List<GetProductDetailsAPIResponse.Value>? = null
    private var colors: List<GetProductDetailsAPIResponse.Value>? = null

    /**
     * Raw value of the picked colour and size; an empty string means nothing has been picked yet,
     * which the add-to-cart fallback and the single-colour auto-pick both test.
     */
    private var selectedColor = ""
    private var selectedSize = ""

    private var favoritesPresenter: FavoritesPresenter = FavoritesPresenter()

    /**
     * Created once with an empty list and reused: onProductDetailsFetched fills it with the large
     * images, and onColorItemSelect swaps in per-colour images.
     */
    private var productImagesAdapter: IBProductImagesGalleyAdapter =
        IBProductImagesGalleyAdapter(arrayListOf())

    /**
     * Holds the variations response once it arrives, for the variant lookups in the selection
     * callbacks; until then it is a default-constructed instance.
     */
    private var variationsAPIResponse: GetProductDetailsAPIResponse = GetProductDetailsAPIResponse()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // View binding must be inflated and set as content before initViews touches any bound
        // view.
        binding = ActivityProductDetailsIBBinding.inflate(layoutInflater)
        setContentView(binding.root)

        productDetailsPresenter = IBProductDetailsPresenter(this)
        initViews()
    }

    private fun initViews() {

        val activity = this

        // notch support
        binding.productDetailsParentScrollView.post {
            IBUIHelper.setViewForNotchSupport(binding.productDetailsParentScrollView, activity)
        }

        // The loader stays up and the content stays invisible until a fetch callback reveals them:
        // onProductDetailsFetched for a simple product, onProductVariantsFetched for a master
        // product.
        binding.productDetailsLoaderView.visibility = View.VISIBLE
        binding.productDetailsParentScrollView.visibility = View.INVISIBLE
        // The extra is force-unwrapped, so starting this screen without "product_id" throws here.
        productDetailsPresenter.getProductDetails(intent.getStringExtra("product_id")!!)

        // Turning off only the DISAPPEARING transition makes collapsed sections vanish at once,
        // while views that appear still animate.
        binding.productDetailsLinearLayoutParent.layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING)
        binding.productDetailsHighlightsLinearLayoutParent.layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING)
        binding.productDetailsSizeLinearLayoutParent.layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING)
        binding.productDetailsShippingLinearLayoutParent.layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING)

        // Fills the credits panel right away, without waiting for the product response.
        setUpCreditsInfo()

        with(binding) {
            productDetailsBackImageView.setOnClickListener {
                finish()
            }

            // Sets the favourite icon from the cache before the response arrives; the fetch
            // callbacks set it again and attach the click toggle.
            val favoritesIds = DataCache.favoritesCache
            if (favoritesIds[intent.getStringExtra("product_id")!!] != null) productDetailsFavFloatingButton.setImageDrawable(
                ContextCompat.getDrawable(activity, R.drawable.fav_filled_i_b)
            )
            else productDetailsFavFloatingButton.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.fav_i_b
                )
            )

            // Both navigation buttons post an RxBus event for whichever screen listens for it,
            // then close this one.
            binding.productDetailsGoToCartButton.setOnClickListener {
                RxBus.publish(RxEventsIB.OpenCartScreen())
                finish()
            }

            binding.productDetailsShopAtIdealzTV.setOnClickListener {
                RxBus.publish(RxEventsIB.OpenIdealz())
                finish()
            }

            productDetailsSizeGuide.setOnClickListener {
                IBUIHelper.showSizeGuideDialog(
                    ContentHelper.fetchString("size_guide_url", activity), activity
                )
            }
        }
    }

    /**
     * Only changes opacity (1 when enabled, 0.5 when not) and never disables clicks; the callers
     * swap the click listener to decide what a tap does.
     */
    private fun setAddToCartButtonEnabled(status: Boolean) {
        if (status) {
            binding.productDetailsAddToCartButton.alpha = 1f
        } else {
            binding.productDetailsAddToCartButton.alpha = 0.5f
        }
    }

    /**
     * Builds the whole page from the details response; orderable decides the add-to-cart behaviour
     * for a simple product.
     */
    override fun onProductDetailsFetched(
        apiResponse: GetProductDetailsAPIResponse,
        orderable: Boolean
    ) {
        with(binding) {
            // If master product code get Variants
            if (apiResponse.type.master) {
                // A master product can't be added by itself; the variations request runs and the
                // pickers and content are revealed when it returns.
                productDetailsPresenter.getProductVariations(intent.getStringExtra("product_id")!!)
            } else {
                productDetailsSizeVariantsLinearLayout.visibility = View.GONE
                productDetailsColorsVariantsLinearLayout.visibility = View.GONE

                // For a simple product the tap adds the id from the intent, replaces the credits
                // panel with the "added" banner, and one second later raises the shown cart count
                // by one, shows the go-to-cart button and restores the credits panel.
                if (orderable) {
                    binding.productDetailsAddToCartButton.setOnClickListener {
                        cartPresenter.addToCart(intent.getStringExtra("product_id")!!)
                        binding.productDetailsNoCreditTextLinearLayout.visibility = View.GONE
                        binding.productDetailsCreditTextLinearLayout.visibility = View.GONE
                        binding.productAddedToCartLinearLayout.visibility = View.VISIBLE
                        binding.productDetailsCreditsStatusBg.background =
                            ContextCompat.getDrawable(
                                this@IBProductDetailsActivity,
                                R.drawable.product_details_added_to_cart_bg
                            )
                        Handler(Looper.getMainLooper()).postDelayed({
                            val cartCount =
                                binding.productDetailsCartCountTV.text.toString().toInt() + 1
                            binding.productDetailsCartCountTV.text = cartCount.toString()
                            binding.productDetailsCartCountRL.visibility = View.VISIBLE
                            binding.productAddedToCartLinearLayout.visibility = View.GONE
                            binding.productDetailsGoToCartButton.visibility = View.VISIBLE
                            setUpCreditsInfo()
                        }, 1000)
                    }
                } else {
                    // A non-orderable simple product gets no click action, so taps do nothing
                    // beyond the dimmed look set later.
                    binding.productDetailsAddToCartButton.setOnClickListener(null)
                }
            }

            // Setting up favorites button
            if (!apiResponse.type.master) {
                productDetailsFavFloatingButton.setOnClickListener {
                    // The cache maps a product id to the value removeFromFavorites needs, so a
                    // present entry means the product is already a favourite. The icon flips at
                    // once, before the presenter call finishes.
                    if (DataCache.favoritesCache[apiResponse.id] != null) {
                        productDetailsFavFloatingButton.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@IBProductDetailsActivity,
                                R.drawable.fav_i_b
                            )
                        )
                        favoritesPresenter.removeFromFavorites(DataCache.favoritesCache[apiResponse.id]!!)
                    } else {
                        productDetailsFavFloatingButton.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@IBProductDetailsActivity,
                                R.drawable.fav_filled_i_b
                            )
                        )
                        favoritesPresenter.addToFavorites(apiResponse.id)
                    }
                }

                val favoritesIds = DataCache.favoritesCache
                if (favoritesIds[apiResponse.id] != null) productDetailsFavFloatingButton.setImageDrawable(
                    ContextCompat.getDrawable(this@IBProductDetailsActivity, R.drawable.fav_filled_i_b)
                )
                else productDetailsFavFloatingButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@IBProductDetailsActivity,
                        R.drawable.fav_i_b
                    )
                )
            }

            // Setting up share button
            val activity = this@IBProductDetailsActivity
            // Shares the master link as plain text through the system chooser.
            productDetailsShareFloatingButton.setOnClickListener {
                ShareCompat.IntentBuilder(activity)
                    .setType("text/plain")
                    .setText(apiResponse.master.link)
                    .startChooser()

            }

            // product image
            val imagesList = apiResponse.image_groups.find {
                // Takes the first image group whose view type is "large" in any letter case; with
                // none, the gallery gets an empty list and the indicator a count of zero.
                it.view_type.lowercase() == "large"
            }?.images ?: ArrayList()
            productImagesAdapter.imageUrlList = imagesList
            productImagesViewPager.adapter = productImagesAdapter
            productImagesPagerIndicator.setCount(imagesList.size)
            // Keeps the dot indicator in step with the page shown; the callback stays registered
            // for the life of the pager.
            productImagesViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.productImagesPagerIndicator.setSelected(position)
                    super.onPageSelected(position)
                }
            })

            productDetailsProductName.text = apiResponse.name
            // Only the first character is title-cased, e.g. "shoes" becomes "Shoes"; the rest of
            // the id is kept as it is.
            productDetailsCategoryTextView.text = apiResponse.primary_category_id.capitalized()

            // desc
            if (apiResponse.long_description.isNotEmpty()) {
                productDetailsLongDescription.visibility = View.VISIBLE
                productDetailsLongDescription.text =
                    HtmlCompat.fromHtml(apiResponse.long_description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                productDetailsLongDescription.visibility = View.GONE
            }
            // highlights
            if (apiResponse.c_highlight_section.isNotEmpty()) {
                productDetailsHighlightsLinearLayoutParent.visibility = View.VISIBLE
                highlightsTopBorder.visibility = View.VISIBLE
                productDetailsHighlights.text =
                    HtmlCompat.fromHtml(apiResponse.c_highlight_section, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                productDetailsHighlightsLinearLayoutParent.visibility = View.GONE
                highlightsTopBorder.visibility = View.GONE
            }
            // size details
            if (apiResponse.c_sizeDetails.isNotEmpty()) {
                productDetailsSizeLinearLayoutParent.visibility = View.VISIBLE
                sizeDetailsTopBorder.visibility = View.VISIBLE
                productDetailsSizeDetails.text =
                    HtmlCompat.fromHtml(apiResponse.c_sizeDetails, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                productDetailsSizeLinearLayoutParent.visibility = View.GONE
                sizeDetailsTopBorder.visibility = View.GONE
            }
            // fabric care
            if (apiResponse.c_fabricCare.isNotEmpty()) {
                productDetailsFabricCareLinearLayoutParent.visibility = View.VISIBLE
                fabricCareDetailsTopBorder.visibility = View.VISIBLE
                productDetailsFabricCareDetails.text =
                    HtmlCompat.fromHtml(apiResponse.c_fabricCare, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                productDetailsFabricCareLinearLayoutParent.visibility = View.GONE
                fabricCareDetailsTopBorder.visibility = View.GONE
            }
            // shipping and returns
            if (apiResponse.c_shipping_and_returns.isNotEmpty()) {
                productDetailsShippingLinearLayoutParent.visibility = View.VISIBLE
                shippingDetailsTopBorder.visibility = View.VISIBLE
                productDetailsShippingAndReturns.text =
                    HtmlCompat.fromHtml(apiResponse.c_shipping_and_returns, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }else {
                productDetailsShippingLinearLayoutParent.visibility = View.GONE
                shippingDetailsTopBorder.visibility = View.GONE
            }

            productDetailsPriceTextView.text = PriceHelper.getFormattedPrice(apiResponse.price)

            // product details section
            productDetailsHighlightsLinearLayout.setOnClickListener {
                if (productDetailsHighlights.visibility == View.VISIBLE) {
                    productDetailsHighlightsLinearLayout.setBackgroundColor(Color.parseColor("#F5F5F5"))
                    productDetailsHighlights.visibility = View.GONE
                    TextViewCompat.setTextAppearance(
                        binding.productHighlightsTitleTextView,
                        R.style.TextViewStyleIdealzBasic
                    )
                } else {
                    productDetailsHighlightsLinearLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            android.R.color.white
                        )
                    )
                    productDetailsHighlights.visibility = View.VISIBLE
                    TextViewCompat.setTextAppearance(
                        binding.productHighlightsTitleTextView,
                        R.style.TextViewStyleMediumIdealzBasic
                    )
                }
            }
            productDetailsSizeLinearLayout.setOnClickListener {
                if (productDetailsSizeDetails.visibility == View.VISIBLE) {
                    productDetailsSizeLinearLayout.setBackgroundColor(Color.parseColor("#F5F5F5"))
                    productDetailsSizeDetails.visibility = View.GONE
                    TextViewCompat.setTextAppearance(
                        binding.productSizeDetailsTitleTextView,
                        R.style.TextViewStyleIdealzBasic
                    )
                } else {
                    productDetailsSizeLinearLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            android.R.color.white
                        )
                    )
                    productDetailsSizeDetails.visibility = View.VISIBLE
                    TextViewCompat.setTextAppearance(
                        binding.productSizeDetailsTitleTextView,
                        R.style.TextViewStyleMediumIdealzBasic
                    )
                }
            }
            productDetailsFabricCareLinearLayout.setOnClickListener {
                if (productDetailsFabricCareDetails.visibility == View.VISIBLE) {
                    productDetailsFabricCareLinearLayout.setBackgroundColor(Color.parseColor("#F5F5F5"))
                    productDetailsFabricCareDetails.visibility = View.GONE
                    TextViewCompat.setTextAppearance(
                        binding.productFabricCareDetailsTitleTextView,
                        R.style.TextViewStyleIdealzBasic
                    )
                } else {
                    productDetailsFabricCareLinearLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            android.R.color.white
                        )
                    )
                    productDetailsFabricCareDetails.visibility = View.VISIBLE
                    TextViewCompat.setTextAppearance(
                        binding.productFabricCareDetailsTitleTextView,
                        R.style.TextViewStyleMediumIdealzBasic
                    )
                }
            }
            productDetailsShippingLinearLayout.setOnClickListener {
                if (productDetailsShippingAndReturns.visibility == View.VISIBLE) {
                    productDetailsShippingLinearLayout.setBackgroundColor(Color.parseColor("#F5F5F5"))
                    productDetailsShippingAndReturns.visibility = View.GONE
                    TextViewCompat.setTextAppearance(
                        binding.productShippingAndReturnsTitleTextView,
                        R.style.TextViewStyleIdealzBasic
                    )
                } else {
                    productDetailsShippingLinearLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            android.R.color.white
                        )
                    )
                    productDetailsShippingAndReturns.visibility = View.VISIBLE
                    TextViewCompat.setTextAppearance(
                        binding.productShippingAndReturnsTitleTextView,
                        R.style.TextViewStyleMediumIdealzBasic
                    )
                }
            }
            // Fires the size section's toggle once, so its details flip from the state the layout
            // gives them and get the matching background and title style.
            binding.productDetailsSizeLinearLayout.performClick()
        }
        // For a master product this first alpha is replaced as soon as a size or colour is picked.
        setAddToCartButtonEnabled(orderable)
        // Simple products are complete at this point and are revealed now; a master product keeps
        // the loader until its variations arrive.
        if (apiResponse.type.master.not()) {
            binding.productDetailsSizeGuide.visibility = View.GONE
            binding.productDetailsLoaderView.visibility = View.GONE
            binding.productDetailsParentScrollView.visibility = View.VISIBLE
            binding.productDetailsAddToCartLayout.visibility = View.VISIBLE
        }

        // Sets the starting cart badge to the sum of item quantities in the cache; the delayed
        // add-to-cart updates then add one to this shown number.
        binding.productDetailsCartCountTV.text =
            DataCache.cartCache.sumOf { item -> item.quantity }.toString()
    }

    /**
     * Stores the variations for the selection callbacks, wires the favourite toggle and the size
     * and colour pickers, then reveals the page.
     */
    override fun onProductVariantsFetched(
        apiResponse: GetProductDetailsAPIResponse,
        orderable: Boolean
    ) {
        val activity = this
        // Must be stored before any picker callback can fire, because both selection handlers
        // search its variants.
        variationsAPIResponse = apiResponse
        // favorites
        binding.productDetailsFavFloatingButton.setOnClickListener {
            if (DataCache.favoritesCache[apiResponse.id] != null) {
                binding.productDetailsFavFloatingButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.fav_i_b
                    )
                )
                favoritesPresenter.removeFromFavorites(DataCache.favoritesCache[apiResponse.id]!!)
            } else {
                binding.productDetailsFavFloatingButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.fav_filled_i_b
                    )
                )
                favoritesPresenter.addToFavorites(apiResponse.id)
            }
        }
        if (DataCache.favoritesCache[apiResponse.id] != null) binding.productDetailsFavFloatingButton.setImageDrawable(
            ContextCompat.getDrawable(activity, R.drawable.fav_filled_i_b)
        )
        else binding.productDetailsFavFloatingButton.setImageDrawable(
            ContextCompat.getDrawable(
                activity,
                R.drawable.fav_i_b
            )
        )

        // Pulls the value lists of the attributes whose ids are "size" and "color"; a missing
        // attribute leaves the field null.
        sizes = apiResponse.variation_attributes.find {
            it.id == "size"
        }?.values
        colors = apiResponse.variation_attributes.find {
            it.id == "color"
        }?.values

        if (sizes != null && sizes!!.isNotEmpty()) {
            binding.productDetailsSizeVariantsLinearLayout.visibility = View.VISIBLE
            // Passes the activity both as context and as listener, so the pick comes back through
            // onSizeItemSelect.
            binding.productDetailsSizeVariantsLinearLayout.setOnClickListener {
                IBUIHelper.displaySizesPopupWindow(
                    binding.productDetailsSizeVariantsLinearLayout,
                    activity,
                    sizes!!,
                    activity
                )
            }
            binding.productDetailsSizeGuide.visibility = View.VISIBLE
        } else {
            binding.productDetailsSizeGuide.visibility = View.GONE
            // INVISIBLE and not GONE, so the empty picker still keeps its space in the layout.
            binding.productDetailsSizeVariantsLinearLayout.visibility = View.INVISIBLE
        }

        if (colors != null && colors!!.isNotEmpty()) {
            binding.productDetailsColorsVariantsLinearLayout.visibility = View.VISIBLE
            binding.productDetailsColorsVariantsLinearLayout.setOnClickListener {
                IBUIHelper.displayColorsPopupWindow(
                    binding.productDetailsColorsVariantsLinearLayout,
                    activity,
                    colors!!,
                    activity
                )
            }
            // With exactly one orderable colour and no size picked yet, it is picked
            // automatically, so the user only has to choose a size.
            if (colors!!.size == 1 && colors!![0].orderable && selectedSize.isEmpty()) {
                onColorItemSelect(colors!![0])
                selectedColor = colors!![0].value
            }
        } else {
            binding.productDetailsColorsVariantsLinearLayout.visibility = View.INVISIBLE
        }

        // The reveal happens whatever the pickers show, and it ends the loading that began in
        // initViews.
        binding.productDetailsParentScrollView.visibility = View.VISIBLE
        binding.productDetailsAddToCartLayout.visibility = View.VISIBLE
        binding.productDetailsLoaderView.visibility = View.GONE
    }

    /**
     * Called by the size popup. It looks up the variant matching this size and the current colour,
     * marks the colours this size isn't sold in, and rebinds add-to-cart.
     */
    override fun onSizeItemSelect(value: GetProductDetailsAPIResponse.Value) {
        // variant selection
        val selectedVariant = variationsAPIResponse.variants.find {
            it.variation_values.size == value.value && it.variation_values.color == selectedColor
        }
        // unavailable colours
        colors?.forEach {
            it.unavailable = false
        }
        // Example: with variants (S, red) and (M, blue), picking S keeps red available and marks
        // blue unavailable.
        val filterListForRemovingVariants = variationsAPIResponse.variants.filter {
            it.variation_values.size == value.value
        }
        val filterListForSettingUnavailableColors = colors.orEmpty().filter {
            it.value !in filterListForRemovingVariants.map {
                it.variation_values.color
            }
        }
        filterListForSettingUnavailableColors.forEach {
            colors!!.find {
                _item ->
                it.value == _item.value
            }?.let {
                it.unavailable = true
            }
        }
        // Recorded even when the size is unavailable, while the label below only changes for an
        // orderable, available size.
        selectedSize = value.value
        if (value.orderable && !value.unavailable) binding.productDetailsSizeTextView.text =
            value.name
        // Only a real variant with an orderable, available size enables the button, and the tap
        // adds that variant's own product id, not the master id.
        if (selectedVariant != null && value.orderable && !value.unavailable) {
            setAddToCartButtonEnabled(true)
            val activity = this
            binding.productDetailsAddToCartButton.setOnClickListener {
                cartPresenter.addToCart(selectedVariant.product_id)
                binding.productDetailsNoCreditTextLinearLayout.visibility = View.GONE
                binding.productDetailsCreditTextLinearLayout.visibility = View.GONE
                binding.productAddedToCartLinearLayout.visibility = View.VISIBLE
                binding.productDetailsCreditsStatusBg.background = ContextCompat.getDrawable(
                    activity,
                    R.drawable.product_details_added_to_cart_bg
                )
                // Same one-second banner-then-badge sequence as for simple products.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        val cartCount =
                            binding.productDetailsCartCountTV.text.toString()
                                .toInt() + 1
                        binding.productDetailsCartCountTV.text = cartCount.toString()
                        binding.productDetailsCartCountRL.visibility = View.VISIBLE
                        binding.productAddedToCartLinearLayout.visibility = View.GONE
                        binding.productDetailsGoToCartButton.visibility = View.VISIBLE
                        setUpCreditsInfo()
                    },
                    1000
                )
            }
        } else {
            setAddToCartButtonEnabled(false)
            // A dimmed tap opens the picker still missing a value; if neither is picked, both
            // popups are opened, colour first.
            binding.productDetailsAddToCartButton.setOnClickListener {
                if (selectedColor.isEmpty()) binding.productDetailsColorsVariantsLinearLayout.performClick()
                if (selectedSize.isEmpty()) binding.productDetailsSizeVariantsLinearLayout.performClick()
            }
        }
    }

    /**
     * Mirror of onSizeItemSelect for colours. It also tints the selector and swaps the gallery to
     * the colour's images when any exist.
     */
    override fun onColorItemSelect(value: GetProductDetailsAPIResponse.Value) {
        // value.value must be a colour string that Color.parseColor accepts, such as "#RRGGBB";
        // SRC_ATOP paints that colour over the selector's shape.
        binding.productDetailsColorSelector.background.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                Color.parseColor(value.value), BlendModeCompat.SRC_ATOP
            )

        // variant selection
        val selectedVariant = variationsAPIResponse.variants.find {
            // Pairs the current size with this colour; before a size is picked selectedSize is
            // empty, which is why the single-colour auto-pick gives a dimmed button.
            it.variation_values.size == selectedSize && it.variation_values.color == value.value
        }
        // unavailable sizes
        sizes?.forEach {
            it.unavailable = false
        }
        val filterListForRemovingVariants = variationsAPIResponse.variants.filter {
            it.variation_values.color == value.value
        }
        val filterListForSettingUnavailableSizes = sizes.orEmpty().filter {
            it.value !in filterListForRemovingVariants.map {
                it.variation_values.size
            }
        }
        filterListForSettingUnavailableSizes.forEach {
            sizes!!.find {
                    _item ->
                it.value == _item.value
            }?.let {
                it.unavailable = true
            }
        }

        // display color images
        val colorImages =
            variationsAPIResponse.c_color_images.find { it.colorCode == value.value }?.images
                ?: arrayListOf()
        if (colorImages.isNotEmpty()) {
            productImagesAdapter.imageUrlList = colorImages
            // The adapter was already attached in onProductDetailsFetched, so only a data-change
            // notice is needed to redraw it.
            productImagesAdapter.notifyDataSetChanged()
            binding.productImagesPagerIndicator.setCount(colorImages.size)
        }

        selectedColor = value.value
        if (value.orderable && !value.unavailable) binding.productDetailsColorTextView.text =
            value.name
        // Same enable-and-bind rule as for sizes, using the variant found for the current size and
        // this colour.
        if (selectedVariant != null && value.orderable && !value.unavailable) {
            setAddToCartButtonEnabled(true)
            val activity = this
            binding.productDetailsAddToCartButton.setOnClickListener {
                cartPresenter.addToCart(selectedVariant.product_id)
                binding.productDetailsNoCreditTextLinearLayout.visibility = View.GONE
                binding.productDetailsCreditTextLinearLayout.visibility = View.GONE
                binding.productAddedToCartLinearLayout.visibility = View.VISIBLE
                binding.productDetailsCreditsStatusBg.background = ContextCompat.getDrawable(
                    activity,
                    R.drawable.product_details_added_to_cart_bg
                )
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        val cartCount =
                            binding.productDetailsCartCountTV.text.toString()
                                .toInt() + 1
                        binding.productDetailsCartCountTV.text = cartCount.toString()
                        binding.productDetailsCartCountRL.visibility = View.VISIBLE
                        binding.productAddedToCartLinearLayout.visibility = View.GONE
                        binding.productDetailsGoToCartButton.visibility = View.VISIBLE
                        setUpCreditsInfo()
                    },
                    1000
                )
            }
        } else {
            setAddToCartButtonEnabled(false)
            binding.productDetailsAddToCartButton.setOnClickListener {
                if (selectedColor.isEmpty()) binding.productDetailsColorsVariantsLinearLayout.performClick()
                if (selectedSize.isEmpty()) binding.productDetailsSizeVariantsLinearLayout.performClick()
            }
        }
    }

    /**
     * Shows the formatted wallet amount when the stored credit balance is above zero; a zero or
     * negative balance shows the no-credit panel. The add-to-cart flow calls this again after its
     * one-second banner to put the panel back.
     */
    private fun setUpCreditsInfo() {
        if (AppSharedPreferences.customerIdealzBasicsCredits > 0) {
            binding.productDetailsCreditsStatusBg.background =
                ContextCompat.getDrawable(this, R.drawable.product_details_credits_bg)
            binding.productDetailsNoCreditTextLinearLayout.visibility = View.GONE
            binding.productDetailsCreditTextLinearLayout.visibility = View.VISIBLE
            binding.walletAmountTextView.text =
                PriceHelper.getFormattedPrice(AppSharedPreferences.customerIdealzBasicsCredits)
        } else {
            binding.productDetailsCreditsStatusBg.background =
                ContextCompat.getDrawable(this, R.drawable.product_details_no_credit_bg)
            binding.productDetailsNoCreditTextLinearLayout.visibility = View.VISIBLE
            binding.productDetailsCreditTextLinearLayout.visibility = View.GONE
        }
    }

    /**
     * Upper-cases the first character with the default locale's title case only if it is lower
     * case; empty strings come back unchanged.
     */
    private fun String.capitalized(): String {
        return this.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString()
        }
    }

    /**
     * Full-screen mode is reapplied on every resume, not only at creation, so it also holds after
     * returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        IBUIHelper.setFullScreenMode(this)
    }
}
