/*
 * Keeps app settings as Gson JSON text in one Jetpack DataStore preferences file. Values are
 * written by encoding any object under a string key and read by decoding that text into a
 * requested class or list, with a default when nothing is stored. The blocking calls wrap
 * DataStore's suspending reads and edits in runBlocking, while clearing can run detached or
 * suspended.
 */
package lorlezo.b2b.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey as booleanKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey as floatKey
import androidx.datastore.preferences.core.intPreferencesKey as intKey
import androidx.datastore.preferences.core.longPreferencesKey as longKey
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The delegate keeps one DataStore per process for this file name, and getDataStore reaches it
 * only through the application context so every caller shares it.
 */
private val Context.preferencesStore by preferencesDataStore(DataStoreManager.PREFERENCES)

/** The app's one preferences store (file [DataStoreManager.PREFERENCES]), shared by every caller. */
fun Context.getDataStore(): DataStore<Preferences> = applicationContext.preferencesStore

class DataStoreManager @Inject constructor(val context: Context) {

    /**
     * Blocks the calling thread until the flow's first value, the current stored value or the
     * default, arrives.
     */
    fun <T> getValue(key: String, clazz: Class<T>, defaultValue: T): T = runBlocking {
        return@runBlocking getValueFlow(key, clazz, defaultValue).first()
    }

    fun <T> getValueFlow(key: String, clazz: Class<T>, defaultValue: T): Flow<T> {
        // Only primitive classes such as Int::class.javaPrimitiveType pick a typed key; boxed and
        // all other classes use a string key.
        val preferenceKey = when (clazz) {
            Float::class.javaPrimitiveType -> floatKey(key)
            Boolean::class.javaPrimitiveType -> booleanKey(key)
            Int::class.javaPrimitiveType -> intKey(key)
            Long::class.javaPrimitiveType -> longKey(key)
            else -> stringKey(key)
        }

        // An absent key reads as null, whose toString is "null", which Gson parses to null, so a
        // missing key with default 0 yields 0; after an IOException every key reads as its
        // default.
        val dataSet = context.getDataStore()
            .data
            .catch { exception: Throwable ->
                // dataStore.data throws an IOException when an error is encountered when reading data
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map { preferences: Preferences ->
                Gson().fromJson(preferences[preferenceKey].toString(), clazz) ?: defaultValue
            }

        return dataSet
    }

    /**
     * An absent key hands null to Gson, which returns null, so the result is an empty list.
     */
    fun <T> getListOfType(key: String) = runBlocking {
        val type = object : TypeToken<List<Any?>>() {}.type // Gson refuses a type variable; the elements come back as parsed (strings stay strings)
        val preferenceKey = stringKey(key)
        val dataSet = context.getDataStore()
            .data
            .catch { exception: Throwable ->
                // dataStore.data throws an IOException when an error is encountered when reading data
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }.map { preferences: Preferences ->
                Gson().fromJson<List<T>>(preferences[preferenceKey], type) ?: emptyList()
            }.first()

        return@runBlocking dataSet
    }

    /**
     * Blocks until the edit is written.
     */
    fun setValue(key: String, any: Any) {
        runBlocking {
            val preferenceKey = stringKey(key)
            context.getDataStore().edit {
                it[preferenceKey] = Gson().toJson(any)
            }
        }
    }

    fun clearAll() {
        // Returns before the clear finishes, so an immediate read may still see old values; the
        // companion version suspends until the file is empty.
        GlobalScope.launch {
            context.getDataStore().edit {
                it.clear()
            }
        }
    }

    companion object {
        const val PREFERENCES = "preferences"
        suspend fun clearAll(context: Context) {
            context.getDataStore().edit {
                it.clear()
            }
        }
    }
}
