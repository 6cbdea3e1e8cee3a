package com.talvidex.module_gaokao.utils

object ScoreUtils {
    /**
     * Returns true when the score lies in 100..750 inclusive.
     */
    fun isValidScore(score: Int): Boolean {
        return score in 100..750
    }
}
