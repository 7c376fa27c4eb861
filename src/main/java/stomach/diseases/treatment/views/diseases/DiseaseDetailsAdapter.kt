/*
 * Shows a fixed list of DiseaseData sections, one row each, with DDViewHolder filling the row from
 * its section. The title, the details text and a nested list each have their own visibility, set
 * from whether that field is present. A section that has a list gets its own DetailsListAdapter
 * inside the row.
 */
package stomach.diseases.treatment.views.diseases

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import stomach.diseases.treatment.data.model.DiseaseData
import stomach.diseases.treatment.databinding.ItemDiseaseDetailsBinding
import stomach.diseases.treatment.utils.fromHtml
import stomach.diseases.treatment.utils.toDrawableId
import stomach.diseases.treatment.utils.visibility
import stomach.diseases.treatment.views.articles.DetailsListAdapter

class DiseaseDetailsAdapter(
    private val data: List<DiseaseData>
): RecyclerView.Adapter<DiseaseDetailsAdapter.DDViewHolder>() {

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: DDViewHolder, position: Int) {
        // The row index is passed along with the data so the nested list can derive a drawable
        // from this row's position.
        holder.bindView(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DDViewHolder {
        val binding = ItemDiseaseDetailsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return DDViewHolder(binding)
    }

    inner class DDViewHolder(private val binding: ItemDiseaseDetailsBinding) : RecyclerView.ViewHolder(binding.root){

        fun bindView(diseaseData: DiseaseData, position: Int) {
            binding.tvTitle.text = diseaseData.title?.fromHtml()
            binding.tvTitle.visibility = diseaseData.title.visibility()
            binding.tvDetails.text = diseaseData.details?.fromHtml()
            binding.tvDetails.visibility = diseaseData.details.visibility()
            // Visibility is set before the early return below, so a recycled holder also gets its
            // list visibility updated for a section with no list.
            binding.rvList.visibility = diseaseData.list.visibility()
            if (diseaseData.list == null) return
            // position.toDrawableId() ties the nested adapter's drawable to this row's index, so
            // sections at different positions can get different drawables.
            binding.rvList.adapter = DetailsListAdapter(diseaseData.list!!, position.toDrawableId())
        }
    }
}
