/*
 * Holds one optional file path, which is null by default and can be reassigned.
 */
package com.example.storysplitter.model

data class AllModel(var path: String? = null)
