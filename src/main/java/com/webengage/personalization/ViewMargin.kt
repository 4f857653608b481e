/*
 * Holds left, top, right and bottom margins, each defaulting to 0.
 */
package com.webengage.personalization

data class ViewMargin(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
)
