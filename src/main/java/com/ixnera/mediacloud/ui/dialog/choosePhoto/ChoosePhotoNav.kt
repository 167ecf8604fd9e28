/*
 * Button callbacks that the choose-photo layout calls on its bound listener.
 */
package com.ixnera.mediacloud.ui.dialog.choosePhoto

interface ChoosePhotoNav {

    /**
     * 打开相机
     */
    fun openCamera()

    /**
     * 从相册中选取
     */
    fun chooseFromAlbum()

    /**
     * 取消
     */
    fun cancel1()

}
