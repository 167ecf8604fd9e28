/*
 * Reports daily point tasks to the server and shows a toast with the returned message on success.
 * Both entry points first pick from the supplied list the task whose code matches the requested
 * type. timingTask waits out the task's period with the shared DailyTaskCountDown before
 * reporting, while normalTask reports at once.
 */
package com.ixnera.mediacloud.util

import android.content.Context
import com.ixnera.mediacloud.ext.simpleSubscribe
import com.ixnera.mediacloud.net.RetrofitHelper
import com.ixnera.mediacloud.ui.me.point.PointCenterModel
import com.ixnera.mediacloud.ui.toast.PointTipToast

/**
 * 日常任务操作助手
 */
object DailyTaskUtil {
    /**
     * Task codes matched against each task's taskCode.
     */
    const val REGISTER = "A01"
    const val SIGN_IN = "A02"
    const val READ_NEWS = "B01"
    const val WATCH_LIVE = "B02"
    const val RELEASE_DISCLOSE = "B03"
    const val TRANSPOND_ARTICLE = "B04"
    const val COLLECT_ARTICLE = "B05"
    const val ADD_COMMENT = "B06"
    const val OPEN_TREASURE_BOX = "C01"
    /**
     * 计时任务
     * @param taskType 任务类型，具体参考@DailyTaskUtil
     * @param taskList 任务列表，任务类对应某个任务
     * @param publishId 新闻ID
     */
    fun timingTask(context: Context, header: String, taskType: String, taskList: List<PointCenterModel.Task>, publishId: String){
        // Only the first matching task is used later, even if several share the code.
        val fTaskList = ArrayList<PointCenterModel.Task>()
        taskList.forEach {
            if(it.taskCode == taskType) fTaskList.add(it)
        }
        // Tasks with any status other than 0 or 1 are skipped without a request.
        if (fTaskList.isNotEmpty() && (fTaskList[0].status == 0 || fTaskList[0].status == 1)) {
            // Because the countdown is shared, starting a timed task cancels any timed task still
            // counting.
            DailyTaskCountDown.start(fTaskList[0].periodLimit,{
                //调用接口完成计时任务，如果返回码为0，表示完成，需要提示
                RetrofitHelper.retrofitService.changeTaskStatus(header, fTaskList[0].id,
                    publishId).simpleSubscribe({
                        // Only response code 0 shows the toast; other codes and errors stay
                        // silent.
                        if(it.code == 0) showMessage(context, it.data)
                    },{
                        it.printStackTrace()
                    })
            }, {})
        }
    }

    /**
     * 普通任务
     * @param taskType 任务类型，具体参考@DailyTaskUtil
     * @param taskList 任务列表，任务类对应某个任务
     * 本类别接口不需要publishId参数
     */
    fun normalTask(context: Context, header: String, taskType: String, taskList: List<PointCenterModel.Task>){
        val fTaskList = ArrayList<PointCenterModel.Task>()
        taskList.forEach {
            if(it.taskCode == taskType) fTaskList.add(it)
        }
        if (fTaskList.isNotEmpty() &&  (fTaskList[0].status == 0 || fTaskList[0].status == 1)) {
            //直接调用接口
            RetrofitHelper.retrofitService.changeTaskStatus(header, fTaskList[0].id).simpleSubscribe({
                if(it.code == 0) showMessage(context, it.data)
            },{
                it.printStackTrace()
            })
        }
    }

    private fun showMessage(context: Context, data: PointCenterModel.TaskCompleteResult) {
        PointTipToast(context).showToast(data.message)
    }
}
