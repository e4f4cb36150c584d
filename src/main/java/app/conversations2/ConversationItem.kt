/*
 * Row data for the conversation list: the constructor maps the contact name to title, the caller
 * id to subtitle, the agent name to info and the contact time to footer.
 */
package app.conversations2

/**
 * One conversation row: the contact's name, the caller's number, the agent and the date; uuid opens the conversation.
 */
class ConversationItem(
    @JvmField val uuid: String,
    callerId: String,
    contactedName: String,
    aiAgentName: String,
    contactedOn: String,
) {
    @JvmField val title = contactedName
    @JvmField val subtitle = callerId
    @JvmField val info = aiAgentName
    @JvmField val footer = contactedOn
}
