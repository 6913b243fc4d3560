package com.tordatix.base

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models; viewModelScope comes from androidx.
 */
open class BaseViewModel : ViewModel()
