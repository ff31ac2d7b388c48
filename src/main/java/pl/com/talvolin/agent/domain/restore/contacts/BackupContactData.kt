package pl.com.talvolin.agent.domain.restore.contacts

/**
 * Contact data from backup.
 *
 * @property id Contact ID.
 * @property name Contact first name.
 * @property surname Contact last name.
 * @property phoneNumber Contact phone number.
 * @property email Contact email.
 * @property image Contact photo.
 */
data class BackupContactData(
    val id: String,
    val name: String?,
    val surname: String?,
    val phoneNumber: String?,
    val email: String?,
    val image: String?
) {

    /**
     * Backup contact data builder.
     */
    class Builder(id: String) {

        /**
         * Only id is fixed at construction. Every other field stays null until its setter is
         * called.
         */
        private var data = BackupContactData(
                id = id,
                name = null,
                surname = null,
                phoneNumber = null,
                email = null,
                image = null
        )

        /**
         * Build the backup contact data.
         *
         * @return Contact data.
         */
        fun build(): BackupContactData {
            // Returns the current instance. A later setter call replaces data with a new object,
            // so a contact already built is never changed by it.
            return data
        }

        /**
         * Set contact first name.
         *
         * @param name Contact first name.
         */
        fun setName(name: String?) = apply {
            // Each setter builds a new object that copies every other field. Setters can run in
            // any order, the last call for a field wins, and passing null clears that field.
            data = BackupContactData(
                    id = data.id,
                    name = name,
                    surname = data.surname,
                    phoneNumber = data.phoneNumber,
                    email = data.email,
                    image = data.image
            )
        }

        /**
         * Set contact last name.
         *
         * @param surname Contact last name.
         */
        fun setSurname(surname: String?) = apply {
            data = BackupContactData(
                    id = data.id,
                    name = data.name,
                    surname = surname,
                    phoneNumber = data.phoneNumber,
                    email = data.email,
                    image = data.image
            )
        }

        /**
         * Set contact phone number.
         *
         * @param phoneNumber Contact phone number.
         */
        fun setPhoneNumber(phoneNumber: String?) = apply {
            data = BackupContactData(
                    id = data.id,
                    name = data.name,
                    surname = data.surname,
                    phoneNumber = phoneNumber,
                    email = data.email,
                    image = data.image
            )
        }

        /**
         * Set contact email.
         *
         * @param email Contact email.
         */
        fun setEmail(email: String?) = apply {
            data = BackupContactData(
                    id = data.id,
                    name = data.name,
                    surname = data.surname,
                    phoneNumber = data.phoneNumber,
                    email = email,
                    image = data.image
            )
        }

        /**
         * Set contact image.
         *
         * @param image Image.
         */
        fun setImage(image: String?) = apply {
            data = BackupContactData(
                    id = data.id,
                    name = data.name,
                    surname = data.surname,
                    phoneNumber = data.phoneNumber,
                    email = data.email,
                    image = image
            )
        }
    }
}
