package pl.com.talvolin.agent.device

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as RxAndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers as RxSchedulers
import pl.com.talvolin.agent.domain.tools.Schedulers

/**
 * main is the Android main thread; io and computation are RxJava's shared pools.
 */
class AndroidSchedulers : Schedulers {

    override fun main(): Scheduler = RxAndroidSchedulers.mainThread()

    override fun io(): Scheduler = RxSchedulers.io()

    override fun computation(): Scheduler = RxSchedulers.computation()
}
