/*
 * Shows saved history entries in a RecyclerView list and picks an article or a disease row layout
 * for each entry from its type field. getItemViewType returns the entry's type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder passes the item to that holder's bindView.
 * Both holders size their image to half of the screen width minus 20dp. They report taps through
 * the shared onItemClick callback, with true for the delete icon and false for the row itself.
 */
package stomach.diseases.treatment.views.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import stomach.diseases.treatment.data.database.History
import stomach.diseases.treatment.databinding.ItemHistoryArticleBinding
import stomach.diseases.treatment.databinding.ItemHistoryDiseaseBinding
import stomach.diseases.treatment.imagecarousel.utils.Utils
import stomach.diseases.treatment.utils.ContentType
import stomach.diseases.treatment.utils.loadImage

/**
 * onItemClick receives the tapped entry and a flag that is true only when the delete icon was hit.
 */
class HistoryAdapter(
  private val onItemClick: (History, Boolean) -> Unit
) : ListAdapter<History, RecyclerView.ViewHolder>(
  DiffCallback()
) {

  override fun getItemViewType(position: Int) = currentList[position].type

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    if (viewType == ContentType.ARTICLE.value) {
      val binding = ItemHistoryArticleBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
      HistoryArticleViewHolder(binding)
    } else {
      val binding = ItemHistoryDiseaseBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
      HistoryDiseaseViewHolder(binding)
    }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {

    when (holder) {
      is HistoryDiseaseViewHolder -> holder.bindView(getItem(position))
      is HistoryArticleViewHolder -> holder.bindView(getItem(position))
    }
  }

  inner class HistoryDiseaseViewHolder internal constructor(private val binding: ItemHistoryDiseaseBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
      // Set once per holder, not per bind; if dpToPx returns 60 on a 1080px wide screen, the
      // height is (1080 - 60) * 0.5 = 510px.
      binding.ivDisease.layoutParams.height =
        (binding.root.resources.displayMetrics.widthPixels.minus(
          Utils.dpToPx(
            20,
            binding.root.context
          )
        ).times(0.5).toInt())
    }

    fun bindView(item: History) {
      // The image path is built from the entry's image field, while articles build theirs from the
      // slug.
      binding.ivDisease.loadImage("diseases/" + item.image)
      binding.tvDiseaseName.text = item.name

      // Listeners are set again on every bind so a recycled holder reports the item it currently
      // shows.
      binding.ivDelete.setOnClickListener {
        onItemClick(item, true)
      }

      binding.root.setOnClickListener {
        onItemClick(item, false)
      }
    }

  }

  inner class HistoryArticleViewHolder internal constructor(private val binding: ItemHistoryArticleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
      // Integer division drops any remainder, so 1021 becomes 510.
      val height = (binding.root.resources.displayMetrics.widthPixels
        .minus(Utils.dpToPx(20, binding.root.context))) / 2
      binding.ivArticle.layoutParams.height = height
    }

    fun bindView(item: History) {
      binding.ivArticle.loadImage("articles/" + item.slug + "_1.webp")
      binding.tvArticleName.text = item.name

      binding.ivDelete.setOnClickListener {
        onItemClick(item, true)
      }

      binding.root.setOnClickListener {
        onItemClick(item, false)
      }
    }
  }

  class DiffCallback : DiffUtil.ItemCallback<History>() {
    /**
     * Rows are matched by slug alone, so two entries with the same slug count as one row.
     */
    override fun areItemsTheSame(
      oldItem: History,
      newItem: History
    ) = oldItem.slug == newItem.slug

    /**
     * Uses History's equals, so any differing field makes ListAdapter rebind the row.
     */
    override fun areContentsTheSame(
      oldItem: History,
      newItem: History
    ) = oldItem == newItem
  }
}
