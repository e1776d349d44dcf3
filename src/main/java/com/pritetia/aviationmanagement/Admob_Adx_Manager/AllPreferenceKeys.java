/*
 * Holds the name of the preferences file that the ad classes open by literal string.
 */
package com.pritetia.aviationmanagement.Admob_Adx_Manager;

public class AllPreferenceKeys {
    public static String APP_VERSION_CODE = "app_version_code";
}
