/*
 * Subclasses the JPush SDK's JCommonService without adding any members.
 */
package com.ixnera.mediacloud.service

import cn.jpush.android.service.JCommonService

class MyJPushService : JCommonService()
