/*
 * Reads back the Bundle that the fragment launch helpers store under "EXTRA".
 */
package com.ixnera.mediacloud.ext

import android.content.Intent
import android.os.Bundle

fun Intent.getExtra(extra: String = "EXTRA"): Bundle = this.getBundleExtra(extra)

/**
 * Returns "" when the bundle has no string under that name.
 */
fun Intent.getExtraStringProperty(name: String) = this.getBundleExtra("EXTRA").getString(name) ?: ""
