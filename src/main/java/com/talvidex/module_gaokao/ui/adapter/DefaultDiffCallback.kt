package com.talvidex.module_gaokao.ui.adapter

/**
 * The same callback as the user module's, under the package the gaokao lists import it from.
 */
typealias DefaultDiffCallback<T> = com.talvidex.user.adapter.DefaultDiffCallback<T>
