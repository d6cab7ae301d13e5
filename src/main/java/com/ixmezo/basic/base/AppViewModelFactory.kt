/*
 * Builds ViewModel instances by reflection through their public no-argument constructor. Any
 * failure is printed and rethrown as IllegalArgumentException, so callers see one exception type
 * whatever went wrong.
 */
package com.ixmezo.basic.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.InvocationTargetException

/**
 *     desc   : 通过无参构造函数反射创建ViewModel
 */
class AppViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return try {
            // Only a public no-arg constructor works. A ViewModel that needs arguments ends in
            // NoSuchMethodException. The binary name is used so that nested classes resolve.
            Class.forName(modelClass.name).getConstructor(*arrayOfNulls(0)).newInstance(*arrayOfNulls(0)) as T
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        } catch (e: InstantiationException) {
            e.printStackTrace()
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
    }
}
