/*
 * Empty BaseModel subclass that fills the repository type parameter.
 */
package com.pelvivio.common.viewmodel

import com.ixmezo.basic.base.BaseModel

class EmptyRep : BaseModel()
