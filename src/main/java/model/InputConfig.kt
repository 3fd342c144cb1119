package model

import kotlinx.serialization.Serializable

/**
 * The device that an invite is redeemed on.
 */
@Serializable
class InputConfig
