/*
 * Marks a class for reflective lookup; RUNTIME retention keeps it visible to isAnnotationPresent.
 */
package com.example.storysplitter.remoteconfig

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ConvertToJsonOnStart
