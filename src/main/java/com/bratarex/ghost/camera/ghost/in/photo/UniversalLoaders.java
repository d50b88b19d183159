/*
 * Application class that configures the shared ImageLoader once at start-up, then initializes the
 * ad SDK and its debug settings.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.app.Application;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class UniversalLoaders extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Five loader threads run at priority 4, and the LRU memory cache of 10 * 1024 * 1024 =
        // 10,485,760 bytes is set after the weak cache, so it is the one in effect. Disk files are
        // named by an MD5 hash, and by default images show ic_stub while loading, are cached in
        // memory and on disk, and are scaled EXACTLY.
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(getApplicationContext())
                .threadPoolSize(5)
                .threadPriority(4)
                .denyCacheImageMultipleSizesInMemory().memoryCache(new WeakMemoryCache())
                .memoryCache(new LruMemoryCache(10 * 1024 * 1024))
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .defaultDisplayImageOptions(new DisplayImageOptions.Builder()
                        .showImageOnLoading(R.drawable.ic_stub)
                        .cacheInMemory(true)
                        .cacheOnDisk(true)
                        .imageScaleType(ImageScaleType.EXACTLY)
                        .build())
                .build());

        // Application onCreate runs before any activity, so Audience Network is initialized before
        // any screen creates an ad.
        com.facebook.ads.AudienceNetworkAds.initialize(this);

        com.facebook.samples.ads.debugsettings.DebugSettings.initialize(this);
        if (com.facebook.ads.AudienceNetworkAds.isInAdsProcess(this)) {
        }
    }
}
