/*
 * Empty listener type held by the media view model; it declares no callbacks.
 */
package com.ixnera.mediacloud.ui.media

interface MediaNav
