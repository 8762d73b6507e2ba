/*
 * Gives activities a shared base for storing user and session strings in a Preferences DataStore
 * named "settings", checking connectivity, and parsing JSON with Gson. The keys live in the
 * companion, so every subclass reads and writes under the same names. saveToDataStore writes one
 * key, and getFromDataStore exposes that key as a Flow that yields an empty string when it is
 * unset. isNetworkAvailable picks a capability-based check or a legacy check by API level.
 */
package com.talvazo.sapphires.uiactivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

open class BaseActivity : AppCompatActivity() {
    companion object {
        // extension property
        val Context.myDataStore : DataStore<Preferences> by preferencesDataStore(name = "settings")

        val IS_LOGIN = stringPreferencesKey("isLogin")
        val IS_SKIP = stringPreferencesKey("isSkip")
        val userId = stringPreferencesKey("User_Id")
        val USER_FIRST_NAME = stringPreferencesKey("User_FirstName")
        val user_LastName = stringPreferencesKey("User_LastName")
        val USER_EMAIL_ADDRESS = stringPreferencesKey("userEmail")
        val user_Company = stringPreferencesKey("User_Company")
        val user_City = stringPreferencesKey("User_City")
        val user_State = stringPreferencesKey("User_State")
        val user_Address = stringPreferencesKey("User_Address")
        val user_Type = stringPreferencesKey("User_Type")
        val user_CountryName = stringPreferencesKey("Country Name")
        val country_Id = stringPreferencesKey("Country_Id")
        val user_ContactNo = stringPreferencesKey("User_ContactNo")
        val user_ZipCode = stringPreferencesKey("User_ZipCode")
        val user_PanCardNo = stringPreferencesKey("User_PanCardNo")
        val user_GSTNO = stringPreferencesKey("User_GSTNo")
    }

    /**
     * This is a suspend function because edit applies the change as a transaction and suspends
     * until the write is done.
     */
    suspend fun saveToDataStore(context: Context, name: Preferences.Key<String>, data: String) {
        context.myDataStore.edit {
            it[name] = data
        }
    }

    fun getFromDataStore(context: Context, name: Preferences.Key<String>): Flow<String> {
        // The Flow emits again whenever any preference changes, and an unset key maps to an empty
        // string.
        return context.myDataStore.data.map {
            it[name] ?: ""
        }
    }

    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 29 and above, a network counts only if its capabilities report a cellular, Wi-Fi
        // or Ethernet transport; any other transport, or no active network, falls through to
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.apply {
                    if (hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return true
                    } else if (hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return true
                    } else if (hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return true
                    }
                }
        } else {
            // Older versions use NetworkInfo and accept any active network that reports it is
            // connected.
            connectivityManager.activeNetworkInfo?.apply {
                if (isConnected) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * The cast is unchecked, so the caller must pass a Type that matches T, for example a
     * TypeToken type for a list; otherwise the mismatch surfaces as a ClassCastException where the
     * result is used.
     */
    fun <T> parseArray(json: String, typeToken: Type): T {
        val gson: Gson = GsonBuilder()
            .create()
        return gson.fromJson(json, typeToken) as T
    }
}
