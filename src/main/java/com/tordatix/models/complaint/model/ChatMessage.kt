package com.tordatix.models.complaint.model

/** A message of the complaint chat: the user's text, a ticket card or the merchant's reply. */
data class ChatMessage(
    val id: String,
    val content: String,
    val timestamp: Long,
    val messageType: MessageType,
    val senderType: SenderType,
    val status: MessageStatus
)

/**
 * Keep the order: reordering entries changes each one's ordinal and compareTo result.
 */
enum class MessageType { TEXT, TICKET_CREATE, TICKET_STATUS }

enum class SenderType { USER, MERCHANT, SYSTEM }

enum class MessageStatus { SENDING, SENT, PENDING, PROCESSED }
