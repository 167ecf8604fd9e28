// Stand-in for the unserved ExoPlayer RTMP extension (2.14.2 API), written from the app's calls.
// RTMP cannot be served here, so data sources come from DefaultHttpDataSource; the player is
// still built, and opening an rtmp:// URI fails as a load error.
package com.google.android.exoplayer2.ext.rtmp;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public final class RtmpDataSourceFactory implements DataSource.Factory {

    public RtmpDataSourceFactory() {
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().createDataSource();
    }
}
