/*
 * Builds the CoreService proxy from HttpManager.retrofit on first access and reuses it afterwards.
 */
package com.tordatix.core.request

import com.tordatix.core.api.CoreService
import com.tordatix.http.HttpManager

val coreService: CoreService by lazy { HttpManager.retrofit.create(CoreService::class.java) }
