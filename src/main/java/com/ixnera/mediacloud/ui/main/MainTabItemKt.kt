/*
 * Builder-style extension that fills a tab item through initData and returns the same instance.
 */
@file:JvmName("MainTabItemKt")

package com.ixnera.mediacloud.ui.main

fun MainTabItem.create(
    title: String,
    iconName: String = "",
    iconUrl: String? = null,
    iconSelectedUrl: String? = null
): MainTabItem {
    initData(title, iconName, iconUrl, iconSelectedUrl)
    return this
}
