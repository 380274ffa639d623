/*
 * Application subclass that, on startup, forces light mode and calls InitKoin(this).load(). Only
 * after that does it store itself in two static references, read back through getInstance and
 * getMyApp.
 */
package com.example.storysplitter.App

import android.annotation.SuppressLint
import android.app.Application

import androidx.appcompat.app.AppCompatDelegate

import com.example.storysplitter.Di.InitKoin

class MyApp : Application() {

    @SuppressLint("StaticFieldLeak")
    companion object {
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException,
         * while getMyApp returns null instead.
         */
        private lateinit var instance: MyApp
        fun getInstance(): MyApp {
            return instance
        }

        private var myApp: MyApp? = null
        fun getMyApp(): MyApp? {
            return myApp
        }
    }


    override fun onCreate() {
        super.onCreate()

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        InitKoin(this@MyApp).load()

        // Assigned after the load call, so getInstance throws if anything reads it during that
        // call.
        instance = this
        myApp = this



    }
}
