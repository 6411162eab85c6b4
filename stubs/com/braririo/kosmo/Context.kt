// Stand-in for the maker's own kosmo library, which no registry serves: only the extension that
// CommonModule calls.
package com.braririo.kosmo

import android.content.Context

fun Context.string(resId: Int): String = getString(resId)
