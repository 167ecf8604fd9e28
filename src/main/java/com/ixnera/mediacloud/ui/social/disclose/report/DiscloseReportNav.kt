/*
 * Actions the report sheet's view model can ask its host to perform.
 */
package com.ixnera.mediacloud.ui.social.disclose.report

interface DiscloseReportNav {
    fun submit()
    fun close()
}
