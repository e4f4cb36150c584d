/*
 * A linked contact's numeric id, name and email; equality compares all three.
 */
package app.model

data class ContactInfo(val id: Long, val name: String, val email: String)
