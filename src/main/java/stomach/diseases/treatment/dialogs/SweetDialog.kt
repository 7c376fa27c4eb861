/*
 * Shows a star-rating dialog whose bar changes the title, messages, emoji and button label as the
 * user picks stars. Pressing the button reports a code to the host through onBtnClick and then
 * closes the dialog. The code is worked out from the button's current label, so the labels set in
 * the rating listener and the text check in onSendFeedbackClick must stay in step.
 */
package stomach.diseases.treatment.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import stomach.diseases.treatment.R
import stomach.diseases.treatment.databinding.DialogSweetBinding

class SweetDialog : DialogFragment() {
    private lateinit var binding: DialogSweetBinding
    /**
     * The host sets this before showing the dialog. It receives 2 when the label holds "rate" (4
     * or 5 stars) and 3 otherwise; if it is null, a click only dismisses.
     */
    var onBtnClick: ((Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val activity = activity ?: throw IllegalStateException("Activity can't be null")

        val builder = MaterialAlertDialogBuilder(activity)
        // binding is first assigned here, so the companion handler only works once onCreateDialog
        // has run.
        binding = DialogSweetBinding.inflate(layoutInflater)

        binding.sendFeedback.setOnClickListener { onSendFeedbackClick(binding, this, it) }

        binding.rating.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                // Fractions are truncated: 3.5 becomes 3, which gives "Oh, no!", "Send Feedback"
                // and emoji 3, while 4.0 gives "We like you too!" and the Google Play label.
                val stars = rating.toInt()
                binding.sendFeedback.isEnabled = stars > 0
                binding.sendFeedback.text =
                    if (stars < 4) "Send Feedback" else "Rate on google play"

                binding.tvMsg.visibility = if (stars > 0) View.INVISIBLE else View.VISIBLE
                binding.tvMsg2.visibility = if (stars <= 0) View.INVISIBLE else View.VISIBLE
                binding.tvMsg2.text =
                    if (stars < 4) "Please leave us some feedback." else "Thanks for your feedback."

                binding.tvTitle.text = when (stars) {
                    0 -> "Please rate us"
                    in 1..3 -> "Oh, no!"
                    else -> "We like you too!"
                }
                binding.ivEmoji.setImageResource(
                    when (stars) {
                        0 -> R.drawable.lib_rate_emoji_star_0
                        1 -> R.drawable.lib_rate_emoji_star_1
                        2 -> R.drawable.lib_rate_emoji_star_2
                        3 -> R.drawable.lib_rate_emoji_star_3
                        4 -> R.drawable.lib_rate_emoji_star_4
                        5 -> R.drawable.lib_rate_emoji_star_5
                        else -> R.drawable.lib_rate_emoji_star_0
                    }
                )
            }
        }

        builder.setView(binding.root)

        return builder.create()
    }

    companion object {

        fun onSendFeedbackClick(
            binding: DialogSweetBinding,
            dialog: SweetDialog,
            view: View?
        ) {
            val text = binding.sendFeedback.text.toString().trim()
            //2 Rate
            //3 Send Feedback
            val id = if (text.contains("RATE", ignoreCase = true)) 2 else 3
            dialog.onBtnClick?.invoke(id)
            dialog.dismiss()
        }

    }


}
