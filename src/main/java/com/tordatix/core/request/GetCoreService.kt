/*
 * Returns the shared CoreService, which creates it and HttpManager.retrofit on first call.
 */
package com.tordatix.core.request

import com.tordatix.core.api.CoreService

fun getCoreService(): CoreService = coreService
