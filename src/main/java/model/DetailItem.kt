/*
 * Maps raw contact fields onto row fields. The subtitle falls back to email when the phone is
 * blank, so a phone of "  " gives the email.
 */
package model

/**
 * One contact row: the name, the phone (or the email when there is no phone) and the last-contacted date.
 */
class DetailItem(
    @JvmField val contactId: Long,
    contactName: String,
    phoneNumber: String,
    email: String,
    contactedOn: String,
) {
    @JvmField val title = contactName
    @JvmField val subtitle = phoneNumber.ifBlank { email }
    @JvmField val trailingText = contactedOn
}
