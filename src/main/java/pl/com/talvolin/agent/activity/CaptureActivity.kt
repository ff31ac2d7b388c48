/*
 * Reuses the barcode scanner library's capture screen unchanged, under this package's name.
 */
package pl.com.talvolin.agent.activity

class CaptureActivity : com.journeyapps.barcodescanner.CaptureActivity()
