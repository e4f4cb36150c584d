/*
 * Renames agent fields for a row: title, value and active mirror the name, number and flag, while
 * agentId, totalCalls and contactedOn keep their names.
 */
package model

/**
 * One voice agent row: the agent's name, number and whether it is active.
 */
class StatusItem(
    @JvmField val agentId: String,
    agentName: String,
    phoneNumber: String,
    isActive: Boolean,
    @JvmField val totalCalls: Int,
    @JvmField val contactedOn: String,
) {
    @JvmField val title = agentName
    @JvmField val value = phoneNumber
    @JvmField val active = isActive
}
