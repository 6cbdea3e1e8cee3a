/*
 * Event that carries only a type string, empty by default.
 */
package com.talvidex.user.data

data class EventMessage(
    val type: String = ""
)
