/*
 * Full record of one conversation; only contact may be null, and data-class equality compares the
 * three lists by content.
 */
package app.model

data class ConversationDetails(
    val id: String,
    val callSid: String,
    val fromNumber: String,
    val toNumber: String,
    val contact: ContactInfo?,
    val contactedOn: String,
    val agent: AgentInfo,
    val audioUrl: String,
    val actionItems: List<String>,
    val summary: List<String>,
    val transcript: List<TranscriptLine>
)
