/*
 * Declares an empty singleton object that has no members.
 */
package com.synelia.proxylite.browser.utils

object ScopedStorageUtils
