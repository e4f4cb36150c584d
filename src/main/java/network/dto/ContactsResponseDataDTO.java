/*
 * Carries three nullable Integers (totalCount, page, limit) and a nullable list of ContactDTO. The
 * presence-mask constructor sets each property only when its bit is on. The static serializers
 * table supplies the serializer for the contacts slot only, and equals and hashCode compare all
 * four properties in constructor order.
 */
package network.dto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ContactsResponseDataDTO {
    public static final ContactsResponseDataDTOCompanion Companion = new ContactsResponseDataDTOCompanion();
    /**
     * Slots follow the constructor's property order: totalCount, contacts, page, limit. Only slot
     * 1, the contacts list, holds a serializer, built by C4.c_2 over
     * ContactDTOSerializer.INSTANCE, and the three Integer slots are null.
     */
    public static final y4.a_2[] serializers = {null, new C4.c_2(ContactDTOSerializer.INSTANCE, 0), null, null};
    public final List<ContactDTO> contacts;
    public final Integer limit;
    public final Integer page;
    public final Integer totalCount;

    // Each bit of seen tells whether the matching property was present when decoding.
    public ContactsResponseDataDTO(int seen, Integer totalCount, Integer page, Integer limit, List contacts) {
        // Mask bits run 1 totalCount, 2 contacts, 4 page and 8 limit, which follows the parameter
        // order and not the field declaration order. For example, seen = 6 keeps only contacts and
        // page.
        if ((seen & 1) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
        if ((seen & 2) == 0) {
            this.contacts = null;
        } else {
            this.contacts = contacts;
        }
        if ((seen & 4) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((seen & 8) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsResponseDataDTO)) {
            return false;
        }
        ContactsResponseDataDTO contactsResponseDataDTO = (ContactsResponseDataDTO) other;
        return Intrinsics.areEqual(this.totalCount, contactsResponseDataDTO.totalCount) && Intrinsics.areEqual(this.contacts, contactsResponseDataDTO.contacts) && Intrinsics.areEqual(this.page, contactsResponseDataDTO.page) && Intrinsics.areEqual(this.limit, contactsResponseDataDTO.limit);
    }

    @Override
    public final int hashCode() {
        Integer totalCount = this.totalCount;
        // The result is ((totalCount·31 + contacts)·31 + page)·31 + limit, with null counting as
        // 0. The list's own hashCode covers its ContactDTO elements.
        int result = (totalCount == null ? 0 : totalCount.hashCode()) * 31;
        List contacts = this.contacts;
        int withContacts = (result + (contacts == null ? 0 : contacts.hashCode())) * 31;
        Integer page = this.page;
        int withPage = (withContacts + (page == null ? 0 : page.hashCode())) * 31;
        Integer limit = this.limit;
        return withPage + (limit != null ? limit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContactsResponseDataDTO(totalCount=" + this.totalCount + ", contacts=" + this.contacts + ", page=" + this.page + ", limit=" + this.limit + ")";
    }
}
