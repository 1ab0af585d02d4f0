package app.android.idealz.com.screens.main

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.PollDialogLayoutBinding
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.GetPollResultsAPIResponse
import app.android.idealz.com.network.models.response.PollsAPIResponse
import com.google.gson.JsonObject
import com.squareup.picasso.Picasso
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows the poll dialog: the two choices of the question; a tap votes for one and shows both
 * shares of the votes, the new vote counted.
 */
class PollDisplayListener(private val activity: MainActivity) : MainPresenter.DisplayPollListener {

    override fun displayPoll(
        apiResponse: PollsAPIResponse,
        poll1Result: GetPollResultsAPIResponse.Response,
        poll2Result: GetPollResultsAPIResponse.Response
    ) = activity.runOnUiThread { show(apiResponse, poll1Result, poll2Result) }

    private fun show(apiResponse: PollsAPIResponse, poll1Result: GetPollResultsAPIResponse.Response, poll2Result: GetPollResultsAPIResponse.Response) {
        if (activity.isFinishing) return
        val polls = apiResponse.customObject!!
        val binding = PollDialogLayoutBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.whatShouldTextView.text = polls[0].description
        binding.poll1TextView.text = polls[0].name
        binding.poll2TextView.text = polls[1].name
        if (polls[0].c_image.isNotEmpty()) Picasso.get().load(polls[0].c_image).into(binding.poll1ImageView)
        if (polls[1].c_image.isNotEmpty()) Picasso.get().load(polls[1].c_image).into(binding.poll2ImageView)
        binding.pollResultsRelativeLayout.visibility = View.GONE
        binding.thanksForVotingTextView.visibility = View.GONE
        binding.poll1RelativeLayout.setOnClickListener { vote(binding, polls, 0, poll1Result, poll2Result) }
        binding.poll2RelativeLayout.setOnClickListener { vote(binding, polls, 1, poll1Result, poll2Result) }
        binding.pollDialogCloseImageView.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun vote(
        binding: PollDialogLayoutBinding,
        polls: List<PollsAPIResponse.CustomObject>,
        choice: Int,
        poll1Result: GetPollResultsAPIResponse.Response,
        poll2Result: GetPollResultsAPIResponse.Response
    ) {
        binding.poll1RelativeLayout.setOnClickListener(null)
        binding.poll2RelativeLayout.setOnClickListener(null)
        RestClient.adapterNonCached.votePoll(
            System.currentTimeMillis().toString(),
            hashMapOf(
                "pollId" to polls[choice].fdid,
                "pollItemId" to polls[choice].answers[0].pollItemId,
                "customerNo" to AppSharedPreferences.getCustomerNo()
            )
        ).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            }
        })
        val votes1 = poll1Result.selected + if (choice == 0) 1 else 0
        val votes2 = poll2Result.selected + if (choice == 1) 1 else 0
        val total = maxOf(votes1 + votes2, 1)
        binding.poll1ResultPercentTextView.text = "${votes1 * 100 / total}%"
        binding.poll2ResultPercentTextView.text = "${votes2 * 100 / total}%"
        binding.poll1ResultProgressBar.progress = votes1 * 100 / total
        binding.poll2ResultProgressBar.progress = votes2 * 100 / total
        binding.poll1ResultTextView.text = polls[0].name
        binding.poll2ResultTextView.text = polls[1].name
        binding.pollResultsRelativeLayout.visibility = View.VISIBLE
        binding.thanksForVotingTextView.visibility = View.VISIBLE
    }
}
