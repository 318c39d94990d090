/*
 * Customizes Glide at startup. registerComponents first fills okHttpClient through the
 * application's injector, then swaps Glide's GlideUrl loader for one built on that client.
 */
package lorlezo.b2b

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

import dagger.android.HasAndroidInjector

import java.io.InputStream

import javax.inject.Inject

import okhttp3.OkHttpClient

/**
 * Glide loads images through the app's OkHttpClient, so they get the same headers and timeouts as
 * the API calls. The client is injected from the application's graph when Glide registers its
 * components.
 */
@GlideModule
class MyAppGlideModule : AppGlideModule() {

    @Inject
    lateinit var okHttpClient: OkHttpClient

    /**
     * Injection must come before the replace line, because reading the unset lateinit property
     * throws. The cast throws ClassCastException if the application does not implement
     * HasAndroidInjector.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
        // replace drops every loader already registered for GlideUrl to InputStream and keeps only
        // this one.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }

    override fun isManifestParsingEnabled(): Boolean = false
}
