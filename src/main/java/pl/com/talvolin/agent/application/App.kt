/*
 * Application entry point that builds the Dagger component, injects its own fields, and then
 * starts the app. At startup it installs a global RxJava error handler, initializes Firebase and
 * launches the app initializer off the main thread. It also hands the injected Android injector
 * and worker factory to the framework on request.
 */
package pl.com.talvolin.agent.application

import android.app.Application

import androidx.work.Configuration

import com.google.firebase.FirebaseApp

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.plugins.RxJavaPlugins

import javax.inject.Inject

import pl.com.talvolin.agent.di.AppModule
import pl.com.talvolin.agent.di.DaggerAppComponent
import pl.com.talvolin.agent.domain.initializers.AppInitializer
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.work.CustomWorkerFactory

class App : Application(), HasAndroidInjector, Configuration.Provider {

	@Inject lateinit var logger: Logger
	@Inject lateinit var appInitializer: AppInitializer
	@Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
	@Inject lateinit var schedulers: Schedulers
	@Inject lateinit var customWorkerFactory: CustomWorkerFactory

	override fun onCreate() {
		super.onCreate()
		// Must run before any lateinit field below is read, or that read throws
		// UninitializedPropertyAccessException.
		DaggerAppComponent.builder().appModule(AppModule(this)).build().inject(this)

		// Installed before the initializer is subscribed, so RxJava errors that no subscriber can
		// receive go to this handler and not to the thread's uncaught exception handler.
		setRxErrorHandler()
		FirebaseApp.initializeApp(this)
		// subscribeOn moves the initializer's work onto the IO scheduler, so onCreate does not
		// wait for it.
		appInitializer.initialize()
			.subscribeOn(schedulers.io())
			.emptySubscribe()
	}

	override fun androidInjector(): AndroidInjector<Any> {
		return dispatchingAndroidInjector
	}

	private fun setRxErrorHandler() {
		RxJavaPlugins.setErrorHandler { error ->
			error.stackTrace.take(5).forEach {
				it.className
				it.methodName
				it.lineNumber
			}
			// Only the error message is logged, not its stack trace.
			logger.log("Rx error handler: ${error.message} \n")

			if (error is UndeliverableException) {
			}
		}
	}

	override fun getWorkManagerConfiguration(): Configuration {
		// Gives WorkManager the injected factory, so the workers it creates are built by that
		// factory.
		return Configuration.Builder().setWorkerFactory(customWorkerFactory).build()
	}
}
