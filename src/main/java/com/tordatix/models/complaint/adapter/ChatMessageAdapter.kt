/*
 * Shows a chat thread in a RecyclerView, where every row uses one layout with user, system and
 * ticket sections and only one of them is visible. Callers fill the list with updateMessages or
 * addMessage, each of which notifies the RecyclerView. onBindViewHolder hands each message to
 * bind, which picks the section from the message type and then the sender. All holders share one
 * time formatter.
 */
package com.tordatix.models.complaint.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rainy.base.R
import com.tordatix.models.complaint.model.ChatMessage
import com.tordatix.models.complaint.model.MessageType
import com.tordatix.models.complaint.model.SenderType

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 聊天消息适配器 - 用于显示用户、系统和工单消息
 */
class ChatMessageAdapter : RecyclerView.Adapter<ChatMessageAdapter.ChatMessageViewHolder>() {
    
    /**
     * This is the only backing list, and only updateMessages and addMessage change it, so every
     * change is followed by a notify call.
     */
    private var messages = mutableListOf<ChatMessage>()
    /**
     * The pattern keeps only the 24-hour hour and minute, so messages from different days at 09:05
     * show the same text.
     */
    private val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    
    /**
     * Every holder has all three sections, because the adapter never uses view types.
     */
    inner class ChatMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val llUserMessage = itemView.findViewById<LinearLayout>(R.id.ll_user_message)
        private val llSystemMessage = itemView.findViewById<LinearLayout>(R.id.ll_system_message)
        private val llTicketMessage = itemView.findViewById<LinearLayout>(R.id.ll_ticket_message)
        
        private val tvUserMessage = itemView.findViewById<TextView>(R.id.tv_user_message)
        private val tvSystemMessage = itemView.findViewById<TextView>(R.id.tv_system_message)
        
        private val tvTicketTitle = itemView.findViewById<TextView>(R.id.tv_ticket_title)
        private val tvTicketContent = itemView.findViewById<TextView>(R.id.tv_ticket_content)
        private val tvTicketStatus = itemView.findViewById<TextView>(R.id.tv_ticket_status)
        
        private val tvTimestamp = itemView.findViewById<TextView>(R.id.tv_timestamp)
        
        fun bind(message: ChatMessage) {
            // 隐藏所有消息类型的布局
            llUserMessage.visibility = View.GONE
            // Holders are recycled, so all sections are hidden first; otherwise a row could still
            // show the section of an earlier message.
            llSystemMessage.visibility = View.GONE
            llTicketMessage.visibility = View.GONE
            
            // 设置时间戳
            tvTimestamp.text = dateFormat.format(Date(message.timestamp))
            
            // 根据消息类型和发送者显示不同的消息
            when (message.messageType) {
                MessageType.TEXT -> {
                    // Merchant and system text messages share the same left-side section, and only
                    // USER gets its own.
                    when (message.senderType) {
                        SenderType.USER -> {
                            // 用户消息
                            llUserMessage.visibility = View.VISIBLE
                            tvUserMessage.text = message.content
                        }
                        SenderType.MERCHANT, SenderType.SYSTEM -> {
                            // 商家和系统消息
                            llSystemMessage.visibility = View.VISIBLE
                            tvSystemMessage.text = message.content
                        }
                    }
                }
                MessageType.TICKET_CREATE -> {
                    // 工单创建消息
                    llTicketMessage.visibility = View.VISIBLE
                    tvTicketTitle.text = "已提交给商家"
                    tvTicketContent.text = message.content
                    // A ticket-creation card always shows the pending label and never reads
                    // message.status.
                    tvTicketStatus.text = "待处理"
                }
                MessageType.TICKET_STATUS -> {
                    // 工单状态更新消息
                    llTicketMessage.visibility = View.VISIBLE
                    tvTicketTitle.text = "工单状态更新"
                    tvTicketContent.text = message.content
                    // The enum name goes through getStatusText; for example, PROCESSED becomes
                    // "已处理".
                    tvTicketStatus.text = getStatusText(message.status.name)
                }
                else -> {
                    // 默认作为系统消息显示
                    llSystemMessage.visibility = View.VISIBLE
                    tvSystemMessage.text = message.content
                }
            }
        }
        
        // Names that are not listed, such as any new enum constant, are returned unchanged, so the
        // raw English name appears in the card.
        private fun getStatusText(status: String): String {
            return when (status) {
                "PENDING" -> "待处理"
                "PROCESSED" -> "已处理"
                "SENDING" -> "发送中"
                "SENT" -> "已发送"
                else -> status
            }
        }
    }
    
    /**
     * viewType is ignored, and every row inflates item_chat_message.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatMessageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_chat_message, parent, false)
        return ChatMessageViewHolder(view)
    }
    
    override fun onBindViewHolder(holder: ChatMessageViewHolder, position: Int) {
        val message = messages[position]
        holder.bind(message)
    }
    
    override fun getItemCount(): Int = messages.size
    
    fun updateMessages(newMessages: List<ChatMessage>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // are not shown until the next update.
        messages.clear()
        messages.addAll(newMessages)
        // Every row is rebound, so there are no per-item animations.
        notifyDataSetChanged()
    }
    
    fun addMessage(message: ChatMessage) {
        messages.add(message)
        // The item is appended at the end, so its index is size - 1; with 3 messages already
        // shown, the new row is inserted at index 3.
        notifyItemInserted(messages.size - 1)
    }
}
