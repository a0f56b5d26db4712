/*
 * Shows batch rows in a RecyclerView, each with a name and a switch that appears only when
 * selectable is true. The adapter keeps its own copy of the rows and passes each row and the
 * current listener to the holder at bind time. Rows bound before setListener keep a null listener
 * until they are bound again.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.april2019.skm.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

import java.util.ArrayList

class BatchProgressAdapter(private val selectable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>()
{
    private val items = ArrayList<BatchProgressModel>()

    private var listener: BatchListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the given rows, so later changes to the caller's list reach the adapter only through
     * another setItems call.
     */
    fun setItems(items:ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(this.items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), selectable)
    }

    fun setListener(callback: BatchListener)
    {
        listener = callback
    }

    interface BatchListener {
        fun onItemClick(position:Int, imageUrl:String, batchId:Int, batchName:String)
        fun onToggle(isEnabled:Boolean, mobile:String)
    }
}

class BatchProgressViewHolder(itemView: View, private val selectable: Boolean) : RecyclerView.ViewHolder(itemView)
{
    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchListener?) {
        itemView.findViewById<TextView>(R.id.tv_batch_name)!!.text = item.batchName
        val toggle = itemView.findViewById<Switch>(R.id.sw_batch)!!
        toggle.isChecked = item.isEnabled
        toggle.visibility = if (selectable) View.VISIBLE else View.GONE
        // The click has already flipped the switch, so onToggle gets the new state; item.isEnabled
        // stays unchanged.
        toggle.setOnClickListener { listener?.onToggle(toggle.isChecked, item.mobile) }
        // adapterPosition is read at tap time, so it is the row's current position.
        itemView.setOnClickListener { listener?.onItemClick(adapterPosition, item.imageUrl, item.batchId, item.batchName) }
    }
}
