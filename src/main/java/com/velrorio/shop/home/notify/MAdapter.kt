package com.velrorio.shop.home.notify

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velrorio.shop.R
import com.velrorio.shop.entity.MessageBean
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Binds each MessageBean.Data.Data1 row into item_message. The row's fields pick the unread dot,
 * the date text and the icon.
 */
class MAdapter(data: MutableList<MessageBean.Data.Data1>?) :
    BaseQuickAdapter<MessageBean.Data.Data1, BaseViewHolder>(R.layout.item_message, data) {
    /**
     * One formatter is shared by every row. The pattern renders a time as, for example,
     * "2023.11.14 22:13".
     */
    val format = SimpleDateFormat("yyyy.MM.dd HH:mm")
    override fun convert(holder: BaseViewHolder, item: MessageBean.Data.Data1) {
        // The unread dot is shown for is_read 2 and hidden for 1. Any other value leaves the dot
        // as the recycled holder last had it.
        if (item.is_read == 2) {
            holder.getView<View>(R.id.un_dot).visibility = View.VISIBLE
        } else if (item.is_read == 1) {
            holder.getView<View>(R.id.un_dot).visibility = View.GONE
        }
        holder.setText(R.id.title,item.title)
        // update_time is in seconds
        holder.setText(R.id.date,format.format(Date(item.update_time*1000)))
        holder.setText(R.id.content,item.content)
        // Several type_ids share one icon (1–2, 9–11). Ids outside 1–12 fall back to the email
        // drawable.
        when(item.type_id){
            1,2->(holder.getView<View>(R.id.icon) as ImageView).setImageResource(R.drawable.ic_vector_icon_notice_deal)
            3->(holder.getView<View>(R.id.icon) as ImageView).setImageResource(R.drawable.ic_vector_icon_notice_comment)
            4->(holder.getView<View>(R.id.icon) as ImageView).setImageResource(R.drawable.ic_vector_icon_notice_level)
            5->(holder.getView<View>(R.id.icon) as ImageView).setImageResource(R.drawable.ic_vector_icon_notice_normal)
            6->(holder.getView<View>(R.id.icon) as ImageView).setImageResource(R.drawable.ic_vector_icon_notice_everybodygoodthings)
            7->(holder.getView<View>(R.id.icon) as ImageView).setImageResource(R.drawable.ic_vector_icon_notice_thefit)
            8->(holder.getView<View>(R.id.icon) as ImageView).setImageResource(R.drawable.ic_vector_icon_notice_leszzdouy)
            9,10,11->(holder.getView<View>(R.id.icon) as ImageView).setImageResource(R.drawable.ic_vector_icon_notice_callpartner)
            12->(holder.getView<View>(R.id.icon) as ImageView).setImageResource(R.drawable.ic_vector_icon_notice_inform)
            else->(holder.getView<View>(R.id.icon) as ImageView).setImageResource(R.drawable.email)
        }
    }


}
