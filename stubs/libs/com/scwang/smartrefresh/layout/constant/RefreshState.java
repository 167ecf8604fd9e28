// Stand-in for the unserved SmartRefreshLayout library, written from the app's calls.
package com.scwang.smartrefresh.layout.constant;

/**
 * States a refresh layout passes through. The stand-in layout has no drag gestures, so it only
 * enters None, Refreshing, RefreshFinish, Loading and LoadFinish; the others exist for listeners.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullDownCanceled,
    ReleaseToRefresh,
    ReleaseToTwoLevel,
    TwoLevelReleased,
    Refreshing,
    RefreshFinish,
    Loading,
    LoadFinish
}
