/*
 * An agent's id and display name; equality compares both fields.
 */
package app.model

data class AgentInfo(val id: String, val name: String)
