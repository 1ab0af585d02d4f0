package app.android.idealz.com.models.idealz_basics

import app.android.idealz.com.models.MenuItem

/** The basics account menu rows have the same shape as the other shops' menu rows. */
typealias IBAccountMenuModel = MenuItem
