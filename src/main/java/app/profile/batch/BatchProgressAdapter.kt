/*
 * Lists batch progress entries in a RecyclerView, each row showing a title, a progress bar and a
 * switch. The adapter keeps one item list, which setItems refills, and on bind passes the row's
 * item and the current callback to the view holder. Every holder gets the showProgress flag fixed
 * at construction. Row clicks and switch changes reach the callback only if one is set.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import co.alicia.ofqvl.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(@JvmField val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items: ArrayList<BatchProgressModel> = arrayListOf()
    @JvmField
    var callback: Callback? = null

    interface Callback {
        fun onBatchClicked(id: Int, tag: String, position: Int, title: String)
        fun onToggle(checked: Boolean,title:String)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Refills the existing list rather than swapping the reference, then redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback is read on each bind, so one set later reaches only rows bound afterwards.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, showProgress)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}

class BatchProgressViewHolder(view: View, private val showProgress: Boolean) : RecyclerView.ViewHolder(view) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        itemView.findViewById<TextView>(R.id.title)!!.text = item.title
        val progress = itemView.findViewById<ProgressBar>(R.id.progress)!!
        progress.visibility = if (showProgress) View.VISIBLE else View.GONE
        progress.progress = item.progress
        // Replaced on each bind, so a recycled row reports its current item's title.
        itemView.findViewById<Switch>(R.id.toggle)!!.setOnCheckedChangeListener { _, checked -> callback?.onToggle(checked, item.title) }
        // The position is read at click time, not bind time.
        itemView.setOnClickListener { callback?.onBatchClicked(item.id, item.tag, bindingAdapterPosition, item.title) }
    }
}
