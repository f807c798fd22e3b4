/*
 * Builds ExoPlayer data sources that read media over HTTP and keep it in one process-wide disk
 * cache under the context's cache directory. buildCache creates that SimpleCache on first use and
 * returns the same instance after that. createDataSource wraps each new source around the cache
 * with a sink that writes fragments of at most maxChunkSize bytes.
 */
package millionaire.daily.numbase.com.playandwin.composites;

import strings.StringDecoder;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

import java.io.File;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

public class CacheDataSourceFactory implements DataSource.Factory {
	private final Context appContext;
	private final long maxChunkSize;
	/**
	 * Static because SimpleCache allows only one instance per cache directory at a time.
	 */
	private static SimpleCache sharedCache;
	private final DataSource.Factory upstreamFactory;

	public CacheDataSourceFactory(Context context, long maxChunkSize) {
		this.appContext = context;
		this.maxChunkSize = maxChunkSize;
		upstreamFactory = new CacheDataSource.Factory()
			.setCache(buildCache(context))
			.setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory());
	}

	public static SimpleCache buildCache(Context context) {
		if (sharedCache == null) {
			// LRU eviction keeps the cache at most 100 * 1024 * 1024 = 104,857,600 bytes.
			LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024);
			StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(context);
			sharedCache = new SimpleCache(
				new File(context.getCacheDir(), StringDecoder.decode(-59825473643556L)), evictor, databaseProvider);
		}

		return sharedCache;
	}

	@NonNull
	@Override
	public DataSource createDataSource() {
		SimpleCache cache = buildCache(appContext);
		return new CacheDataSource(
			cache,
			upstreamFactory.createDataSource(),
			new FileDataSource(),
			new CacheDataSink(cache, maxChunkSize),
			CacheDataSource.FLAG_BLOCK_ON_CACHE | CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null);
	}
}
