/*
 * Shows categories as cards, each with a background image and a coloured name, and reports the
 * clicked category together with its image view. onCreateViewHolder stores a 16 dp pixel margin in
 * dp before building each holder. The holder's init reads that margin to size the image, so this
 * order of steps must be kept.
 */
package stomach.diseases.treatment.views.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import stomach.diseases.treatment.data.model.Category
import stomach.diseases.treatment.databinding.ItemHomeScreenBinding
import stomach.diseases.treatment.utils.loadImage
import stomach.diseases.treatment.utils.dpToPx

class HomeScreenAdapter(
    private val data: List<Category>,
    private val onItemClick: (Category, ImageView) -> Unit,
) : RecyclerView.Adapter<HomeScreenAdapter.HSViewHolder>() {
    var dp: Int = 0
        private set

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: HSViewHolder, position: Int) {
        holder.bindView(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HSViewHolder {
        // This must run before the holder is created, because HSViewHolder's init reads dp. For
        // example, if 16 dp is 32 px on a 1080 px wide screen, the image height is (1080 − 32) / 2
        // = 524.
        dp = parent.resources.dpToPx(16)
        return HSViewHolder(
            ItemHomeScreenBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class HSViewHolder(private val binding: ItemHomeScreenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            val width = binding.root.resources.displayMetrics.widthPixels - dp
            binding.ivBackground.layoutParams.height = width / 2
        }

        fun bindView(position: Int) {
            val category = data[position]
            with(binding) {
                tvName.text = category.name
                root.setOnClickListener { onItemClick(category, binding.ivBackground) }
                ivBackground.loadImage(category.imageUrl)
                // White is used when the category has no text colour. A string that
                // Color.parseColor cannot read throws during binding.
                tvName.setTextColor(Color.parseColor(category.txtColor ?: "#ffffff"))
                // The same margin pads the sides and bottom but not the top.
                container.setPadding(dp, 0, dp, dp)
            }
        }
    }
}
