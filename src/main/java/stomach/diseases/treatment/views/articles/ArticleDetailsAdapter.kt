/*
 * Binds each ArticleData entry to one article section row: title and details are rendered from
 * HTML, each view's visibility comes from its field through the visibility() extension, and a
 * nested DetailsListAdapter shows the entry's list.
 */
package stomach.diseases.treatment.views.articles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import stomach.diseases.treatment.data.model.ArticleData
import stomach.diseases.treatment.databinding.ItemArticleDetailsBinding
import stomach.diseases.treatment.utils.fromHtml
import stomach.diseases.treatment.utils.toDrawableId
import stomach.diseases.treatment.utils.visibility

class ArticleDetailsAdapter(
    private val data: List<ArticleData>
) : RecyclerView.Adapter<ArticleDetailsAdapter.ADViewHolder>() {

    override fun getItemCount() : Int = data.size

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : ADViewHolder {
        val binding = ItemArticleDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ADViewHolder(binding)
    }

    /**
     * The adapter position is passed along so the nested list can pick a drawable from it.
     */
    override fun onBindViewHolder(holder : ADViewHolder, position : Int) = holder.bindView(data[position], position)

    inner class ADViewHolder(private val binding : ItemArticleDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(articleData : ArticleData, position: Int) {
            binding.tvTitle.text = articleData.title?.fromHtml()
            binding.tvTitle.visibility = articleData.title.visibility()

            binding.tvDetails.text = articleData.details?.fromHtml()
            binding.tvDetails.visibility = articleData.details.visibility()

            binding.rvList.visibility = articleData.list.visibility()
            // The drawable comes from the row position, not the content, so reordering the data
            // changes which icon a section gets.
            articleData.list?.let { binding.rvList.adapter = DetailsListAdapter(it, position.toDrawableId()) }
        }
    }
}
