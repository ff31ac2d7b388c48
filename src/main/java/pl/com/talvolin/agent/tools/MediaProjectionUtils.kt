/*
 * Groups the shared string keys for media projection: one intent action, the result-code and
 * result-data extras, and two service request identifiers.
 */
package pl.com.talvolin.agent.tools

object MediaProjectionUtils {

    const val ACTION_HANDLE_MEDIA_PROJECTION_RESULT = "action_handle_media_projection_result"
    const val EXTRA_MEDIA_PROJECTION_RESULT_CODE = "result_code_media_projection"
    const val EXTRA_MEDIA_PROJECTION_RESULT_DATA = "result_data_media_projection"
    const val MEDIA_PROJECTION_REQUEST_SERVICE = "request_service_media_projection"
    const val WINDOW_METRICS_REQUEST_SERVICE = "request_service_window_metrics"
}
