/*
 * Lists user restrictions, and each constant carries its restriction key string in value, in the
 * form the Android UserManager uses. Code that needs the key must read value. It cannot rebuild
 * the key from the constant name, because several keys differ from their names, as the examples
 * below show.
 */
package pl.com.talvolin.agent.domain.policy

enum class UserRestriction(val value: String) {

    DISALLOW_MODIFY_ACCOUNTS("no_modify_accounts"),
    DISALLOW_CONFIG_WIFI("no_config_wifi"),
    DISALLOW_CONFIG_LOCALE("no_config_locale"),
    DISALLOW_INSTALL_APPS("no_install_apps"),
    DISALLOW_UNINSTALL_APPS("no_uninstall_apps"),
    DISALLOW_SHARE_LOCATION("no_share_location"),
    DISALLOW_AIRPLANE_MODE("no_airplane_mode"),
    DISALLOW_CONFIG_BRIGHTNESS("no_config_brightness"),
    DISALLOW_AMBIENT_DISPLAY("no_ambient_display"),
    DISALLOW_CONFIG_SCREEN_TIMEOUT("no_config_screen_timeout"),
    DISALLOW_INSTALL_UNKNOWN_SOURCES_GLOBALLY("no_install_unknown_sources_globally"),
    DISALLOW_CONFIG_BLUETOOTH("no_config_bluetooth"),
    DISALLOW_BLUETOOTH("no_bluetooth"),
    DISALLOW_BLUETOOTH_SHARING("no_bluetooth_sharing"),
    DISALLOW_USB_FILE_TRANSFER("no_usb_file_transfer"),
    DISALLOW_REMOVE_USER("no_remove_user"),
    DISALLOW_DEBUGGING_FEATURES("no_debugging_features"),
    DISALLOW_CONFIG_VPN("no_config_vpn"),
    DISALLOW_CONFIG_LOCATION("no_config_location"),
    DISALLOW_CONFIG_DATE_TIME("no_config_date_time"),
    DISALLOW_CONFIG_TETHERING("no_config_tethering"),
    DISALLOW_FACTORY_RESET("no_factory_reset"),
    DISALLOW_ADD_USER("no_add_user"),
    /**
     * The key has no "no_" prefix here. It is "ensure_verify_apps", the same as the name without
     * its case.
     */
    ENSURE_VERIFY_APPS("ensure_verify_apps"),
    DISALLOW_CONFIG_CELL_BROADCASTS("no_config_cell_broadcasts"),
    DISALLOW_CONFIG_MOBILE_NETWORKS("no_config_mobile_networks"),
    /**
     * The key reverses the name's word order: DISALLOW_APPS_CONTROL maps to "no_control_apps", not
     * "no_apps_control".
     */
    DISALLOW_APPS_CONTROL("no_control_apps"),
    /**
     * The key drops a word from the name, so it is "no_physical_media", with no "mount".
     */
    DISALLOW_MOUNT_PHYSICAL_MEDIA("no_physical_media"),
    DISALLOW_UNMUTE_MICROPHONE("no_unmute_microphone"),
    DISALLOW_ADJUST_VOLUME("no_adjust_volume"),
    DISALLOW_OUTGOING_CALLS("no_outgoing_calls"),
    DISALLOW_SMS("no_sms"),
    DISALLOW_CREATE_WINDOWS("no_create_windows"),
    DISALLOW_OUTGOING_BEAM("no_outgoing_beam"),
    DISALLOW_SET_WALLPAPER("no_set_wallpaper"),
    DISALLOW_SAFE_BOOT("no_safe_boot"),
    DISALLOW_CAMERA("no_camera"),
    /**
     * The key keeps the full "disallow_" prefix instead of "no_", the same as
     * DISALLOW_CONFIG_PRIVATE_DNS below.
     */
    DISALLOW_UNMUTE_DEVICE("disallow_unmute_device"),
    DISALLOW_DATA_ROAMING("no_data_roaming"),
    DISALLOW_SET_USER_ICON("no_set_user_icon"),
    DISALLOW_UNIFIED_PASSWORD("no_unified_password"),
    DISALLOW_PRINTING("no_printing"),
    DISALLOW_CONFIG_PRIVATE_DNS("disallow_config_private_dns"),
    DISALLOW_REMOVE_MANAGED_PROFILE("no_remove_managed_profile"),
    DISALLOW_CHANGE_WIFI_STATE("no_change_wifi_state");
}
