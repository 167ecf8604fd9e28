/*
 * Groups two data classes. Every property has a default, so each can be built with no arguments.
 * Task holds a points task's counters and codes, and TaskCompleteResult holds display flags and a
 * message for a task id.
 */
package com.ixnera.mediacloud.ui.me.point

class PointCenterModel {
    /**
     *   任务
     */
    data class Task(
        val bonus: Int = 0, val completeCount: Int = 0,
        val count: Int = 0, val decribe: String = "", val id: String = "", val periodLimit: Int = 0,
        val status: Int = 0, val taskCode: String = "", val taskName: String = "",
        val toycode: String = ""
    )

    /**
     *   完成任务result
     */
    data class TaskCompleteResult(
        val isOpen: Boolean = false,
        val isShow: Boolean = false, val message: String = "", val skin: String = "",
        val taskId: String = ""
    )
}
