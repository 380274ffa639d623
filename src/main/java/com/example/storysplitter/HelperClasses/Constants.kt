/*
 * Platform name labels, each paired with an integer value, plus the label "CustomN" and a default
 * value of 5.
 */
package com.example.storysplitter.HelperClasses

const val defaultTime = 5
const val whatsAppsN = "WhatsApp"
const val whatsupp = 30
const val snapchatN = "Snapchat"
const val snap = 10
const val instagramN = "Instagram"
const val insta = 15
const val SplitN = "CustomN"
const val tiktokN = "TikTok"
const val tiktok = 30
const val facebookN = "Facebook"
const val facebook = 20
