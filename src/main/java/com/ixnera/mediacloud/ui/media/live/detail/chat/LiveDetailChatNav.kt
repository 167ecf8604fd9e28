/*
 * Adds no members beyond BaseNavigator and serves as the chat fragment's callback type.
 */
package com.ixnera.mediacloud.ui.media.live.detail.chat

import com.ixnera.mediacloud.base.BaseNavigator

interface LiveDetailChatNav : BaseNavigator {
}
