/*
 * UserContactInfo is a contact that can be shown in a composite adapter and handed out through
 * IContactInfoProvider, which always reports USER_CONTACT.
 */
package lorlezo.b2b.model.delivery

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class UserContactInfo(val id: String, val name: String, val phone: String): AdapterViewModel(), IContactInfoProvider {
    // Equal to another contact with the same name and phone.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserContactInfo) return false
        return name == other.name && phone == other.phone
    }

    /**
     * Built from the same two fields equals compares, so contacts that differ only by id still
     * share a hash code. For example, 31 * name.hashCode() + phone.hashCode().
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + phone.hashCode()
        return result
    }

    override val idContact: String get() {
        return id
    }

    override val nameContact: String get() {
        return name
    }

    override val phoneContact: String get() {
        return phone
    }

    override val typeContactInfo: TypeContactInfo get() {
        return TypeContactInfo.USER_CONTACT
    }
}
