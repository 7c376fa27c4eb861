/*
 * Shows Disease items with a name and an image. The list may start as null, giving zero rows, and
 * can be swapped later through updateData, which redraws every row. Every item image gets the
 * single height passed to the constructor. A tap reports the disease, false and the row's
 * ImageView to onItemClick.
 */
package stomach.diseases.treatment.views.diseases

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import stomach.diseases.treatment.data.model.Disease
import stomach.diseases.treatment.databinding.ItemDiseaseListBinding
import stomach.diseases.treatment.utils.loadImage
import stomach.diseases.treatment.utils.dpToPx

class DiseasesListAdapter(
    private var data: List<Disease>?,
    private val height: Int,
    private val onItemClick: (Disease, Boolean, ImageView) -> Unit
): RecyclerView.Adapter<DiseasesListAdapter.DiseaseViewHolder>() {

    private var dp = 0

    /**
     * A null list shows as zero rows.
     */
    override fun getItemCount() = data?.size ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(updatedData: List<Disease>) {
        data = updatedData
        // With no diff computed, all rows are rebound after a swap.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DiseaseViewHolder, position: Int) {
        holder.bindView(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiseaseViewHolder {
        dp = parent.resources.dpToPx(10)
        val binding = ItemDiseaseListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return DiseaseViewHolder(binding)
    }

    inner class DiseaseViewHolder(private val binding: ItemDiseaseListBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder in init because every row shares the same height; recycling
            // never changes it.
            binding.ivArticle.layoutParams.height = height
        }

        fun bindView(position: Int) {
            // Returns early only when data is null; an index outside the list would still throw.
            val disease = data?.get(position) ?: return
            binding.tvArticleName.text = disease.name
            // The listener captures the disease bound here, so each rebind replaces it with the
            // new row's item.
            binding.container.setOnClickListener {
                onItemClick(disease, false, binding.ivArticle)
            }
            // Image paths are resolved under the "diseases/" prefix, as in the details screen.
            binding.ivArticle.loadImage("diseases/${disease.imageUrl}")
        }
    }
}
