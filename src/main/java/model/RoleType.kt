package model

/** The role that an invite gives, under the name the task blocks use. */
typealias RoleType = Role
