/*
 * Callbacks that PointCenterAct implements and PointCenterVM holds as its listener.
 */
package com.ixnera.mediacloud.ui.me.point

interface PointCenterNav {
    fun goExchangeRecords()
    fun close()
}
