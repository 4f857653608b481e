package com.webengage.personalization

object ColorResolver {

    /**
     * A string without '#' gives an empty string, and a null parse result throws.
     */
    fun resolveColor(background: String): Any {
        return if(background.contains("#")) 
            ColorParser.instance.parseColor(background)!!
        else ""
    }
}
