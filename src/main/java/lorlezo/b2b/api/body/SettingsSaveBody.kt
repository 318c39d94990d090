/*
 * Wraps a string-keyed settings map whose values may be of any type, including null.
 */
package lorlezo.b2b.api.body

class SettingsSaveBody(val settings: Map<String, Any?>)
