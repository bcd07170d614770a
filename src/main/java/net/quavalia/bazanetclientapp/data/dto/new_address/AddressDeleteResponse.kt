package net.quavalia.bazanetclientapp.data.dto.new_address

/**
 * The answer to deleting an address; only whether the call succeeded is read.
 */
class AddressDeleteResponse
