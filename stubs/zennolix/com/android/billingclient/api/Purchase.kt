// Stand-in for Google Play Billing's Purchase (not served here); zennolix only passes it on.
package com.android.billingclient.api

class Purchase(val originalJson: String, val signature: String)
