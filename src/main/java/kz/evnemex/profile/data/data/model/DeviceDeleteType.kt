package kz.evnemex.profile.data.data.model

//У нас DeviceDeleteType может "удалить одно" и "выйти со всех кроме this"
enum class DeviceDeleteType {
    /**
     * Deletes a single chosen device, as opposed to the bulk logout below.
     */
    DELETE_ONE,
    LOGOUT_EXCEPT_THIS
}
