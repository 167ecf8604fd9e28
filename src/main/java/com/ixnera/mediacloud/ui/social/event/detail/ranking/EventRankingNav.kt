/*
 * Marker navigator for the ranking screen; every method comes from BaseNavigator.
 */
package com.ixnera.mediacloud.ui.social.event.detail.ranking

import com.ixnera.mediacloud.base.BaseNavigator

interface EventRankingNav : BaseNavigator
