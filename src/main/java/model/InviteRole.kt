package model

/** The role an invite gives, as the invite screen names it. */
typealias InviteRole = Role
