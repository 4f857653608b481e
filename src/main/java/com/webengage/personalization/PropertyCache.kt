/*
 * Holds at most one campaign per placeholder identifier in a process-wide instance. Putting again
 * under the same identifier replaces the earlier campaign, and removing an absent one does
 * nothing.
 */
package com.webengage.personalization

/**
 * Campaigns kept by placeholder identifier, so that a placeholder loaded later shows them at once.
 */
class PropertyCache private constructor() {
    private val properties = mutableMapOf<String, AnyProperty>()

    fun getProperty(tag: String): AnyProperty? = properties[tag]

    fun putProperty(tag: String, property: AnyProperty) {
        properties[tag] = property
    }

    fun removeProperty(tag: String) {
        properties.remove(tag)
    }

    companion object {
        val instance = PropertyCache()
    }
}
