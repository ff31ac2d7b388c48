/*
 * Kotlin extensions for RxJava that subscribe with handlers that drop every value and error, add a
 * disposable to a composite, and format a throwable as a single delimited line.
 */
package pl.com.talvolin.agent.domain.tools

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions

fun Completable.emptySubscribe(): Disposable {
    // Passing an error consumer, even an empty one, keeps RxJava from routing an unhandled error
    // to its global error handler.
    return this.subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer())
}

fun <T> Observable<T>.emptySubscribe(): Disposable {
    return this.subscribe(Functions.emptyConsumer(), Functions.emptyConsumer())
}

fun <T> Single<T>.emptySubscribe(): Disposable {
    return this.subscribe(Functions.emptyConsumer(), Functions.emptyConsumer())
}

fun <T> Maybe<T>.emptySubscribe(): Disposable {
    return this.subscribe(Functions.emptyConsumer(), Functions.emptyConsumer())
}

fun Disposable.addTo(disposable: CompositeDisposable) {
    disposable.add(this)
}

/**
 * Example output: Class: a.B ||| Method: run ||| Message: boom. The localized message is
 * preferred, then the plain message, then a fixed fallback.
 */
fun Throwable.generateMessage(stackTraceElement: StackTraceElement): String {
    return StringBuilder()
            .append("Class: ")
            .append(stackTraceElement.className)
            .append(FIELD_DELIMITER)
            .append("Method: ")
            .append(stackTraceElement.methodName)
            .append(FIELD_DELIMITER)
            .append("Message: ")
            .append(localizedMessage ?: message ?: "EMPTY MESSAGE")
            .toString()
}

private const val FIELD_DELIMITER: String = " ||| "
