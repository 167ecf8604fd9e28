/*
 * Callback type held by NewsImageVM; it declares no methods.
 */
package com.ixnera.mediacloud.ui.news.detail.image.detail

interface NewsImageNav {
}
