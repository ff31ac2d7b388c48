/*
 * Answers hardware queries from platform sources: build constants for vendor, model and OS, the
 * data partition for storage, the activity manager for RAM, the JVM for CPU details, secure
 * settings for the device ID and the Bluetooth adapter for the name. Each call reads fresh values;
 * only the data directory path is cached.
 */
package pl.com.talvolin.agent.device

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.content.ContentResolver
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings

import pl.com.talvolin.agent.domain.api.HardwareApi
import pl.com.talvolin.agent.tools.isAndroidO

class AndroidHardwareApi(private val activityManager: ActivityManager,
                         private val contentResolver: ContentResolver) : HardwareApi {

  private val dataDirectoryPath: String by lazy { Environment.getDataDirectory().path }

  override fun getVendor(): String = Build.MANUFACTURER

  override fun getModel(): String = Build.MODEL

  /**
   * Any exception, such as a SecurityException when the phone state permission is missing, yields
   * an empty string.
   */
  override fun getSerialNumber() = try {
    if (isAndroidO()) {
      Build.getSerial()
    } else {
      @Suppress("DEPRECATION")
      Build.SERIAL
    }
  } catch (e: Exception) {
    ""
  }

  /**
   * A new StatFs on each call keeps figures current; total bytes are blocks times block size, e.g.
   * 1,000,000 blocks of 4096 bytes give 4,096,000,000.
   */
  override fun getStorageSize(): Long =
      with(StatFs(dataDirectoryPath)) {
        blockCountLong * blockSizeLong
      }

  /**
   * Counts only blocks available to apps, so it can be lower than total minus used.
   */
  override fun getAvailableStorage(): Long =
      with(StatFs(dataDirectoryPath)) {
        availableBlocksLong * blockSizeLong
      }

  /**
   * getMemoryInfo fills the fresh MemoryInfo in place; totalMem is in bytes.
   */
  override fun getRam(): Long = ActivityManager.MemoryInfo().also { activityManager.getMemoryInfo(it) }.totalMem

  override fun getOs(): String = Build.VERSION.RELEASE

  override fun getCpuArchitecture(): String = System.getProperty("os.arch") ?: ""

  override fun getCpuCores(): Int = Runtime.getRuntime().availableProcessors()

  @SuppressLint("HardwareIds")
  override fun getAndroidId() =
      Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

  /**
   * Devices without Bluetooth have no default adapter and report an empty name.
   */
  override fun getDeviceName(): String = BluetoothAdapter.getDefaultAdapter()?.name ?: ""
}
