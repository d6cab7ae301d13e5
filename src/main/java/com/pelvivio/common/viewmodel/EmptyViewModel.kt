/*
 * ViewModel with no members of its own, typed with EmptyRep.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.ui.basic.BaseViewModel

class EmptyViewModel : BaseViewModel<EmptyRep>()
