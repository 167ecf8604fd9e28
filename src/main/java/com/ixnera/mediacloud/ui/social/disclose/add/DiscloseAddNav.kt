/*
 * Actions the add-post sheet implements for photos, sending, closing and location.
 */
package com.ixnera.mediacloud.ui.social.disclose.add

interface DiscloseAddNav {
    fun addPhoto()
    fun send()
    fun close()
    fun addLocation()
}
