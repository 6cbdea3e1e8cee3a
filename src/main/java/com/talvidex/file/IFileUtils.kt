/*
 * Keeps one shared instance that stores the application context passed to init, rather than the
 * caller's own context.
 */
package com.talvidex.file

import android.content.Context

class IFileUtils private constructor() {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    companion object {
        private val instance = IFileUtils()

        fun getInstance(): IFileUtils = instance
    }
}
