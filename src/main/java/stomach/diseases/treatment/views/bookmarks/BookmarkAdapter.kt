/*
 * Shows bookmarks in two row layouts, an article row and a disease row used for every other type,
 * chosen from each bookmark's type. Lists are diffed by id. Each row loads its image and name, and
 * both a row tap and a bookmark-icon tap go to the one onItemClick callback, with a flag telling
 * them apart.
 */
package stomach.diseases.treatment.views.bookmarks

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import stomach.diseases.treatment.data.database.Bookmark
import stomach.diseases.treatment.databinding.ItemArticleBookmarkBinding
import stomach.diseases.treatment.databinding.ItemDiseaseBookmarkBinding
import stomach.diseases.treatment.imagecarousel.utils.Utils
import stomach.diseases.treatment.utils.ContentType
import stomach.diseases.treatment.utils.loadImage

/**
 * onItemClick gets the bound bookmark plus true for a tap on the bookmark icon and false for a tap
 * anywhere else on the row.
 */
class BookmarkAdapter(private val onItemClick: (bookmark: Bookmark, isBookmarkClicked: Boolean) -> Unit) :
    ListAdapter<Bookmark, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * The stored type number is used directly as the view type, so onCreateViewHolder must compare
     * it against the same ContentType values.
     */
    override fun getItemViewType(position: Int): Int {
        return this.currentList[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookmarkViewHolder) {
            holder.bindView(getItem(position))
        } else if (holder is BookmarkArticleViewHolder) {
            holder.bindView(getItem(position))
        }
    }

    /**
     * Only ContentType.ARTICLE.value gets the article layout; any other view type, known or not,
     * falls through to the disease layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ContentType.ARTICLE.value) {
            return BookmarkArticleViewHolder(
                ItemArticleBookmarkBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        return BookmarkViewHolder(
            ItemDiseaseBookmarkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    inner class BookmarkViewHolder(private val binding: ItemDiseaseBookmarkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once per holder, not per bind, so recycled holders keep this height. Example: with
         * a width of 1080px and dpToPx(20) returning 60, the height is (1080 - 60) * 0.5 = 510.
         */
        init {
            // image height is half of the screen width minus 20dp
            val widthPixels = binding.root.resources.displayMetrics.widthPixels
            binding.ivDisease.layoutParams.height =
                ((widthPixels - Utils.dpToPx(20, binding.root.context)) * 0.5).toInt()
        }

        fun bindView(item: Bookmark) {
            binding.ivDisease.loadImage("diseases/${item.image}")
            binding.tvDiseaseName.text = item.name
            // Listeners are reset on every bind so a recycled holder reports the item it currently
            // shows.
            binding.ivBookmark.setOnClickListener {
                onItemClick.invoke(item, true)
            }
            binding.root.setOnClickListener {
                onItemClick.invoke(item, false)
            }
        }

    }

    inner class BookmarkArticleViewHolder(private val binding: ItemArticleBookmarkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // image height is half of the screen width minus 20dp
            val widthPixels = binding.root.resources.displayMetrics.widthPixels
            binding.ivArticle.layoutParams.height =
                (widthPixels - Utils.dpToPx(20, binding.root.context)) / 2
        }

        fun bindView(item: Bookmark) {
            // The image path comes from the slug with a fixed _1.webp suffix, unlike the disease
            // row, which uses the stored image name.
            binding.ivArticle.loadImage("articles/${item.slug}_1.webp")
            binding.tvArticleName.text = item.name
            binding.ivBookmark.setOnClickListener {
                onItemClick.invoke(item, true)
            }

            binding.root.setOnClickListener {
                onItemClick.invoke(item, false)
            }
        }
    }

    /**
     * Matching ids mean the same row, so an edited entry is redrawn in place; Bookmark's equals
     * decides whether a redraw is needed.
     */
    class DiffCallback : DiffUtil.ItemCallback<Bookmark>() {
        override fun areItemsTheSame(oldItem: Bookmark, newItem: Bookmark): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Bookmark, newItem: Bookmark): Boolean {
            return oldItem == newItem
        }
    }
}
