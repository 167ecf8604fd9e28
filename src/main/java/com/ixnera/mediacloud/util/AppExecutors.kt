package com.ixnera.mediacloud.util

const val THREAD_COUNT = 3
