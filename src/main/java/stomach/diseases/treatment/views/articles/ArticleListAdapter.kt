/*
 * Shows articles in a RecyclerView, with a name, an image of fixed height and a bookmark icon in
 * each row. onCreateViewHolder inflates a row, and the holder's init sets the image height once
 * for that holder. onBindViewHolder passes the position to bindView, which reads the article from
 * data and wires both click targets to the one onItemClick callback. The Boolean argument tells a
 * row tap (false) from a bookmark tap (true), and the row's image view is passed along with it.
 */
package stomach.diseases.treatment.views.articles

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import stomach.diseases.treatment.data.model.Article
import stomach.diseases.treatment.databinding.ItemArticleListBinding
import stomach.diseases.treatment.utils.loadImage
import stomach.diseases.treatment.utils.dpToPx

/**
 * A null data list gives zero rows; height is a pixel value applied to every row's image.
 */
class ArticleListAdapter(
    private var data: List<Article>?,
    private val height: Int,
    private val onItemClick: (article: Article, isBookmarkClicked: Boolean, image: ImageView) -> Unit
) : RecyclerView.Adapter<ArticleListAdapter.ArticleViewHolder>() {

    private var dp = 0

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        holder.bindView(position)
    }

    inner class ArticleViewHolder(private val binding: ItemArticleListBinding) :
        RecyclerView.ViewHolder(binding.root) {

            /**
             * Runs once per holder rather than on each bind, so the height stays fixed as holders
             * are recycled.
             */
            init {
                binding.ivArticle.layoutParams.height = height
            }

        fun bindView(position: Int) {
            data?.get(position)?.apply article@{
                binding.apply {
                    tvArticleName.text = name

                    container.setOnClickListener { onItemClick.invoke(this@article, false, ivArticle) }

                    ivBookmark.setOnClickListener {
                        onItemClick.invoke(this@article, true, ivArticle)
                        // Rebinds this row after the callback returns so any change it made shows;
                        // position is the one captured when the row was bound.
                        notifyItemChanged(position)
                    }

                    // The path comes from the slug, so slug "ulcer" loads "articles/ulcer_1.webp".
                    ivArticle.loadImage("articles/${slug}_1.webp")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        dp = parent.resources.dpToPx(10)
        val binding: ItemArticleListBinding = ItemArticleListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArticleViewHolder(binding)
    }
}
