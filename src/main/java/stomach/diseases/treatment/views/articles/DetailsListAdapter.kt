/*
 * Shows a list of strings in a RecyclerView, one row per string, each parsed from HTML with
 * fromHtml and shown beside the same drawable.
 */
package stomach.diseases.treatment.views.articles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import stomach.diseases.treatment.databinding.ItemDetailsListBinding
import stomach.diseases.treatment.utils.fromHtml

class DetailsListAdapter(private val data: List<String>, private val drawableId: Int) :
    RecyclerView.Adapter<DetailsListAdapter.DLViewHolder>() {

    /**
     * Reads the list's size on every call, so the adapter always reflects the list it was given.
     */
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: DLViewHolder, position: Int) {
        holder.bindView(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DLViewHolder {
        return DLViewHolder(
            ItemDetailsListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Inner class so that bindView can reach the adapter's drawableId.
     */
    inner class DLViewHolder(private val binding: ItemDetailsListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(s: String) {
            binding.tvListItem.text = s.fromHtml()
            // Set on every bind, because a recycled row otherwise keeps whatever its views showed
            // before.
            binding.ivIcon.setImageResource(drawableId)
        }
    }

}
