/*
 * Mutable salary record; every field defaults to null, so a no-argument constructor exists.
 */
package com.talvidex.user.net.model

data class SalaryTop(
    var id: Int? = null,
    var name: String? = null,
    var degree: String? = null,
    var salaryavg: String? = null,
    var fivesalaryavg: String? = null,
    var limitYear: String? = null

) {

}
