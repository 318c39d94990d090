package lorlezo.b2b.model.delivery

interface IContactInfoProvider {
    fun getIdContact(): String
    fun getNameContact(): String
    fun getPhoneContact(): String
    /**
     * Tells implementations apart; UserContactInfo always reports USER_CONTACT.
     */
    fun getTypeContactInfo(): TypeContactInfo
}
