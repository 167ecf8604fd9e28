/*
 * Reports completed point-center tasks to the server, and when a report says a treasure box was
 * earned, remembers that box's task id for a later open call. Tasks are matched by code in a
 * supplied list, and only the first match with status 0 or 1 is reported, either after a countdown
 * or at once. dealWithResult sets the shared taskId and openTreasureBox sends it, so opening a box
 * only makes sense after a successful report.
 */
package com.ixnera.mediacloud.util

import android.content.Context
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.me.point.PointCenterModel

object TreasureTaskUtil {
    /**
     * Empty until a report returns an open box, and reset to empty when a report returns none.
     */
    private var taskId = ""

    /**
     * Codes compared with each task's taskCode in the list given to timingTask or normalTask.
     */
    const val REGISTER = "A01" //注册

    const val SIGN_IN = "A02" //签到

    const val READ_NEWS = "B01" //阅读新闻

    const val WATCH_LIVE = "B02" //看直播

    const val RELEASE_DISCLOSE = "B03" //发布爆料

    const val TRANSPOND_ARTICLE = "B04" //转发文章

    const val COLLECT_ARTICLE = "B05" //收藏文章

    const val ADD_COMMENT = "B06" //发表评论

    const val OPEN_TREASURE_BOX = "C01" //打开宝箱

    fun timingTask(
        context: Context,
        header: String,
        taskType: String,
        taskList: List<PointCenterModel.Task>,
        publishId: String,
        function: (() -> Unit)? = null
    ) {
        taskList.filter { it.taskCode == taskType }.let { list ->
            if (list.isNotEmpty()) {
                // Only status 0 or 1 qualifies. Any other status, or no matching task, makes the
                // call do nothing, and among duplicate codes only list[0] counts.
                if (list[0].status == 0 || list[0].status == 1) {
                    // The task is reported, with publishId, only when the countdown over
                    // periodLimit fires its first callback. The second callback is empty.
                    TreasureTaskCountDown.start(list[0].periodLimit, {
                        RetrofitHelper.retrofitService.changeTaskStatus(
                            header, list[0].id, publishId
                        )
                            .simpleSubscribe({
                                // Any code other than 0, or an error that is only printed, leaves
                                // taskId unchanged and skips the callback.
                                if (it.code == 0) {//首先去拿完成任务的id;
                                    dealWithResult(it.data, function)
                                }
                            }, {
                                it.printStackTrace()
                            })
                    }, {

                    })
                }
            }
        }
    }

    fun normalTask(
        context: Context,
        header: String,
        taskType: String,
        taskList: List<PointCenterModel.Task>,
        function: (() -> Unit)? = null
    ) {
        taskList.filter { it.taskCode == taskType }.let { list ->
            if (list.isNotEmpty()) {
                if (list[0].status == 0 || list[0].status == 1) {
                    // Same check as timingTask, but reported at once and without a publishId.
                    RetrofitHelper.retrofitService.changeTaskStatus(
                        header, list[0].id
                    ).simpleSubscribe({
                        if (it.code == 0) {//首先去拿完成任务的id;
                            dealWithResult(it.data, function)
                        }
                    }, {
                        it.printStackTrace()
                    })
                }
            }
        }
    }

    fun dealWithResult(data: PointCenterModel.TaskCompleteResult, function: (() -> Unit)?) {
        // On isOpen, stores the box id and runs the callback, for example to start the box
        // animation. Otherwise it clears taskId, so a later openTreasureBox sends an empty id.
        if (data.isOpen) {//有宝箱,id保存，再跳去宝箱动画.
            taskId = data.taskId
            function?.invoke()
        } else {
            taskId = ""
        }
    }

    fun openTreasureBox(
        header: String,
        success: (message: String) -> Unit
    ) {
        // Sends whatever taskId holds now. success receives the server message only when code is
        // 0.
        RetrofitHelper.retrofitService.openTreasureBox(header, taskId)
            .simpleSubscribe({
                if (it.code == 0) {
                    success(it.data.message)
                }
            }, {
                it.printStackTrace()
            })
    }
}
