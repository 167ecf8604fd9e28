/*
 * Builds Retrofit service proxies over an OkHttp client that adds a Grayscale header to each
 * request, logs it and applies 10-second timeouts. Every call to getRetrofitService or
 * getMeService, and every read of the matching properties, builds a new client and Retrofit from
 * scratch and reads superTestUrl at that moment. So setSuperTestUrl only affects services obtained
 * afterwards.
 */
package com.ixnera.mediacloud.net

import com.ixnera.mediacloud.ext.logE
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {

    /**
     * Seconds, shared by the read, write and connect timeouts.
     */
    private const val timeout = 10L
    var codeCatch : ((Int)->Unit)? = null

    /**
     * Stores the callback on the singleton, replacing any earlier one, and returns the singleton
     * so a service getter can be chained onto it.
     */
    fun catchCode(codeCatch : (Int)->Unit):RetrofitHelper{
        this.codeCatch = codeCatch
        return this
    }

    private fun getRetrofit(): Retrofit {
        val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger{
            override fun log(message: String) {
               logE("RetrofitHelper", "message:$message")
            }
        })
        // BASIC logs only the request line and response status, without headers or bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        // HeaderInterceptor is added before logging, so logged requests already carry the Grayscale
        // header.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(loggingInterceptor)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .build()
        // Gson parses JSON bodies into the BaseResult types, and the RxJava2 adapter lets service
        // methods return Observable.
        return Retrofit.Builder()
            .baseUrl(superTestUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun getRetrofitService(): ApiService= getRetrofit().create(ApiService::class.java)

    fun getMeService(): MeService= getRetrofit().create(MeService::class.java)

    // Callers read these as properties as well as through the functions above.
    @get:JvmName("retrofitService") val retrofitService: ApiService get() = getRetrofitService()
    @get:JvmName("meService") val meService: MeService get() = getMeService()

    class HeaderInterceptor : Interceptor{
        // Copies the request with Grayscale set to false. addHeader appends, so it does not
        // replace a Grayscale header the request already has.
        override fun intercept(chain: Interceptor.Chain): Response {
            val request =
                chain.request()
                    .newBuilder()
                    .addHeader("Grayscale","false")
                    .build()
            logE("HeaderInterceptor","???? gray scale")
            return chain.proceed(request)
        }
    }
}
