/*
 * Shows the user's saved addresses in a vertical list. The list starts with an empty adapter, and
 * each onResume asks the presenter to fetch addresses. A successful fetch calls back
 * onSavedAddressesFetchedSuccessfully, which swaps the adapter's data and hides the loader.
 */
package app.android.idealz.com.screens_idealz_basics.addresses

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.databinding.ActivityAddressesIBBinding
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.network.models_idealz_basic.GetSavedAddressesAPIResponse
import app.android.idealz.com.screens_idealz_basics.addresses.adapter.IBRecyclerAddressesAdapter

class IBAddressesActivity : BaseActivity(), IBAddressesView {

    private lateinit var binding : ActivityAddressesIBBinding
    /**
     * Created at construction with this activity as its view. Its callbacks follow the fetch in
     * onResume, which runs after onCreate has set up binding.
     */
    private val addressesPresenter = IBAddressesPresenter(this)
    private val addressAdapter : IBRecyclerAddressesAdapter = IBRecyclerAddressesAdapter(ArrayList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressesIBBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews(){
        val activity = this

        // Posted so that the notch adjustment runs after setContentView and the rest of initViews,
        // on a later pass of the UI thread.
        binding.addressesNestedScrollIB.post {
            IBUIHelper.setViewForNotchSupport(binding.addressesNestedScrollIB, activity)
        }

        binding.addressesRecyclerIB.layoutManager = LinearLayoutManager(this)
        binding.addressesRecyclerIB.adapter = addressAdapter

        binding.addressesBack.setOnClickListener {
            finish()
        }
    }

    override fun onSavedAddressesFetchedSuccessfully(getSavedAddressesAPIResponse: GetSavedAddressesAPIResponse) {
        addressAdapter.mDataSet = getSavedAddressesAPIResponse.data
        // The whole list is replaced, so every row is rebound.
        addressAdapter.notifyDataSetChanged()
        binding.addressesLoaderView.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        UIHelper.setFullScreenMode(this)
        addressesPresenter.fetchSavedAddresses()
    }
}
